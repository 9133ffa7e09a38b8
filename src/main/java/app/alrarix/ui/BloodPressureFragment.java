/*
 * Runs the blood pressure screen. createBinding binds a BloodPressure record into the layout.
 * startMeasuring either fills that record with random values in demo mode or starts a device
 * measurement, and onMeasureClick uploads the record through CssDataManager. Readings arrive
 * through setBpValues, which stamps the time, refreshes the bindings and calls resetMeasureUi.
 * onActivityCreated requires the session to be in "HealthMonitor" mode and registers the fragment
 * as the listener on the hub's getBattery object.
 */
package app.alrarix.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model2.BloodPressure;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import com.elvavio.multicare.R;
import app.res4.StringRes;
import app.ui.binding2.SimpleBaseBinding;
import app.listener2.CoroutineExtensions;
import app.health.model.DataType2;
import app.account.CssDataManager;
import demo.minttihealth.health.App;
import sdk.monitor.SessionManager;
import sdk.monitor.listener.BpResultListener;

public class BloodPressureFragment extends HealthMonitorBaseFragment implements BpResultListener  {

    public BloodPressure bpData;

    @Override
    public int getTitleRes() {
        return StringRes.blood_pressure;
    }

    @Override public ViewDataBinding createBinding(
            final LayoutInflater inflater,
            @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState
    ) {
        SimpleBaseBinding binding = inflateBinding(inflater, R.layout.fragment_bp, container);
        binding.setViewModel(this);
        binding.setFlagLiveData(App.eventFlag);
        this.measureButton = binding.button;
        // bpData is created together with the binding, so resetData, onMeasureClick and
        // setBpValues depend on createBinding having run first.
        bpData = new BloodPressure();
        binding.setDetail(bpData);
        return binding;
    }

    @Override public void resetData() {
        Log.e("BP", "reset");
        bpData.systolic = 0;
        bpData.diastolic = 0;
        bpData.heartRate = 0;
        bpData.timestamp = 0L;
        bpData.notifyChange();
    }

    @Override
    public void onMeasureClick(final View button) {
        // Any zero field counts as no reading, so a record is uploaded only after all three values
        // and a timestamp have been set.
        if (bpData == null || bpData.systolic == 0 || bpData.diastolic == 0 || bpData.heartRate == 0
                || bpData.timestamp == 0L) {
            CoroutineExtensions.showToast(getActivity(), "Cannot upload empty data.");
        } else {
            CssDataManager.getInstance().uploadData(DataType2.DATA_BP, bpData);
        }
    }

    /**
     * Returns true only when a device measurement was started; the demo path fills in the values
     * at once and returns false.
     */
    @Override public boolean startMeasuring() {
        boolean btMeasureStarted = false;
        // Demo values are used only when no device is connected and demo mode is enabled; a
        // connected device always takes the device path.
        if (!SessionManager.getInstance().isConnected() && CoroutineExtensions.demoMode.isEnabled()) {
            // Demo mode without a connected device: use random values
            final Integer systolic = CoroutineExtensions.randomInt(40, 180);
            final Integer diastolic = CoroutineExtensions.randomInt(40, 110);
            final Integer heartRate = CoroutineExtensions.randomInt(20, 140);
            setBpValues(systolic, diastolic, heartRate);
        } else {
            final SessionManager session = SessionManager.getInstance();
            if (!"HealthMonitor".equals(session.mode)) {
                throw session.new WrongModeException("HealthMonitor", null);
            }
            // A battery level below 20 blocks the measurement. At 19 the low-power toast is shown
            // and the method returns false; at 20 the measurement starts.
            if (session.bleService.statusHandler.battery < 20) {
                CoroutineExtensions.showToast(getActivity(), "Device battery is too low, please charge.\nLow power.Please charge.");
            } else {
                SessionManager.getInstance().startMeasure(0);
                btMeasureStarted = true;
            }

        }
        return btMeasureStarted;
    }

    @Override public void stopMeasuring() {
        SessionManager.getInstance().stopMeasure();
    }

    public void setBpValues(final int systolic, final int diastolic, final int heartRate) {
        bpData.timestamp = System.currentTimeMillis();
        bpData.systolic = systolic;
        bpData.notifyChange();
        bpData.diastolic = diastolic;
        bpData.notifyChange();
        bpData.heartRate = heartRate;
        bpData.notifyChange();
        resetMeasureUi();
        // The completed record is passed to demoMode.onError after the bindings and the UI have
        // been updated.
        CoroutineExtensions.demoMode.onError(bpData);
    }

    @Override public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final SessionManager session = SessionManager.getInstance();
        // Throws WrongModeException in any other session mode, so this screen cannot attach
        // outside the HealthMonitor mode.
        if (!"HealthMonitor".equals(session.mode)) {
            throw session.new WrongModeException("HealthMonitor", null);
        }
        if (session.measureHub != null) {
            session.measureHub.getBattery().listener = this;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void loadAsync(final int percent) {
        resetMeasureUi();
        // Emits the value once and delivers it to ShowResultAction on the Android main thread, so
        // the action can touch views even when loadAsync is called from another thread.
        Integer value = percent;
        Observable.just(value)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ShowResultAction(this));
    }
}
