package app.ecg;

import com.obrozo.ecg.NativeECG;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import app.pressure.measure.EcgSensor;

/**
 * The ECG analysis (the TGECG library): the packet parser feeds it the raw samples, and it reports
 * the smoothed wave (100), heart rate (101), RR interval (102), HRV (103), signal state (104), mood
 * (105), heart age (107) and robust heart rate (108) to its callback, the ECG task.
 */
public class EcgAnalyzer {
    /** Samples per second of the device's ECG stream. */
    public static final int SAMPLE_RATE = 512;

    public final EcgSensor callback;
    public final boolean initialized;
    public final boolean debug = false;
    public boolean running;
    public int signalQualityThreshold;
    public int firstPeriod;
    public int secondPeriod;
    public int thirdPeriod;
    public int outputPeriod;
    public int hrvInterval = 30;
    public int rawInterval = 5;
    public int moodOffset = 14;
    public int heartAgeSeconds = 30;
    public boolean heartAgePending;
    public int maxHistory = 30;
    public int historyCount;
    public int age;
    public String userName;
    public File historyFile;
    public final List<String> hrvValues = new ArrayList<>();
    public final List<String> durationValues = new ArrayList<>();
    public FileReader fileReader;
    public BufferedReader bufferedReader;
    public FileWriter fileWriter;
    public BufferedWriter bufferedWriter;
    public PrintWriter printWriter;
    public int signalState;
    public int rrInterval;
    public int lastRrInterval;
    public int heartRate;
    public int hrv;
    public int mood;
    public int sampleCount;

    public EcgAnalyzer(EcgSensor callback) {
        this.callback = callback;
        this.initialized = NativeECG.libraryLoadFailed == 0;
    }

    /** Starts a new analysis: the library and the sample count start from zero. */
    public void prepare() {
        if (initialized) {
            NativeECG.tgECGInit();
            sampleCount = 0;
            lastRrInterval = 0;
            heartAgePending = true;
            running = true;
        }
    }

    /** The user whose heart age is kept; a path names the file of their earlier HRV readings. */
    public void setUser(String name, int age, String path) {
        this.userName = name;
        this.age = age;
        this.historyFile = path == null || path.isEmpty() ? null : new File(path);
    }

    public int elapsedSeconds() {
        return sampleCount / SAMPLE_RATE;
    }

    /** True while the signal is good enough to compute from. */
    public static boolean isSignalReady() {
        return NativeECG.tgECGGetSignalQuality() > 0;
    }
}
