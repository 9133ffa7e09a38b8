package app.therm.signal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import dev.kit.signal.SignalListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lib.lt.ox.LibOX;

public class StepDetector extends Thread {
    public final List<Integer> samples = new ArrayList();
    public final List<Peak> peaks = new ArrayList();
    public final double[] filtered = new double[301];
    public final SignalListener listener;
    public final StepDetector.RateMonitor rateMonitor;
    public boolean waiting;
    public boolean running = false;
    public int beatIndex = 0;
    public int lastSign = 0;
    public int sampleCount;
    public Peak lastLow;
    public Peak lastHigh;
    public boolean firstSample = true;
    public boolean seenLow;

    public StepDetector(SignalListener listener) {
        this.listener = listener;
        this.rateMonitor = new StepDetector.RateMonitor(listener);
    }

    @Override
    public synchronized void start() {
        this.running = true;
        super.start();
        this.rateMonitor.start();
    }

    @Override
    public void interrupt() {
        this.running = false;
        this.rateMonitor.interrupt();
        super.interrupt();
    }

    @Override
    public void run() {
        super.run();

        while (this.running) {
            synchronized (this.samples) {
                if (this.waiting) {
                    try {
                        this.samples.wait();
                    } catch (InterruptedException ignored) {
                    }
                }

                Peak beat = this.nextBeat();
                if (beat == null) {
                    this.waiting = true;
                } else {
                    this.processSample(beat);
                }
            }
        }

    }

    public final int processSample(Peak peak) {
        // 1 above the zero line, -1 otherwise
        int sign;
        if (peak.value > 0.0D) {
            sign = 1;
        } else {
            sign = -1;
        }

        if (this.lastSign != 0) {
            if (sign == this.lastSign) {
                this.peaks.add(peak);
            } else {
                if (this.peaks.isEmpty()) {
                    return 0;
                }

                Peak extreme;
                if (sign == 1) {
                    // lowest point of the finished negative run
                    extreme = this.peaks.get(0);

                    for (int i = 1; i < this.peaks.size(); ++i) {
                        Peak last = this.peaks.get(i);
                        if (extreme.value > last.value) {
                            extreme = last;
                        }
                    }

                    if (this.firstSample) {
                        this.firstSample = false;
                    } else if (this.lastLow == null || extreme.time - this.lastLow.time > 180L) {
                        if (extreme.value < -100.0D) {
                            this.lastLow = extreme;
                            this.seenLow = true;
                        }
                    }
                } else if (this.seenLow && this.peaks.size() > 40) {
                    // highest point of the finished positive run
                    extreme = this.peaks.get(0);

                    for (int i = 1; i < this.peaks.size(); ++i) {
                        Peak last = this.peaks.get(i);
                        if (extreme.value < last.value) {
                            extreme = last;
                        }
                    }

                    if (this.lastHigh == null || extreme.time - this.lastHigh.time > 180L) {
                        int interval;
                        if (this.lastHigh != null) {
                            interval = (int) (extreme.time - this.lastHigh.time);
                        } else {
                            interval = -1;
                        }

                        this.lastHigh = extreme;
                        if (interval != -1 && extreme.time - this.lastLow.time > 0L) {
                            double amp = extreme.value - this.lastLow.value;
                            if (interval >= 150 && interval <= 750 && amp >= 200.0D && amp <= 150000.0D) {
                                // hand the interval to the monitor if it is idle
                                StepDetector.RateMonitor monitor = this.rateMonitor;
                                synchronized (monitor.lock) {
                                    try {
                                        if (monitor.waiting) {
                                            monitor.pending = new Interval((double) interval, amp);
                                            monitor.waiting = false;
                                            monitor.lock.notify();
                                        }
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }
                }

                this.peaks.clear();
            }
        }

        this.lastSign = sign;
        return 1;
    }

    public final synchronized Peak nextBeat() {
        Peak peak = null;
        if (this.samples.size() > 100) {
            int[] window = new int[100];

            try {
                for (int i = 0; i < 100; ++i) {
                    window[i] = this.samples.get(i);
                }
            } catch (Exception e) {
                e.getMessage();
                return null;
            }

            double avg = LibOX.lowPassFilter500(window);
            if (this.sampleCount < this.filtered.length) {
                this.filtered[this.sampleCount++] = avg;
            } else {
                System.arraycopy(this.filtered, 1, this.filtered, 0, this.filtered.length - 1);
                this.filtered[this.filtered.length - 1] = avg;
            }

            if (this.sampleCount == this.filtered.length) {
                double sum = 0.0D;
                for (double value : this.filtered) {
                    sum += value;
                }

                // middle sample relative to the window mean
                int centered = (int) (this.filtered[150] - sum / this.filtered.length);
                peak = new Peak((long) this.beatIndex, (double) centered);
                ++this.beatIndex;
                if (this.listener != null) {
                    this.listener.onValue(1, centered);
                }
            }

            this.samples.remove(0);
        }

        return peak;
    }

    public static class Interval {
        public final double interval;
        public final double amplitude;

        public Interval(double interval, double amplitude) {
            this.interval = interval;
            this.amplitude = amplitude;
        }
    }

    public static class RateMonitor extends Thread {
        public boolean waiting;
        public final Object lock = new Object();
        public final double[] windowLow = new double[31];
        public final double[] windowHigh = new double[31];
        public final Handler handler;
        public final SignalListener listener;
        public boolean running;
        public double lastX;
        public double sumX;
        public double count;
        public double sumSqX;
        public double sumSqDiff;
        public int lastRate;
        public int stdDevInt;
        public int stdDevDiff;
        public Interval pending;
        public int windowFill;
        public double sumLow;
        public double sumHigh;
        public double countMeasure;
        public double maxLow;
        public double minLow;
        public double maxHigh;
        public double minHigh;
        public int smoothScore;

        public RateMonitor(SignalListener listener) {
            new ArrayList<>();
            this.handler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    SignalListener target = RateMonitor.this.listener;
                    if (target != null) {
                        target.onMessage(msg.what, msg.obj);
                    }

                }
            };
            this.listener = listener;
        }

        public final void postMessage(int what, Object obj) {
            Message.obtain(this.handler, what, obj).sendToTarget();
        }

        public final void updateRates(double interval, double amplitude) {
            double mean = (this.sumX += interval) / (this.count += 1.0D);
            this.sumSqX = Math.pow(interval - mean, 2.0D) + this.sumSqX;
            if (this.lastX != 0.0D) {
                this.sumSqDiff = Math.pow(interval - this.lastX, 2.0D) + this.sumSqDiff;
            }

            this.lastX = interval;
            if (this.count > 4.0D) {
                int rate = (int) (30000.0D / mean);
                int stdInt = (int) (Math.sqrt(this.sumSqX / this.count) * 2.0D);
                int stdDiff = (int) (Math.sqrt(this.sumSqDiff / (this.count - 1.0D)) * 2.0D);
                if (this.lastRate != rate) {
                    this.lastRate = rate;
                    this.postMessage(601, rate);
                }

                if (this.stdDevInt != stdInt) {
                    this.stdDevInt = stdInt;
                    this.postMessage(602, stdInt);
                }

                if (this.stdDevDiff != stdDiff) {
                    this.stdDevDiff = stdDiff;
                    this.postMessage(603, stdDiff);
                }
            }

            if (this.windowFill < this.windowLow.length) {
                this.windowLow[this.windowFill] = interval;
                this.windowHigh[this.windowFill] = amplitude;
                ++this.windowFill;
            } else {
                System.arraycopy(this.windowLow, 1, this.windowLow, 0, this.windowLow.length - 1);
                this.windowLow[this.windowLow.length - 1] = interval;
                System.arraycopy(this.windowHigh, 1, this.windowHigh, 0, this.windowHigh.length - 1);
                this.windowHigh[this.windowHigh.length - 1] = amplitude;
            }

            // medians of the last 31 intervals and amplitudes
            double medianInterval;
            double medianAmplitude;
            if (this.windowFill == this.windowLow.length) {
                double[] lo = this.windowLow.clone();
                double[] hi = this.windowHigh.clone();
                Arrays.sort(lo);
                medianInterval = lo[15];
                Arrays.sort(hi);
                medianAmplitude = hi[15];
            } else {
                medianAmplitude = 0.0D;
                medianInterval = 0.0D;
            }

            if (medianInterval != 0.0D && medianAmplitude != 0.0D) {
                this.sumLow += medianInterval;
                this.sumHigh += medianAmplitude;
                this.countMeasure = this.countMeasure + 1.0D;
                if (this.maxLow == 0.0D || this.maxLow < medianInterval) {
                    this.maxLow = medianInterval;
                }

                if (this.minLow == 0.0D || this.minLow > medianInterval) {
                    this.minLow = medianInterval;
                }

                if (this.maxHigh == 0.0D || this.maxHigh < medianAmplitude) {
                    this.maxHigh = medianAmplitude;
                }

                if (this.minHigh == 0.0D || this.minHigh > medianAmplitude) {
                    this.minHigh = medianAmplitude;
                }

                if (this.maxLow != this.minLow && this.maxHigh != this.minHigh) {
                    double relInterval = (this.sumLow / this.countMeasure - this.minLow) / (this.maxLow - this.minLow);
                    double relAmplitude = (this.sumHigh / this.countMeasure - this.minHigh) / (this.maxHigh - this.minHigh);
                    if (relInterval > 0.0D && relAmplitude > 0.0D) {
                        int score = (int) (100.0D - (relInterval * 0.3D + relAmplitude * 0.7D) * 100.0D);
                        if (this.smoothScore != score) {
                            this.smoothScore = score;
                            this.postMessage(604, score);
                        }
                    }
                }
            }

        }

        @Override
        public void interrupt() {
            this.running = false;
            this.handler.removeCallbacksAndMessages(null);
            super.interrupt();
        }

        @Override
        public void run() {
            super.run();

            while (this.running) {
                synchronized (this.lock) {
                    if (this.waiting) {
                        try {
                            this.lock.wait();
                        } catch (InterruptedException ignored) {
                        }
                    }

                    Interval pending = this.pending;
                    this.pending = null;
                    if (pending != null) {
                        this.updateRates(pending.interval, pending.amplitude);
                    }

                    this.waiting = true;
                }
            }

        }

        @Override
        public synchronized void start() {
            this.running = true;
            super.start();
        }
    }
}
