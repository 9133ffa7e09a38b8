package app.alrarix.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.elvavio.multicare.R;

import app.account.CssDataManager;
import app.callback.EcgListener;
import app.chart.IntLineChart;
import app.health.model.DataType2;
import app.listener2.CoroutineExtensions;
import app.model2.HealthSummary;
import app.res4.StringRes;
import app.ui.binding2.MeasureFragmentBinding;
import demo.minttihealth.health.App;
import demo.minttihealth.widget.WaveSurfaceView;
import sdk.monitor.SessionManager;

/**
 * The ECG screen: the ECG task hands it the wave, the values (0 RR max, 1 RR min, 2 heart rate,
 * 3 HRV, 4 mood, 5 respiratory rate) and, at the end, the duration; the finished result is
 * reported like the other readings and can be uploaded to the device cloud.
 */
public class EcgFragment extends HealthMonitorBaseFragment implements EcgListener {
    public final HealthSummary ecgData = new HealthSummary();
    public final IntLineChart waveData = new IntLineChart();
    /** Paper speed and gain of the wave, as the buttons show them. */
    public final ObservableField<String> speedText = new ObservableField<>(SPEEDS[0]);
    public final ObservableField<String> gainText = new ObservableField<>(GAINS[0]);
    private static final String[] SPEEDS = {"25", "50", "12.5"};
    private static final String[] GAINS = {"10", "20", "5"};
    public WaveSurfaceView waveView;
    private final StringBuilder wave = new StringBuilder();

    @Override
    public int getTitleRes() {
        return StringRes.ecg;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        MeasureFragmentBinding binding = inflateBinding(inflater, R.layout.fragment_ecg, container);
        binding.setViewModel(this);
        binding.setWaveState(ecgData);
        // the binding's first text labels the gain button and its second the paper-speed button
        binding.setFirstText(gainText);
        binding.setSecondText(speedText);
        binding.setFilterLiveData(App.eventFlag);
        waveView = binding.waveView;
        waveView.setDrawWave(waveData);
        this.measureButton = binding.actionButton;
        return binding;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        waveView.paused = true;
        SessionManager session = SessionManager.getInstance();
        if (session.measureHub != null) {
            session.measureHub.getSensorData().listener = this;
        }
    }

    /** The next paper speed. */
    public void playWave() {
        speedText.set(next(SPEEDS, speedText.get()));
    }

    /** The next gain. */
    public void pauseWave() {
        gainText.set(next(GAINS, gainText.get()));
    }

    /** The wave from its start: the chart starts over. */
    public void resetWave() {
        waveData.points.clear();
    }

    private static String next(String[] values, String current) {
        for (int i = 0; i < values.length; i++) {
            if (values[i].equals(current)) {
                return values[(i + 1) % values.length];
            }
        }
        return values[0];
    }

    @Override
    public void resetData() {
        ecgData.setTimestamp(0L);
        ecgData.setDuration(0L);
        ecgData.setRrMax(0);
        ecgData.setRrMin(0);
        ecgData.setHeartRate(0);
        ecgData.setHrv(0);
        ecgData.setMood(0);
        ecgData.setRr(0);
        ecgData.setWave("");
        wave.setLength(0);
        waveData.points.clear();
    }

    @Override
    public void onMeasureClick(View v) {
        if (ecgData.getDuration() == 0L || ecgData.getTimestamp() == 0L) {
            CoroutineExtensions.showToast(getActivity(), "Cannot upload empty data.");
        } else {
            CssDataManager.getInstance().uploadData(DataType2.DATA_ECG, ecgData);
        }
    }

    @Override
    public boolean startMeasuring() {
        waveView.resumeDrawing();
        SessionManager.getInstance().startMeasure(SessionManager.MEASURE_ECG);
        return true;
    }

    @Override
    public void stopMeasuring() {
        SessionManager.getInstance().stopMeasure();
        waveView.paused = true;
    }

    public void onWave(int[] samples) {
        for (int sample : samples) {
            onWave(sample);
        }
    }

    public void onWave(Integer sample) {
        waveData.addPoint(sample);
        if (wave.length() > 0) {
            wave.append(',');
        }
        wave.append(sample);
    }

    public void onValue(int kind, int value) {
        switch (kind) {
            case 0:
                ecgData.setRrMax(value);
                break;
            case 1:
                ecgData.setRrMin(value);
                break;
            case 2:
                ecgData.setHeartRate(value);
                break;
            case 3:
                ecgData.setHrv(value);
                break;
            case 4:
                ecgData.setMood(value);
                break;
            case 5:
                ecgData.setRr(value);
                break;
        }
    }

    /** The measurement ended after this many seconds: the result is complete. */
    public void onDuration(long duration) {
        ecgData.setDuration(duration);
        ecgData.setWave(wave.toString());
        ecgData.setTimestamp(System.currentTimeMillis());
        resetMeasureUi();
        CoroutineExtensions.demoMode.onConnectState(ecgData);
    }
}
