/*
 * Runs an ECG measurement on a device and turns analyzer events into listener callbacks. configure
 * must run before dispatch, because dispatch reads sdk without a null check. configure creates the
 * analyzer if needed and applies its threshold and periods, reporting error 99 for each setting
 * while the analyzer is not initialized. start resets the measurement state and sends command 5
 * with argument 1, and stop sends command 5 with argument 2. dispatch forwards wave samples,
 * heart-rate extremes and other values under fixed indices, and events 101, 105 and 107 advance
 * stage.
 */
package app.pressure.measure;

import android.util.Log;

import com.obrozo.ecg.NativeECG;

import java.util.Objects;

import app.callback.EcgDataListener;
import app.callback.EcgListener;
import app.device.callback.TaskListener;
import app.device.protocol.DeviceService;
import app.ecg.EcgAnalyzer;
import app.ecg.EcgError;
import app.alrarix.ui.EcgFragment;
import app.model2.DeviceInfo;

public final class EcgSensor extends AbstractSensor {
    public EcgAnalyzer sdk;
    public EcgListener listener;
    /** Told when the device reports the ECG switch's state. */
    public TaskListener taskListener;
    public boolean active = false;
    public boolean batching;
    public DeviceInfo profile;
    public int phase = 0;
    /**
     * Measurement progress: start sets it to 1 and stop to 0; event 101 moves it from 2 to 3 and
     * from 5 to 6, and events 105 and 107 move it from 3 to 4 or from 4 to 5.
     */
    public int stage = 0;
    public int counter = 0;
    /**
     * Next write slot in batchBuffer, from 0 to 128; a new 128-entry array is allocated whenever
     * it is a multiple of 128.
     */
    public int batchIndex;
    /**
     * Last reported signal quality. start sets it to -1, so the first event 100 counts as a change
     * unless the quality read is also -1.
     */
    public int signalQuality = 1;
    /**
     * minValue and maxValue hold the lowest and highest heart rate of the run; 0 in either means
     * no rate has been recorded yet.
     */
    public int minValue;
    public int maxValue;
    public long startTime;
    public boolean measuring = false;
    /**
     * When true, the event 101 that moves stage from 5 to 6 ends the measurement by itself.
     */
    public boolean idle = true;
    public int[] batchBuffer;
    public EcgDataListener dataSink;
    public boolean enabled;

    public EcgSensor(DeviceService device) {
        super(device);
        this.batchIndex = 0;
    }

    /**
     * Sets measuring and creates the analyzer lazily. It then applies quality threshold 3, three
     * periods of 30 and output period 5, each under its own initialized check, so an uninitialized
     * analyzer raises one error 99 per setting.
     */
    public void configure() {
        this.measuring = true;
        // every setting is reported as an error instead of applied while the SDK is not initialized
        if (this.sdk == null) {
            this.sdk = new EcgAnalyzer(this);
            if (!this.sdk.initialized) {
                this.sdk.callback.dispatch(99, EcgError.ECG_SDK_NOT_INITIALIZED);
            } else {
                this.sdk.running = false;
            }
        }

        // prepare runs on every configure, including when an existing analyzer is reused.
        this.sdk.prepare();
        if (!this.sdk.initialized) {
            this.sdk.callback.dispatch(99, EcgError.ECG_SDK_NOT_INITIALIZED);
        } else {
            this.sdk.signalQualityThreshold = 3;
            NativeECG.tgECGSetSignalQualityThreshold(3);
        }
        if (!this.sdk.initialized) {
            this.sdk.callback.dispatch(99, EcgError.ECG_SDK_NOT_INITIALIZED);
        } else {
            this.sdk.firstPeriod = 30;
        }
        if (!this.sdk.initialized) {
            this.sdk.callback.dispatch(99, EcgError.ECG_SDK_NOT_INITIALIZED);
        } else {
            this.sdk.secondPeriod = 30;
        }
        if (!this.sdk.initialized) {
            this.sdk.callback.dispatch(99, EcgError.ECG_SDK_NOT_INITIALIZED);
        } else {
            this.sdk.thirdPeriod = 30;
        }
        // Without a profile the user is registered as guest; with one, the profile is only checked
        // to be non-null, and the same age of 27 is passed.
        if (this.profile == null) {
            this.sdk.setUser("guest", 27, "");
        } else {
            EcgAnalyzer analyzer = this.sdk;
            Objects.requireNonNull(this.profile);
            analyzer.setUser("user", 27, "");
        }

        if (!this.sdk.initialized) {
            this.sdk.callback.dispatch(99, EcgError.ECG_SDK_NOT_INITIALIZED);
        } else {
            this.sdk.outputPeriod = 5;
        }
    }

    @Override
    public void start() {
        // The device is enabled before the start command is sent. startTime is kept in whole
        // seconds for the duration report.
        super.start();
        this.maxValue = 0;
        this.minValue = 0;
        this.active = true;
        this.phase = 0;
        this.stage = 1;
        this.signalQuality = -1;
        this.channel.sendFrame((byte)5, new byte[]{1});
        this.startTime = System.currentTimeMillis() / 1000L;
    }


    @Override
    public void stop() {
        super.stop();
        this.active = false;
        this.channel.sendFrame((byte)5, new byte[]{2});
        // Computed before stage is reset, because the reset to 0 would hide that event 101 reached
        // stage 6.
        boolean endedByEvent = this.idle && this.stage == 6;
        this.stage = 0;
        this.phase = 0;
        // When event 101 ends an idle measurement, the duration report and disabling are left to
        // it, so they are not done twice.
        if (!endedByEvent) {
            // Whole-second difference: a start at 1000 s and a stop at 1045 s report 45.
            long duration = System.currentTimeMillis() / 1000L - this.startTime;
            if (this.listener != null) {
                ((EcgFragment) this.listener).onDuration(duration);
            }
            device.setEnabled(false);
            this.measuring = false;
        }

    }

    /**
     * Routes one analyzer event by type. data must be an Integer for every handled type except
     * 106, or the cast throws.
     */
    public void dispatch(int type, Object data) {
        switch(type) {
            case 100:
                int quality;
                if (!this.sdk.initialized) {
                    this.sdk.callback.dispatch(99, EcgError.ECG_SDK_NOT_INITIALIZED);
                    quality = -1;
                } else {
                    quality = NativeECG.tgECGGetSignalQuality();
                }
                if (this.signalQuality != quality) {
                    this.signalQuality = quality;
                    if (this.listener != null) {
                        Log.e("ECG", "onSignalQuality:" + quality);
                    }
                }

                int sample = ((Integer)data).intValue();
                if (this.batching) {
                    // With batching on, samples fill 128-slot arrays. Index 0 allocates a new
                    // array, and after slot 127 is written the full array goes to onWave. The next
                    // call sees index 128 and starts over.
                    if (this.batchIndex % 128 == 0) {
                        this.batchIndex = 0;
                        this.batchBuffer = new int[128];
                    }

                    this.batchBuffer[this.batchIndex] = sample;
                    int previousIndex = this.batchIndex++;
                    if (this.listener != null && previousIndex == 127) {
                        ((EcgFragment) this.listener).onWave(this.batchBuffer);
                    }
                } else {
                    // Without batching, each sample is sent to onWave on its own as a boxed
                    // Integer.
                    if (this.listener != null) {
                        Integer boxed = sample;
                        ((EcgFragment) this.listener).onWave(boxed);
                    }
                }
                break;
            case 102:
                int heartRate = ((Integer)data).intValue();

                // Both bounds being nonzero means a rate was already seen, so only a new extreme
                // is reported (index 0 for max, 1 for min). Example: bounds 60 and 80 with rate 85
                // raise max to 85 and call onValue(0, 85).
                if (this.maxValue != 0 && this.minValue != 0) {
                    if (this.maxValue < heartRate) {
                        this.maxValue = heartRate;
                        if (this.listener != null) {
                            ((EcgFragment) this.listener).onValue(0, heartRate);
                        }
                    }

                    if (this.minValue > heartRate) {
                        this.minValue = heartRate;
                        if (this.listener != null) {
                            ((EcgFragment) this.listener).onValue(1, heartRate);
                        }
                    }
                    break;
                }

                // The first rate sets both bounds and reports both.
                this.minValue = heartRate;
                this.maxValue = heartRate;
                if (this.listener != null) {
                    ((EcgFragment) this.listener).onValue(1, heartRate);
                    ((EcgFragment) this.listener).onValue(0, this.maxValue);
                }
                break;
            case 108:
                int value;
                // Only positive values are reported, divided by 4 with integer division, so 10 is
                // reported as 2.
                if ((value = ((Integer)data).intValue()) > 0 && this.listener != null) {
                    ((EcgFragment) this.listener).onValue(5, value / 4);
                }
                break;
            case 101:
                if (this.stage == 2) {
                    ++this.stage;
                } else if (this.stage == 5) {
                    ++this.stage;
                    // stop runs first and, seeing idle and stage 6, skips its own duration report,
                    // so the report and disabling are done here once.
                    if (this.idle) {
                        this.stop();
                        long duration = System.currentTimeMillis() / 1000L - this.startTime;
                        if (this.listener != null) {
                            ((EcgFragment) this.listener).onDuration(duration);
                        }
                        device.setEnabled(false);
                        this.measuring = false;
                    }
                }

                // Event 101 is forwarded as index 2 whatever the stage.
                if (this.listener != null) {
                    ((EcgFragment) this.listener).onValue(2, ((Integer)data).intValue());
                }
                break;
            case 107:
                if (this.stage == 3 || this.stage == 4) {
                    ++this.stage;
                }
                break;
            case 103:
                if (this.listener != null) {
                    ((EcgFragment) this.listener).onValue(3, ((Integer)data).intValue());
                }
                break;
            case 105:
                if (this.stage == 3 || this.stage == 4) {
                    ++this.stage;
                }

                if (this.listener != null) {
                    ((EcgFragment) this.listener).onValue(4, ((Integer)data).intValue());
                }
                break;
            // Event 106 only builds a string; nothing is reported.
            case 106:
                String stress = "stress:" + data;
        }

    }
}
