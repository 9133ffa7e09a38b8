/*
 * Runs the SpO2 screen. createBinding binds a BloodOxygen record and shares one IntLineChart
 * between this fragment and the WaveSurfaceView, so resetData and stopMeasuring act on the same
 * wave the view draws. startMeasuring resumes drawing, then either fills random values in demo
 * mode or starts a device measurement. onActivityCreated pauses the wave and registers the
 * fragment on the hub's getStepData source, and onDestroy removes that registration.
 */
package app.alrarix.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model2.BloodOxygen;
import com.elvavio.multicare.R;
import app.res4.StringRes;
import app.ui.binding2.WaveBinding;
import app.listener2.CoroutineExtensions;
import app.chart.IntLineChart;
import app.health.model.DataType2;
import app.account.CssDataManager;
import demo.minttihealth.health.App;
import demo.minttihealth.widget.WaveSurfaceView;
import sdk.monitor.SessionManager;
import sdk.monitor.listener.Spo2ResultListener;

public class Spo2Fragment extends HealthMonitorBaseFragment implements Spo2ResultListener {

    public WaveSurfaceView waveView;
    public IntLineChart waveData;
    public BloodOxygen spo2Data;

    @Override
    public int getTitleRes() {
        return StringRes.spo2;
    }

    @Override public ViewDataBinding createBinding(
            final LayoutInflater inflater,
            @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState
    ) {
        final WaveBinding spo2Binding = inflateBinding(inflater, R.layout.fragment_spo2, container);
        spo2Binding.setFragment(this);
        spo2Binding.setVisibleFlag(App.eventFlag);
        waveData = new IntLineChart();
        waveView = spo2Binding.waveView;
        waveView.setDrawWave(waveData);
        this.measureButton = spo2Binding.vitalsButton;
        spo2Data = new BloodOxygen();
        spo2Binding.setBloodOxygen(spo2Data);
        return spo2Binding;
    }

    @Override public void resetData() {
        spo2Data.spo2Value = 0;
        spo2Data.heartRate = 0;
        spo2Data.timestamp = 0L;
        spo2Data.notifyChange();
        // Clearing the points alone would leave the old wave on screen, so the chart's view, when
        // attached, is asked to redraw. The offset and last point are then reset to zero so a new
        // wave starts from scratch.
        waveData.points.clear();
        final View hostView = waveData.view;
        if (hostView != null) {
            hostView.postInvalidate();
        }
        waveData.offsetX = 0.0F;
        waveData.lastX = 0.0F;
        waveData.lastY = 0.0F;
    }

    @Override
    public void onMeasureClick(final View button) {
        // Any zero value or a zero timestamp means there is no complete reading, so nothing is
        // uploaded.
        if (spo2Data == null || spo2Data.spo2Value == 0 || spo2Data.heartRate == 0 || spo2Data.timestamp == 0L) {
            CoroutineExtensions.showToast(getActivity(), "Cannot upload empty data");
        } else {
            CssDataManager.getInstance().uploadData(DataType2.DATA_SPO2, spo2Data);
        }
    }

    @Override public boolean startMeasuring() {
        // Drawing resumes before the connection check, so it resumes in demo mode as well.
        waveView.resumeDrawing();
        if (!SessionManager.getInstance().isConnected() && CoroutineExtensions.demoMode.isEnabled()) {
            // Demo mode without a connected device: use random values
            final Integer hr = CoroutineExtensions.randomInt(20, 140);
            // Demo mode picks a heart rate between 20 and 140 and an SpO2 value between 80 and
            // 110. setValues does not touch the timestamp, so it is set on the next line to make
            // the record uploadable.
            setValues(CoroutineExtensions.randomInt(80, 110), hr);
            spo2Data.timestamp = System.currentTimeMillis();
            resetMeasureUi();
            CoroutineExtensions.demoMode.onDataUpdate(spo2Data);
            // Returns false because no device measurement was started; the device path returns
            // true after startMeasure(3).
            return false;
        } else {
            SessionManager.getInstance().startMeasure(3);
        }
        return true;
    }

    @Override public void stopMeasuring() {
        SessionManager.getInstance().stopMeasure();
        waveView.paused = true;
    }

    public void setValues(final int spo2Value, final int heartRate) {
        // Each field fires its own property notification only when its value changes, so repeating
        // a value triggers no rebinding.
        if (spo2Data.spo2Value != spo2Value) {
            spo2Data.spo2Value = spo2Value;
            spo2Data.notifyPropertyChanged(87);
        }
        if (spo2Data.heartRate != heartRate) {
            spo2Data.heartRate = heartRate;
            spo2Data.notifyPropertyChanged(35);
        }
    }

    @Override public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The wave starts paused until startMeasuring resumes it.
        waveView.paused = true;
        final SessionManager session = SessionManager.getInstance();
        if (!"HealthMonitor".equals(session.mode)) {
            throw session.new WrongModeException("HealthMonitor", null);
        }
        if (session.measureHub != null) {
            session.measureHub.getStepData().listener = this;
        }
    }

    @Override public void onDestroy() {
        final SessionManager session = SessionManager.getInstance();
        // Clears the listener only while it still points at this fragment, so a newer fragment
        // that registered in the meantime keeps its registration.
        if (session.measureHub != null && session.measureHub.getStepData().listener == this) {
            session.measureHub.getStepData().listener = null;
        }
        super.onDestroy();
    }

}
