/*
 * Streams pulse-oximeter bytes from a device into background processors. The sampleRate set before
 * start picks one of two wire formats. At 250 or 500, command 6 is used and processBytes rebuilds
 * 24-bit values from framed packets; these feed a StepDetector, which exists only at 500. At any
 * other rate, command 4 is used and processBytes decodes pairs of 24-bit samples into the
 * Spo2Processor queue. In that path, after 4500 pairs the sensor stops itself and hands the result
 * to the listener's screen.
 */
package app.pressure.measure;

import java.util.ArrayList;
import java.util.List;

import sdk.monitor.listener.Spo2ResultListener;
import app.device.protocol.DeviceService;
import app.alrarix.ui.Spo2Fragment;
import app.listener2.CoroutineExtensions;
import app.therm.signal.Spo2Processor;
import app.therm.signal.StepDetector;

public final class OximeterSensor extends AbstractSensor {

    public Spo2Processor ecgThread;
    public StepDetector spo2Thread;
    /**
     * Only 250 and 500 select the framed path; any other value uses command 4 and paired samples.
     */
    public int sampleRate = 125;
    /**
     * Byte position inside the current 6-byte record in framed mode; positions 3 to 5 form the
     * value.
     */
    public int frameState = 0;
    public int frameValue = 0;
    /**
     * Set when a frame header arrives and cleared by stop; framed bytes are ignored until it is
     * true.
     */
    public boolean synced;
    /**
     * Bytes not yet decoded. Whole 6-byte groups are dropped after each decode, so at most 5 bytes
     * carry over.
     */
    public final List<Byte> buffer = new ArrayList();
    public boolean rawMode;
    /**
     * Sample pairs queued since start; reaching 4500 ends the measurement.
     */
    public int packetCount = 0;
    /**
     * Selects mode 2 instead of 0 in the command-4 start frame.
     */
    public boolean slowMode = false;
    public Spo2ResultListener listener;

    public static final String TAG = OximeterSensor.class.getSimpleName();
    public boolean running;

    public OximeterSensor(DeviceService device) {
        super(device);
    }

    @Override
    public void start() {
        super.start();
        this.buffer.clear();
        this.packetCount = 0;
        // A new processor is created on each start, because stop interrupts and discards the
        // previous one.
        this.ecgThread = new Spo2Processor(this.listener);
        this.ecgThread.start();
        byte mode;
        if (this.sampleRate == 250) {
            this.running = true;
            this.channel.sendFrame((byte)6, new byte[]{3});
        } else if (this.sampleRate == 500) {
            this.spo2Thread = new StepDetector(null);
            this.spo2Thread.start();
            this.running = true;
            this.channel.sendFrame((byte)6, new byte[]{4});
        } else {
            if (this.slowMode) {
                mode = 2;
            } else {
                mode = 0;
            }
            channel.sendFrame((byte) 4, new byte[]{(byte) mode});
        }

    }

    @Override
    public void stop() {
        super.stop();
        this.synced = false;
        // The stop command matches the start branch: command 4 with argument 1 in paired mode,
        // command 6 with argument 2 in framed mode.
        if (this.sampleRate != 250 && this.sampleRate != 500) {
            this.channel.sendFrame((byte)4, new byte[]{1});
        } else {
            this.running = false;
            this.channel.sendFrame((byte)6, new byte[]{2});
            if (this.spo2Thread != null) {
                this.spo2Thread.interrupt();
                this.spo2Thread = null;
            }
        }

        if (this.ecgThread != null) {
            this.ecgThread.interrupt();
            this.ecgThread = null;
        }

    }

    public void processBytes(byte[] data) {
        int offset;
        int value;
        int position;
        if (this.sampleRate != 250 && this.sampleRate != 500) {
            // In raw mode the buffer is replaced by the latest bytes and nothing is decoded.
            if (rawMode) {
                this.buffer.clear();
                for (byte item : data) {
                    this.buffer.add(item);
                }
            } else {
                byte[] bytes = data;
                int length = data.length;

                for(position = 0; position < length; ++position) {
                    byte item = bytes[position];
                    this.buffer.add(item);
                }

                // every 6 bytes carry two signed 24-bit samples
                for(offset = 0; offset < this.buffer.size(); ++offset) {
                    // Decoding happens at each group's last byte (offsets 5, 11, ...), so a
                    // trailing partial group waits for more data.
                    if (offset % 6 == 5) {
                        // Big-endian: the top byte keeps its sign and the lower two are masked.
                        // Example: bytes FF 00 01 give 0xFFFF0001, which is -65535.
                        value = (buffer.get(offset - 5)).byteValue() << 16 | (buffer.get(offset - 4)).byteValue() << 8 & '\uff00' | (buffer.get(offset - 3)).byteValue() & 255;
                        int second = (buffer.get(offset - 2)).byteValue() << 16 | (buffer.get(offset - 1)).byteValue() << 8 & '\uff00' | (buffer.get(offset)).byteValue() & 255;
                        if (ecgThread != null) {
                            Spo2Processor processor = this.ecgThread;
                            synchronized(processor.queue) {
                                processor.queue.add(new int[]{value, second});
                                processor.queue.notify();
                            }

                            ++packetCount;
                            // With the 8 ms pause after each pair, reaching 4500 pairs takes at
                            // least 36 seconds.
                            if (packetCount == 4500) {
                                this.stop();
                                if (this.listener != null) {
                                    Spo2ResultListener spo2Listener = this.listener;
                                    Spo2Fragment fragment = (Spo2Fragment) spo2Listener;
                                    fragment.spo2Data.timestamp = System.currentTimeMillis();
                                    fragment.resetMeasureUi();
                                    CoroutineExtensions.demoMode.onDataUpdate(fragment.spo2Data);
                                }

                                return;
                            }

                            try {
                                // Blocks the calling thread for 8 ms after each queued pair.
                                Thread.sleep(8L);
                            } catch (InterruptedException ignored) {

                            }
                        }
                    }
                }
                // Removes only complete groups: for example, 14 buffered bytes lose 12 and keep 2.
                this.buffer.subList(0, this.buffer.size() - this.buffer.size() % 6).clear();
            }
        } else {
            byte[] frame = data;
            offset = 0;
            // -121 marks the start of a frame; samples follow its 6-byte header
            if (data[4] == -121) {
                this.frameState = 0;
                this.frameValue = 0;
                this.synced = true;
                offset = 6;
            }

            if (this.synced) {
                for(position = offset; position < data.length; ++position) {
                    // value is a signed byte, so each use masks it with 255 to get 0 to 255.
                    value = frame[position];
                    switch(this.frameState) {
                        // Bytes 0 to 2 of each record are skipped; bytes 3, 4 and 5 build the
                        // value high byte first, so 01 02 03 gives 66051.
                        case 3:
                            this.frameValue = 0;
                            offset = this.frameValue;
                            this.frameValue = ((value & 255) << 16) + offset;
                            break;
                        case 4:
                            offset = this.frameValue;
                            this.frameValue = ((value & 255) << 8) + offset;
                            break;
                        case 5:
                            offset = this.frameValue;
                            this.frameValue = (value & 255) + offset;
                    }

                    if (this.frameState == 5) {
                        this.frameState = 0;
                        StepDetector detector = this.spo2Thread;
                        int sample = this.frameValue;
                        // Adds under the sample list's lock and wakes the detector only if it is
                        // waiting.
                        if (detector != null) synchronized(detector.samples) {
                            detector.samples.add(sample);
                            if (detector.waiting) {
                                detector.waiting = false;
                                detector.samples.notify();
                            }
                        }
                    } else {
                        ++this.frameState;
                    }
                }
            }
        }

    }

    static {
        // Loads the native library once, when the class is initialized.
        System.loadLibrary("oxygen");
    }


}
