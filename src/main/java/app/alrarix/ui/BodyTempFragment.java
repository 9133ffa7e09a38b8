/*
 * Runs the body temperature screen in the same way as the other measurement fragments.
 * createBinding binds a BodyTemperature record, the checkedFlag unit state and a SwitchListener on
 * the unit switch. startMeasuring uses a random value in demo mode or starts a device measurement,
 * and onMeasureClick uploads the record. Device results come in through setTemperature once
 * onActivityCreated has registered the fragment on the hub's getHeartData collector.
 */
package app.alrarix.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.model2.BodyTemperature;
import com.elvavio.multicare.R;
import app.res4.StringRes;
import app.ui.binding2.TemperatureSwitchBindingBase;
import app.listener2.CoroutineExtensions;
import app.health.model.DataType2;
import app.account.CssDataManager;
import demo.minttihealth.health.App;
import sdk.monitor.SessionManager;
import sdk.monitor.listener.BtProgressListener;
import sdk.monitor.listener.BtResultListener;
import app.pressure.measure.ResultCollector;

public class BodyTempFragment extends HealthMonitorBaseFragment implements BtResultListener {

    public BodyTemperature btData;

    /**
     * Bound to the layout as the unit state; it starts as false.
     */
    public final ObservableBoolean checkedFlag = new ObservableBoolean(false);

    @Override
    public int getTitleRes() {
        return StringRes.body_temperature;
    }

    @Override public ViewDataBinding createBinding(
            final LayoutInflater inflater,
            @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState
    ) {
        final TemperatureSwitchBindingBase binding = inflateBinding(inflater, R.layout.fragment_bt, container);
        binding.setViewModel(this);
        binding.setSwitchState(App.eventFlag);
        this.measureButton = binding.button;
        btData = new BodyTemperature();
        binding.setUnitState(checkedFlag);
        binding.setTemperature(btData);
        binding.unitSwitch.setOnCheckedChangeListener(new SwitchListener(this));

        return binding;
    }

    @Override public void resetData() {
        Log.e("BT", "reset");
        btData.temperature = 0.0;
        btData.timestamp = 0L;
        btData.notifyChange();
    }

    @Override
    public void onMeasureClick(final View button) {
        // A zero temperature or a zero timestamp means there is no reading yet, so nothing is
        // uploaded.
        if (btData == null || btData.temperature == 0.0 || btData.timestamp == 0L) {
            CoroutineExtensions.showToast(getActivity(), "Cannot upload empty data.");
        } else {
            CssDataManager.getInstance().uploadData(DataType2.DATA_BT, btData);
        }
    }

    @Override public boolean startMeasuring() {
        boolean btMeasureStarted = false;
        // Demo mode passes a value between 33.0 and 40.0 straight to setTemperature and returns
        // false; otherwise startMeasure(1) runs and the method returns true.
        if (!SessionManager.getInstance().isConnected() && CoroutineExtensions.demoMode.isEnabled()) {
            // Demo mode without a connected device: use a random value
            setTemperature(CoroutineExtensions.randomDouble(33.0D, 40.0D));
        } else {
            SessionManager.getInstance().startMeasure(1);
            btMeasureStarted = true;
        }
        return btMeasureStarted;
    }

    @Override public void stopMeasuring() {

    }

    @Override public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final SessionManager session = SessionManager.getInstance();
        if (!"HealthMonitor".equals(session.mode)) {
            throw session.new WrongModeException("HealthMonitor", null);
        }
        if (session.measureHub != null) {
            final ResultCollector resultSource = session.measureHub.getHeartData();
            // This class implements only BtResultListener, so this branch applies only to a
            // subclass that also implements BtProgressListener. Such a subclass is registered as
            // progressListener and not as resultListener.
            if (this instanceof BtProgressListener) {
                resultSource.progressListener = (BtProgressListener)this;
            } else {
                resultSource.resultListener = this;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override public void setTemperature(final double value) {
        // Bound views are notified only when the value changes, but the timestamp is refreshed on
        // every call, so a repeated reading still marks the record as fresh and uploadable.
        if (btData.temperature != value) {
            btData.temperature = value;
            btData.notifyPropertyChanged(81);
        }

        btData.timestamp = System.currentTimeMillis();
        resetMeasureUi();
        // The record goes to demoMode.onMessage after each reading.
        CoroutineExtensions.demoMode.onMessage(btData);
    }


}
