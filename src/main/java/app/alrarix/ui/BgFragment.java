package app.alrarix.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.elvavio.multicare.R;

import app.account.CssDataManager;
import app.health.model.DataType2;
import app.listener2.CoroutineExtensions;
import app.model2.BloodGlucose;
import app.res4.StringRes;
import app.ui.binding2.SpinnerDetailBinding;
import demo.minttihealth.health.App;
import sdk.monitor.SessionManager;

/**
 * The blood glucose screen: the glucose task reports the test strip, the blood drop and the result
 * as messages (1 strip state, 3 strip ready, 9 strip used, 13 blood found, 5 result, 6 strip out,
 * 7 error, 16 no result in time); the result is shown and uploaded.
 */
public class BgFragment extends HealthMonitorBaseFragment implements Handler.Callback {

    public BloodGlucose bgData;
    /** What the strip reader reports, as the screen shows it. */
    public final ObservableField<String> stripState = new ObservableField<>("");

    @Override
    public int getTitleRes() {
        return StringRes.blood_glucose;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        SpinnerDetailBinding binding = inflateBinding(inflater, R.layout.fragment_bg, container);
        bgData = new BloodGlucose();
        binding.setViewModelA(bgData);
        binding.setViewModelB(this);
        binding.setFlagLiveData(App.eventFlag);
        binding.setTextLiveData(stripState);
        this.measureButton = binding.primaryButton;
        binding.getRoot().findViewById(R.id.btnUpload).setOnClickListener(this::onMeasureClick);
        return binding;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        SessionManager session = SessionManager.getInstance();
        if (session.measureHub != null) {
            session.measureHub.getBgTask().callback = this;
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                stripState.set(getString((Byte) msg.obj != 0 ? StringRes.test_strip_inserted : StringRes.test_strip_is_not_inserted));
                if ((Byte) msg.obj == 0) {
                    endMeasurement();
                }
                break;
            case 3:
                stripState.set(getString(StringRes.test_strip_ready));
                break;
            case 9:
                stripState.set(getString(StringRes.test_strip_is_used));
                endMeasurement();
                break;
            case 13:
                stripState.set(getString(StringRes.measuring));
                break;
            case 5:
                double value = (Double) msg.obj;
                if (value > 0) {
                    bgData.setTimestamp(System.currentTimeMillis());
                    bgData.setGlucose(value);
                    stripState.set(getString(StringRes.bg_result));
                    endMeasurement();
                    CoroutineExtensions.demoMode.onFinished(bgData);
                }
                break;
            case 6:
                stripState.set(getString(StringRes.test_strip_out));
                endMeasurement();
                break;
            case 7:
                stripState.set("Error " + msg.obj);
                break;
            case 16:
                resetMeasureUi();
                break;
        }
        return true;
    }

    /** The measurement is over: the task stops and the screen is idle again. */
    private void endMeasurement() {
        if (SessionManager.getInstance().isMeasuring()) {
            SessionManager.getInstance().stopMeasure();
        }
        resetMeasureUi();
    }

    @Override
    public void resetData() {
        bgData.setTimestamp(0L);
        bgData.setGlucose(0.0);
        stripState.set("");
    }

    @Override
    public void onMeasureClick(View v) {
        if (bgData.getValue() == 0.0 || bgData.getTimestamp() == 0L) {
            CoroutineExtensions.showToast(getActivity(), "Cannot upload empty data.");
        } else {
            CssDataManager.getInstance().uploadData(DataType2.DATA_BG, bgData);
        }
    }

    @Override
    public boolean startMeasuring() {
        SessionManager.getInstance().startMeasure(SessionManager.MEASURE_BG);
        return true;
    }

    @Override
    public void stopMeasuring() {
        SessionManager.getInstance().stopMeasure();
    }
}
