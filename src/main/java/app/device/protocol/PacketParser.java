/*
 * Parses framed byte packets from a device, routes each payload to the task object that the host
 * DeviceService returns for its type, and builds outgoing frames in the same layout. dispatchFrame
 * first checks a frame's start byte, length, trailer, header checksum and CRC, then switches on
 * the type byte. Several branches drive multi-step measurements: they update counters and state
 * fields on the task objects and reply through the task's channel.sendFrame. parseEcgStream reads
 * a separate continuous byte stream with a resumable sync state machine kept on the EcgSensor and
 * feeds the decoded samples to a native library. handleResponse joins a two-part reply and carries
 * a CRC seed between calls in pendingChecksum.
 */
package app.device.protocol;

import android.app.Application;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.zendatro.API.CSSApi;
import com.zendatro.whealthService.OnBLEService;
import com.zendatro.whealthService.task.BgTask;
import com.zendatro.whealthService.task.MethodOfBloodPressure;
import com.zendatro.whealthService.task.TempTranslate;
import com.obrozo.ecg.NativeECG;

import app.util.AppUtils;
import dev.css.ClientHolder;
import dev.css.DevCssClient;
import app.devcss.util.Log2;
import app.pressure.measure.BgTaskTimer;
import app.pressure.measure.ClientHandler;
import app.pressure.measure.ConnectTimeoutHandler;
import app.pressure.measure.EcgSensor;
import app.pressure.measure.PressureCalculator;
import app.pressure.measure.SensorHolder;
import app.pressure.measure.PressureMeasureTask;
import app.pressure.measure.ResultCollector;
import app.device.callback.DeviceInfoCallback;
import sdk.monitor.listener.BpResultListener;
import app.device.callback.TaskListener;
import sdk.monitor.listener.BtProgressListener;
import app.db.DebugLog;
import app.device.model.DeviceInfo;
import app.ecg.EcgAnalyzer;
import app.ecg.EcgError;
import vendor.util.log.LogConfig;
import app.account.CssDataManager;
import app.account.SocketListener;
import app.alrarix.ui.BloodPressureFragment;
import app.alrarix.ui.DeviceViewModel;
import ui.health.callback.CssSocketCallback;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;
import java.util.Timer;

/**
 * Keeps almost no state itself. Progress across frames is stored on the task objects returned by
 * host (retryCount, phase, step, progress and so on), and for handleResponse in pendingChecksum.
 * Every method dereferences host, so it must be the non-null DeviceService passed to the
 * constructor.
 */
public class PacketParser {

    /**
     * CRC seed carried from the first part of a two-part reply to the trailing part in
     * handleResponse. A value of 0 means no first part is pending, and handleResponse resets it to
     * 0 after each trailing check.
     */
    public int pendingChecksum = 0;
    /**
     * Source of the per-type task objects, and of writeData, which sendFrame uses to transmit.
     */
    public DeviceService host;

    /**
     * Returns false only when the frame fails a structure check. A valid frame returns true even
     * when its type is unknown or its payload is too short for the branch, and the abort path in
     * the pressure branch also returns true. Layout: byte 0 is 2, bytes 1..2 hold the payload
     * length low byte first, byte 3 is 4, byte 4 is the type and byte 5 is a checksum of bytes
     * 0..4. Then come the payload, a CRC low byte first and a final 0xFF.
     */
    public final boolean dispatchFrame(byte[] packet) {
        int headerLength = 6;
        // Nine bytes is a frame with an empty payload: six header bytes, two CRC bytes and the
        // trailer.
        if (packet.length < 9) {
            return false;
        }
        int payloadLength = (packet[1] & 255) + ((packet[2] & 255) << 8);
        // Payloads above 11 bytes are rejected, so accepted frames are at most 20 bytes. The
        // length test uses the declared length, so extra bytes after the trailer pass and are
        // ignored.
        if (payloadLength > 11 || packet[0] != 2 || packet[3] != 4
                || packet.length < headerLength + payloadLength + 3) {
            return false;
        }
        // The trailer position follows from the declared length: with payloadLength 3 the CRC sits
        // at indices 9 and 10 and the 0xFF at index 11.
        if ((packet[headerLength + payloadLength + 2] & 255) != 255) {
            return false;
        }
        // The header checksum covers bytes 0..4 and is compared, as an unsigned value, with byte
        // 5. It is the same call that sendFrame uses to fill byte 5.
        if (AppUtils.checksum8(packet, 5) != (packet[5] & 255)) {
            return false;
        }
        // The CRC runs from byte 0 through the end of the payload with seed 0. It is compared with
        // the two bytes after the payload, low byte first, which is the way sendFrame writes it.
        if (AppUtils.crc16(packet, headerLength + payloadLength, 0) != (packet[payloadLength + headerLength] & 255) + ((packet[headerLength + payloadLength + 1] & 255) << 8)) {
            return false;
        }
        byte[] payload = new byte[payloadLength];
        System.arraycopy(packet, headerLength, payload, 0, payloadLength);
        // The type byte is signed, so types 0x80 and above appear here as negatives such as -123.
        int packetType = packet[4];
        switch (packetType) {
            // Sub-code 0 with a second byte sets enabled, which is true only when that byte is
            // exactly 1. It then calls x() when the device is an OnBLEService and otherwise
            // onStateChanged on the task listener. Sub-code 4 calls x() only on an OnBLEService
            // device. Other sub-codes and empty payloads are ignored.
            case -123: {
                EcgSensor ecgTask = host.getSensorData();
                // requireNonNull makes a missing task fail with NullPointerException before any
                // payload byte is read; every branch below follows the same pattern.
                Objects.requireNonNull(ecgTask);
                if (payloadLength < 1) {
                    break;
                }
                byte ecgCode = payload[0];
                if (ecgCode == 0 && payloadLength >= 2) {
                    ecgTask.enabled = payload[1] == 1;
                    DeviceService ecgHost = ecgTask.device;
                    if (ecgHost instanceof OnBLEService) {
                        ((OnBLEService) ecgHost).x();
                    } else {
                        TaskListener listener = ecgTask.taskListener;
                        if (listener != null) {
                            listener.onStateChanged();
                        }
                    }
                } else if (ecgCode == 4) {
                    DeviceService ecgHost = ecgTask.device;
                    if (ecgHost instanceof OnBLEService) {
                        ((OnBLEService) ecgHost).x();
                    }
                }
                break;
            }
            // Forwards the first two payload bytes to the task's device. Shorter payloads or a
            // null device are ignored.
            case 16: {
                SensorHolder eventTask = host.getSettings();
                Objects.requireNonNull(eventTask);
                if (payloadLength >= 2) {
                    DeviceService eventHost = eventTask.device;
                    if (eventHost != null) {
                        eventHost.onDeviceEvent(payload[0], payload[1]);
                    }
                }
                break;
            }
            // Shuts the service down only when the payload starts with exactly 0, 1; anything else
            // is ignored.
            case 32: {
                ClientHandler shutdownTask = host.getSleepData();
                Objects.requireNonNull(shutdownTask);
                if (payloadLength >= 2 && payload[0] == 0 && payload[1] == 1) {
                    shutdownTask.service.shutdown();
                }
                break;
            }
            // Collects a 59-byte record across frames, appending each payload at offset
            // retryCount. A frame that would push past 59 bytes or past the buffer end discards
            // everything gathered so far by resetting retryCount, so one extra or misaligned frame
            // costs the whole record. Example: five 11-byte frames and one 4-byte frame reach 55
            // and then 59.
            case -114: {
                ConnectTimeoutHandler infoTask = host.getAlarm();
                Objects.requireNonNull(infoTask);
                if (infoTask.retryCount < 0 || infoTask.retryCount + payloadLength > 59
                        || infoTask.retryCount + payloadLength > infoTask.commandBuffer.length) {
                    infoTask.retryCount = 0;
                    break;
                }
                System.arraycopy(payload, 0, infoTask.commandBuffer, infoTask.retryCount, payloadLength);
                infoTask.retryCount += payloadLength;
                // the device info arrives in several frames; 59 bytes make a full record
                if (infoTask.retryCount == 59) {
                    // retryCount is reset before the record is decoded, so the next frame starts a
                    // new record.
                    infoTask.retryCount = 0;
                    byte[] typeBytes = new byte[2];
                    byte[] flagBytes = new byte[1];
                    byte[] idBytes = new byte[8];
                    byte[] keyBytes = new byte[8];
                    byte[] modelBytes = new byte[2];
                    byte[] hardwareBytes = new byte[1];
                    byte[] softwareBytes = new byte[1];
                    byte[] extraBytes = new byte[36];
                    // Field offsets: type 0..1, flag 2, id 3..10, key 11..18, model 19..20,
                    // hardware 21, software 22, extra 23..58. The sizes add up as 2+1+8+8+2+1+1+36
                    // = 59.
                    System.arraycopy(infoTask.commandBuffer, 0, typeBytes, 0, 2);
                    System.arraycopy(infoTask.commandBuffer, 2, flagBytes, 0, 1);
                    System.arraycopy(infoTask.commandBuffer, 3, idBytes, 0, 8);
                    System.arraycopy(infoTask.commandBuffer, 11, keyBytes, 0, 8);
                    System.arraycopy(infoTask.commandBuffer, 19, modelBytes, 0, 2);
                    System.arraycopy(infoTask.commandBuffer, 21, hardwareBytes, 0, 1);
                    System.arraycopy(infoTask.commandBuffer, 22, softwareBytes, 0, 1);
                    System.arraycopy(infoTask.commandBuffer, 23, extraBytes, 0, 36);
                    // Marks the reply as received and cancels the pending timer. Timer.cancel
                    // discards any task still scheduled on it.
                    infoTask.ackReceived = true;
                    Timer timeoutTimer = infoTask.timer;
                    if (timeoutTimer != null) {
                        timeoutTimer.cancel();
                        infoTask.timer = null;
                    }
                    String type = AppUtils.toHexString(typeBytes);
                    String flag = AppUtils.toHexString(flagBytes);
                    String id = AppUtils.toHexString(idBytes);
                    String key = AppUtils.toHexString(keyBytes);
                    String model = AppUtils.toHexString(modelBytes);
                    String hardware = AppUtils.toHexString(hardwareBytes);
                    String software = AppUtils.toHexString(softwareBytes);
                    String extra = AppUtils.toHexString(extraBytes);
                    DeviceInfo info = new DeviceInfo(type, flag, id, key, model, hardware, software, extra);
                    DeviceInfoCallback callback = infoTask.callback;
                    if (callback != null) {
                        // callback must be a DeviceViewModel; the cast fails for any other
                        // DeviceInfoCallback implementation.
                        DeviceViewModel fragment = (DeviceViewModel) callback;
                        Log.e("onDeviceInfo", info.toString());
                        String infoId = info.deviceId;
                        String infoKey = info.deviceKey;
                        // Id and key are stored lowercase, and the session and DevCssClient below use
                        // them in that form.
                        String lowerId = infoId.toLowerCase();
                        String lowerKey = infoKey.toLowerCase();
                        fragment.deviceIdModel.set(lowerId);
                        fragment.deviceKeyModel.set(lowerKey);
                        // Only when a bind was requested does a completed record start the server
                        // session. Otherwise the id and key are just stored on the view model.
                        if (fragment.bindRequested.get()) {
                            fragment.setLoading(false);
                            CssDataManager session = CssDataManager.getInstance();
                            Application application = fragment.getActivity().getApplication();
                            String deviceId = fragment.deviceIdModel.get();
                            String deviceKey = fragment.deviceKeyModel.get();
                            CssSocketCallback bindCallback = new CssSocketCallback(fragment);
                            // The session fields are set before the client is configured, so
                            // lastAccount already holds the new id when it is copied into
                            // DevCssClient.deviceId below.
                            session.socketRunning = true;
                            session.lastAccount = deviceId;
                            // The old handler's queue is cleared before the handler is replaced,
                            // so messages posted for an earlier bind cannot reach the new
                            // callback.
                            Handler oldHandler = session.handler;
                            if (oldHandler != null) {
                                oldHandler.removeCallbacksAndMessages(null);
                                session.handler = null;
                            }
                            CssDataManager.EventHandler sessionHandler = new CssDataManager.EventHandler(application, null);
                            session.handler = sessionHandler;
                            sessionHandler.callback = bindCallback;
                            String address = CSSApi.host;
                            // The server host is the text of CSSApi.host before its first colon,
                            // so CSSApi.host must contain one. The port is 8331 when that host
                            // starts with 218 and 8034 otherwise.
                            String serverHost = address.substring(0, address.indexOf(":"));
                            int port = serverHost.startsWith("218") ? 8331 : 8034;
                            ClientHolder manager = ClientHolder.getInstance();
                            String sessionDeviceId = session.lastAccount;
                            boolean debug = LogConfig.enabled;
                            SocketListener socketListener = new SocketListener(session);
                            Objects.requireNonNull(manager);
                            Log2.log("DevCssSdkCSSUtil", "CSSUtil  init");
                            DevCssClient.deviceId = sessionDeviceId;
                            DevCssClient.deviceKey = deviceKey;
                            Log2.enabled = debug;
                            try {
                                // One DevCssClient is created and then reused. On later binds only
                                // its host, port and the static id and key change before
                                // connect().
                                if (DevCssClient.instance == null) {
                                    DevCssClient.instance = new DevCssClient(application, socketListener);
                                }
                                DevCssClient client = DevCssClient.instance;
                                // An already connected client is closed before its address and
                                // port are changed and initialize() is called.
                                if (client.connected) {
                                    client.close();
                                }
                                manager.client = client;
                                client.deviceAddress = serverHost;
                                client.port = port;
                                client.initialize();
                                manager.client.running = true;
                            } catch (Exception e) {
                                // Failures are printed and not rethrown, so the steps after this
                                // block still run.
                                e.printStackTrace();
                            }
                        }
                    }
                    // Runs for every completed record, whether or not a callback is present or a
                    // bind was requested.
                    DeviceService infoHost = infoTask.link;
                    if (infoHost instanceof OnBLEService) {
                        ((OnBLEService) infoHost).x();
                    }
                }
                break;
            }
            // Passes the payload straight to the status handler, with no length check and no null
            // check on the handler.
            case -113:
                host.getStatus().onData(payload);
                break;
            // Drives a pressure measurement by response code. Code 1 loads calibration fields,
            // code 2 derives the scale factor and starts sampling, and code 3 carries pressure
            // samples. Each step replies with command 1 and the next code (2, 3, 4), and the bytes
            // 5, 85 are sent once pressure first passes 2800.
            case -127: {
                PressureMeasureTask task = host.getBattery();
                Objects.requireNonNull(task);
                if (payloadLength < 1) {
                    break;
                }
                byte responseCode = payload[0];
                if (responseCode == 1) {
                    if (payloadLength < 7) {
                        break;
                    }
                    // 校准参数
                    task.sampleCount = ((payload[1] & 255) << 6) + ((payload[2] & 255) >> 2);
                    // Bytes payload[1..6] hold 48 bits packed high bit first: sampleCount 14 bits,
                    // peakIndex 6, heightNum 13, tickCount 9 and mood 6. Example: payload[1] =
                    // 0x01 and payload[2] = 0x04 give sampleCount (1 << 6) + (4 >> 2) = 65.
                    // peakIndex is then (4 & 3) << 4 = 0 plus the top four bits of payload[3].
                    task.peakIndex = ((payload[2] & 3) << 4) + ((payload[3] & 255) >> 4);
                    task.heightNum = ((payload[3] & 15) << 9) + ((payload[4] & 255) << 1) + ((payload[5] & 255) >> 7);
                    task.tickCount = ((payload[5] & 127) << 2) + ((payload[6] & 255) >> 6);
                    task.mood = payload[6] & 63;
                    task.channel.sendFrame((byte) 0x01, new byte[] { 0x02 });
                } else if (responseCode == 2) {
                    // 血压校准
                    if (payloadLength < 3) {
                        break;
                    }
                    // This reading is little-endian, unlike the code-3 samples, which are high
                    // byte first.
                    long adcValue = (payload[1] & 0xff) + ((payload[2] & 0xff) << 8);
                    // Combines the reading with the code-1 fields in fixed-point arithmetic to get
                    // lastUpdate, the factor that later scales every sample by lastUpdate/65536.
                    // Example: mood 0 gives newSn = 26214400 and rint2 = round(26214400 / 2^20) =
                    // 25.
                    long newSn = (long) (Math.pow(2.0d, 14.0d) * 50.0d * task.mood + 2.62144E07);
                    long newC = (adcValue * 10L - ((task.heightNum - 4096) * 196600 / 8192 + 322150))
                            * (task.tickCount * 40 + 30720) + newSn;
                    long rint1 = Math.round(newC / Math.pow(2.0d, 20.0d));
                    long rint2 = Math.round(newSn / Math.pow(2.0d, 20.0d));
                    double newDn = (int) ((rint1 - rint2) * ((rint1 - (500L - rint2)) * 84L) + newC) - rint2;
                    long newUs = (long) ((task.peakIndex + 32) * -36) * (long) (newDn / Math.pow(2.0d, 20.0d)) / 160L;
                    task.lastUpdate = (long) ((task.sampleCount + 24576) * 13312)
                            / (long) (Math.pow(2.0d, 16.0d) + newUs) * 25L;
                    // idleCount is the zero level subtracted from every sample. This start value
                    // is overwritten by each of the first 30 samples and then by their average.
                    task.idleCount = 32016;
                    task.channel.sendFrame((byte) 0x01, new byte[] { 0x03 });
                    // State 1 with retries, progress and lastTick at 0 is the starting condition
                    // the code-3 branch expects. The next 30 samples then establish the zero
                    // level.
                    task.state = 1;
                    task.retries = 0;
                    task.progress = 0;
                    task.lastTick = 0L;
                    // reset the filter state
                    MethodOfBloodPressure algorithm = task.algorithm;
                    if (algorithm != null) {
                        algorithm.s = 0;
                        algorithm.t = 0;
                        algorithm.q = 0;
                        algorithm.r = 0;
                        algorithm.b = 0;
                        algorithm.g = 0;
                        algorithm.h = 0;
                        algorithm.i = 0;
                        algorithm.c = 0;
                    }
                } else if (responseCode == 3 && !task.stopped && payloadLength >= 11) {
                    // Code 3 is ignored once the task is stopped, and also when the frame has
                    // fewer than 11 bytes, that is, the code byte plus five two-byte samples.
                    int lastPressure = 0;
                    // Because dispatchFrame caps the payload at 11 bytes, index stops at 4, which
                    // reads payload[9..10]. It also never goes past samples.length.
                    for (int index = 0; index < task.samples.length && index * 2 + 2 < payloadLength; index++) {
                        int offset = index * 2;
                        task.samples[index] = ((payload[offset + 1] & 0xff) << 8) + (payload[offset + 2] & 0xff);
                        // Progress 0..29 are calibration samples. Each one becomes the current
                        // zero level, and only the 20 samples at progress 10..29 are summed into
                        // lastTick.
                        if (task.progress < 30) {
                            // samples 10..29 are summed to find the zero level
                            if (task.progress > 9) {
                                task.lastTick += (long) task.samples[index];
                            }
                            task.idleCount = task.samples[index];
                        } else if (task.progress == 30) {
                            // At progress 30 a new algorithm object replaces any old one, code 4
                            // is sent, and the zero level becomes the average of the 20 summed
                            // samples. Example: lastTick 64000 gives idleCount 3200.
                            if (task.algorithm != null) {
                                task.algorithm = null;
                            }
                            task.algorithm = new MethodOfBloodPressure(task);
                            task.channel.sendFrame((byte) 0x01, new byte[] { 0x04 });
                            task.idleCount = (int) (task.lastTick / 20L);
                        }
                        // Pressure is lastUpdate times the distance from the zero level, divided
                        // by 65536. With lastUpdate 65536, a raw 3500 over a zero level of 3200
                        // becomes 300.
                        double scaled = task.lastUpdate * Math.abs(task.samples[index] - task.idleCount);
                        task.samples[index] = (int) (scaled / Math.pow(2.0, 16.0));
                        lastPressure = task.samples[index];
                        // Samples count toward the measurement only once progress exceeds 30, so
                        // the calibration samples never reach the buffer.
                        if (++task.progress > 30) {
                            int[] buffer = PressureMeasureTask.pressureBuffer;
                            // State goes from 1 to 2 when pressure first passes 2800, which also
                            // resets the window statistics and sends 5, 85. It goes from 2 to 3
                            // when pressure passes 3000. Only state 3 and above store samples.
                            if (task.samples[index] > 2800 && task.state == 1) {
                                task.state = 2;
                                task.previousMean = 0;
                                task.currentMean = 0;
                                task.previousSlope = 0;
                                task.currentSlope = 0;
                                task.slopeChange = 0;
                                task.adjusted = 0;
                                task.channel.sendFrame((byte) 0x01, new byte[] { 5, 85 });
                            }
                            if (task.samples[index] > 3000 && task.state == 2) {
                                task.state = 3;
                            }
                            if (task.state >= 3) {
                                // pressureBuffer is static, so it is shared by every
                                // PressureMeasureTask. retries is its write index, and the task is
                                // stopped once retries passes 6550.
                                buffer[task.retries] = task.samples[index];
                                task.retries++;
                                if (task.retries > 6550) {
                                    task.stop();
                                }
                            }
                            int bufferedCount = task.retries;
                            // Every 100 buffered samples the filtering and step control below run
                            // once. windowEnd records how many buffered samples the window covers.
                            if (bufferedCount % 100 == 0 && task.state >= 3) {
                                task.windowEnd = bufferedCount;
                                task.algorithm.c();
                                // peak is the largest of the last 10 buffered values. The index
                                // cannot drop below 0 because windowEnd is at least 100 here.
                                int peak = buffer[task.windowEnd - 1];
                                for (int back = 0; back < 10; back++) {
                                    int position = task.windowEnd - 1 - back;
                                    if (peak < buffer[position]) {
                                        peak = buffer[position];
                                    }
                                }
                                MethodOfBloodPressure algorithm = task.algorithm;
                                int[] downsampled = algorithm.m;
                                int[] raw = algorithm.k;
                                int rawLength = algorithm.j_3;
                                // Every tenth of the first j_3 entries of k is copied into m.
                                // Example: j_3 = 1000 fills m at indices 0..99.
                                int downsampledLength = rawLength / 10;
                                for (int position = 0; position < rawLength; position++) {
                                    if (position % 10 == 0) {
                                        downsampled[position / 10] = raw[position];
                                    }
                                }
                                // The earlier count t (5 when it is still 0) and the new count
                                // j_3/10 are both passed to nativeIIRBandPass. t is set to the new
                                // count before the call and bounds the loops below.
                                int previousLength = algorithm.t;
                                if (previousLength == 0) {
                                    previousLength = 5;
                                }
                                int newLength = algorithm.t = algorithm.j_3 / 10;
                                algorithm.nativeIIRBandPass(algorithm.p, algorithm.m, previousLength, newLength);
                                // n receives m minus p at each of the t positions. The mean of n's
                                // last 10 entries is the level this window yields, so t must be at
                                // least 10.
                                for (int position = 0; position < algorithm.t; position++) {
                                    algorithm.n[position] = algorithm.m[position] - algorithm.p[position];
                                }
                                int sum = 0;
                                for (int position = 0; position < 10; position++) {
                                    sum += algorithm.n[algorithm.t - 10 + position];
                                }
                                // The first window only sets previousMean and the second only
                                // currentMean; from the third window on, the means shift forward
                                // and the slopes follow. Example: window means 1000, 1300, 1500
                                // end with previousMean 1300, currentMean 1500, previousSlope 0
                                // and currentSlope 200.
                                if (task.previousMean == 0) {
                                    task.previousMean = sum / 10;
                                } else {
                                    int currentMean = task.currentMean;
                                    if (currentMean == 0) {
                                        task.currentMean = sum / 10;
                                    } else {
                                        int currentSlope = task.currentSlope;
                                        // slopeChange is the difference of the two slopes before
                                        // they shift. It is updated only when both slopes are
                                        // nonzero.
                                        if (currentSlope != 0) {
                                            int previousSlope = task.previousSlope;
                                            if (previousSlope != 0) {
                                                task.slopeChange = currentSlope - previousSlope;
                                            }
                                        }
                                        task.previousMean = currentMean;
                                        int mean = task.currentMean = sum / 10;
                                        task.previousSlope = currentSlope;
                                        task.currentSlope = mean - currentMean;
                                    }
                                }
                                int currentMean = task.currentMean;
                                int previousMean = task.previousMean;
                                // difference is the rise between the last two window means. It
                                // selects both the step passed to writeTo and the abort check
                                // below.
                                int difference = currentMean - previousMean;
                                // Before any earlier slope exists, the step aims the rise at 500:
                                // (difference - 500) * 2 / 100, truncated toward zero. Example:
                                // difference 300 gives -4, which is written and sets adjusted.
                                // Difference 520 gives 0, so nothing is written.
                                if (previousMean != 0 && currentMean != 0 && task.previousSlope == 0) {
                                    int step = (difference - 500) * 2 / 100;
                                    byte stepByte = (byte) step;
                                    if (step != 0) {
                                        task.adjusted = 1;
                                        task.writeTo(stepByte);
                                    }
                                } else if (previousMean != 0 && currentMean != 0) {
                                    int previousSlope = task.previousSlope;
                                    if (previousSlope != 0) {
                                        // Once an earlier slope exists, the step depends on the
                                        // band of difference. Up to 400, and also above 680, both
                                        // use (2 * currentSlope + previousSlope - 1400) / 100.
                                        // Example: currentSlope 300 and previousSlope 200 give
                                        // (600 + 200 - 1400) / 100 = -6.
                                        if (difference <= 400) {
                                            int step = (task.currentSlope * 2 + previousSlope - 1400) / 100;
                                            byte stepByte = (byte) step;
                                            if (step != 0) {
                                                task.writeTo(stepByte);
                                            }
                                        }
                                        // From 401 to 500 the level term uses 1650, and a trend
                                        // term built from the slope change is added. Example:
                                        // currentSlope 300, previousSlope 200 and slopeChange 50
                                        // give trend (100 + 50) * 4 / 200 * 2 = 6 and level 800.
                                        // The step is then (800 - 1650) / 100 + 6 = -8 + 6 = -2.
                                        if (difference > 400 && difference <= 500) {
                                            int currentSlope = task.currentSlope;
                                            int lastSlope = task.previousSlope;
                                            int trend = (currentSlope - lastSlope + task.slopeChange) * 4 / 200 * 2;
                                            int level = currentSlope * 2 + lastSlope;
                                            byte stepByte = (byte) ((level - 1650) / 100 + trend);
                                            if ((level - 1650) / 100 + trend != 0) {
                                                task.writeTo(stepByte);
                                            }
                                        } else if (difference > 500 && difference <= 680) {
                                            // From 501 to 680 the step follows the slope change.
                                            // Above 550 a negative step is recomputed with twice
                                            // slopeDelta over 75, and below 525 a non-negative
                                            // step is recomputed with twice slopeDelta over 50. A
                                            // write happens only when adjusted is 0, and any pass
                                            // without a write clears adjusted, so two consecutive
                                            // windows in this band never both write.
                                            int slopeDelta = task.currentSlope - task.previousSlope;
                                            int slopeChange = task.slopeChange;
                                            int step = (slopeDelta + slopeChange) / 50 * 2;
                                            byte stepByte = (byte) step;
                                            if (difference > 550 && step < 0) {
                                                step = (slopeDelta * 2 + slopeChange) / 75 * 2;
                                                stepByte = (byte) step;
                                            }
                                            if (difference < 525 && step >= 0) {
                                                step = (slopeDelta * 2 + slopeChange) / 50 * 2;
                                                stepByte = (byte) step;
                                            }
                                            if (task.adjusted == 0 && step != 0) {
                                                task.adjusted = 1;
                                                task.writeTo(stepByte);
                                            } else {
                                                task.adjusted = 0;
                                            }
                                        } else if (difference > 680) {
                                            int step = (task.currentSlope * 2 + task.previousSlope - 1400) / 100;
                                            byte stepByte = (byte) step;
                                            if (step != 0) {
                                                task.writeTo(stepByte);
                                            }
                                        }
                                    }
                                }
                                // Stops when the rise between windows falls outside 50..1200. Both
                                // means must exist, so the earliest abort is at the second window.
                                // The listener, which must be a BloodPressureFragment, gets 1 for
                                // too large a rise and 0 for too small a rise.
                                if ((difference > 1200 || difference < 50) && task.previousMean != 0
                                        && task.currentMean != 0) {
                                    task.stop();
                                    int reason = difference > 1200 ? 1 : 0;
                                    BpResultListener listener = task.listener;
                                    if (listener != null) {
                                        ((BloodPressureFragment) listener).loadAsync(reason);
                                    }
                                    // the measurement is aborted, remaining samples are ignored
                                    return true;
                                }
                                // A peak above 10000 in state 3 starts the analysis thread. If the
                                // window already covers more than 5550 samples, the same pass goes
                                // on through states 5 and 6, stops the task and posts
                                // PressureCalculator after 1000 ms.
                                if (peak > 10000 && task.state == 3) {
                                    task.state = 4;
                                    task.new AnalysisThread(null).start();
                                    if (task.windowEnd > 5550) {
                                        task.state = 5;
                                    }
                                }
                                if (task.state == 5) {
                                    task.state = 6;
                                    task.stop();
                                    task.handler.postDelayed(new PressureCalculator(task), 1000L);
                                }
                            }
                        }
                    }
                    // Runs after the loop for every code-3 frame that was not aborted. From 8000
                    // ms after startTime, a last converted pressure below 500 stops the task and
                    // reports 0. lastPressure stays 0 when no sample was read.
                    if (System.currentTimeMillis() - task.startTime >= 8000L && lastPressure < 500) {
                        task.stop();
                        BpResultListener listener = task.listener;
                        if (listener != null) {
                            ((BloodPressureFragment) listener).loadAsync(0);
                        }
                    }
                }
                break;
            }
            // Each frame carries four 16-bit little-endian values. The 1st and 3rd are appended to
            // temperatures, and the 2nd and 4th to pulses. Payloads shorter than 8 bytes are
            // ignored.
            case -126: {
                ResultCollector collector = host.getHeartData();
                Objects.requireNonNull(collector);
                if (payloadLength < 8) {
                    break;
                }
                List<Integer> calcItem = collector.pulses;
                List<Integer> one = collector.temperatures;
                int newPacket0 = ((payload[1] & 0xff) << 8) + (payload[0] & 0xff);
                int newPacket1 = ((payload[3] & 0xff) << 8) + (payload[2] & 0xff);
                int newPacket2 = ((payload[5] & 0xff) << 8) + (payload[4] & 0xff);
                int newPacket3 = ((payload[7] & 0xff) << 8) + (payload[6] & 0xff);
                calcItem.add(newPacket1);
                one.add(newPacket0);
                calcItem.add(newPacket3);
                one.add(newPacket2);
                // The result is computed only when pulses holds exactly 6 entries, which is three
                // frames starting from empty. The median of temperatures becomes tempBT and the
                // median of pulses becomes tempET. A progress listener receives both (ET first);
                // without one, TempTranslate.getBodyTemp combines them for reportResult. The
                // device is disabled in either case.
                if (calcItem.size() == 6) {
                    int first = ResultCollector.medianOf(one);
                    int third = ResultCollector.medianOf(calcItem);

                    float tempBT = collector.toCelsius(first);
                    float tempET = collector.toCelsius(third);

                    DebugLog.log(ResultCollector.class, "tempBT = " + tempBT + " ,tempET = " + tempET);
                    BtProgressListener progressListener = collector.progressListener;
                    if (progressListener != null) {
                        progressListener.onTemperature(tempET, tempBT);
                    } else {
                        collector.reportResult(TempTranslate.getBodyTemp(tempET, tempBT));
                    }
                    collector.device.setEnabled(false);
                }
                break;
            }
            // Runs a step machine on beatTask.step, using payload[0] as a sub-code: 1 stores the
            // baseline, 2 confirms a stage, and 3 carries readings. Results go to beatTask.handler
            // as numbered messages. Payloads shorter than 2 bytes are ignored.
            case -125: {
                BgTask beatTask = host.getBgTask();
                Objects.requireNonNull(beatTask);
                if (payloadLength < 2) {
                    break;
                }
                byte packetState = payload[0];
                switch (packetState) {
                    case -17:
                        Message.obtain(beatTask.handler, 7, Byte.valueOf(payload[1])).sendToTarget();
                        break;
                    case 0:
                        beatTask.enabled = payload[1] == 1;
                        DeviceService beatHost = beatTask.device;
                        if (beatHost instanceof OnBLEService) {
                            ((OnBLEService) beatHost).x();
                        } else {
                            TaskListener listener = beatTask.listener;
                            if (listener != null) {
                                listener.onStateChanged();
                            }
                        }
                        break;
                    case 1:
                        if (payloadLength < 3) {
                            break;
                        }
                        Timer examineTimer = beatTask.examineTimer;
                        if (examineTimer != null) {
                            examineTimer.cancel();
                            beatTask.examineTimer = null;
                        }
                        // The baseline is big-endian from payload[1..2]. Cancelling examineTimer
                        // first discards any task scheduled on it. Only step 1 advances here, to
                        // step 2 with code 2.
                        beatTask.baseline = ((payload[1] << 8) + (0xff & payload[2]));
                        if (beatTask.step == 1) {
                            beatTask.step = 2;
                            beatTask.channel.sendFrame((byte) 0x03, new byte[] { 0x02 });
                        }
                        break;
                    // Every sub-code 2 frame is echoed back with command 0x10 and the bytes -125
                    // and the status, before it is acted on. In step 2 a status of 0 finishes the
                    // task and any other status moves to step 3 with code 3; message 1 with the
                    // status follows either way. In steps 3 or 4 a status of 0 ends the task with
                    // message 6.
                    case 2:
                        byte ped = payload[1];
                        beatTask.channel.sendFrame((byte) 0x10, new byte[] { -125, ped });
                        byte status = payload[1];
                        int h = beatTask.step;
                        if (h == 2) {
                            if (status == 0) {
                                beatTask.finish();
                            } else {
                                beatTask.step = 3;
                                beatTask.channel.sendFrame((byte) 0x03, new byte[] { 0x03 });
                            }
                            Message.obtain(beatTask.handler, 1, Byte.valueOf(status)).sendToTarget();
                        } else if ((h == 3 || h == 4) && status == 0) {
                            beatTask.step = 0;
                            beatTask.finish();
                            Message.obtain(beatTask.handler, 6).sendToTarget();
                        }
                        break;
                    case 3:
                        // Readings are big-endian and are used only in steps 3 and 4. A baseline
                        // still at 0 is replaced by 619 first.
                        if (payloadLength >= 3 && (beatTask.step == 3 || beatTask.step == 4)) {
                            byte[] beatData = new byte[2];
                            System.arraycopy(payload, 1, beatData, 0, 2);
                            if (beatTask.baseline == 0) {
                                beatTask.baseline = 619;
                            }
                            int value = (beatData[0] << 8) + (beatData[1] & 0xff);

                            // The 11th reading turns the sum of the first ten into an average,
                            // rounded with +4 (a sum of 6245 gives 624), and checks it against the
                            // baseline.
                            beatTask.readingCount = beatTask.readingCount + 1;
                            if (beatTask.readingCount < 11) {
                                // the first ten readings are averaged
                                beatTask.readingSum += value;
                            } else if (beatTask.readingCount == 11) {
                                beatTask.readingSum = (beatTask.readingSum + 4) / 10;
                                // The equality test comes first, so the division by readingSum -
                                // baseline never sees zero. With baseline 619, an average of 629
                                // gives 619 * 110 / 10 = 6809, which is not under 2000, so message
                                // 3 is sent. An average of 700 gives 68090 / 81 = 840, which is
                                // under 2000, so message 9 is sent and the task finishes.
                                if (beatTask.readingSum == beatTask.baseline || !(Math.abs((double) (beatTask.baseline * 110
                                        / (beatTask.readingSum - beatTask.baseline))) < 2000.0d)) {
                                    Message.obtain(beatTask.handler, 3).sendToTarget();
                                } else {
                                    Message.obtain(beatTask.handler, 9).sendToTarget();
                                    beatTask.finish();
                                }
                            } else if (beatTask.readingCount > 11 && beatTask.readingCount < 600 && beatTask.step == 3) {
                                // In step 3, readings 12..599 wait for a value whose baseline *
                                // 110 / difference lies strictly between 0 and 2000. The first
                                // such value moves to step 4 and starts one 60-second BgTaskTimer.
                                // Example: baseline 619 and reading 654 give 68090 / 35 = 1945 in
                                // integer division, which qualifies.
                                int difference = value - beatTask.baseline;
                                double breathValue;
                                if (difference != 0) {
                                    breathValue = beatTask.baseline * 110 / difference;
                                } else {
                                    breathValue = 0.0;
                                }
                                if (breathValue < 2000.0d && breathValue > 0.0d) {
                                    beatTask.step = 4;
                                    Message.obtain(beatTask.handler, 13).sendToTarget();
                                    if (beatTask.resultTimer == null) {
                                        beatTask.resultTimer = new Timer();
                                        beatTask.resultTimer.schedule(new BgTaskTimer(beatTask), 60000L);
                                    }
                                }
                            } else if (beatTask.step == 4) {
                                // Step 4 counts every reading but keeps only in-range values. A
                                // value below the current minimum clears the list first, so every
                                // kept value is at least the list's first entry. Analysis starts
                                // when the list reaches exactly 100 entries.
                                beatTask.measureCount++;
                                int difference = value - beatTask.baseline;
                                double breathValue;
                                if (difference != 0) {
                                    breathValue = (double) beatTask.baseline * 110.0 / (double) difference;
                                } else {
                                    breathValue = 0.0;
                                }
                                if (breathValue < 2000.0d && breathValue > 0.0d) {
                                    if (beatTask.values.size() > 0 && breathValue < Collections.min(beatTask.values).doubleValue()) {
                                        beatTask.values.clear();
                                    }
                                    beatTask.values.add(breathValue);
                                    if (beatTask.values.size() == 100) {
                                        beatTask.new Analysis(beatTask.values).start();
                                    }
                                    // The end at measureCount 600 is checked only inside the
                                    // in-range branch. It sends message 5 with 0.0, cancels the
                                    // 60-second timer and finishes the task.
                                    if (beatTask.measureCount == 600) {
                                        Message.obtain(beatTask.handler, 5, Double.valueOf(0.0d)).sendToTarget();
                                        Timer resultTimer = beatTask.resultTimer;
                                        if (resultTimer != null) {
                                            resultTimer.cancel();
                                            beatTask.resultTimer = null;
                                        }
                                        beatTask.finish();
                                    }
                                }
                            }
                        }
                        break;
                    default:
                        break;
                }
                break;
            }
            default:
                break;
        }
        return true;
    }

    /**
     * Returns false without reading when the ECG task is inactive or its stage is 0 or below, and
     * true otherwise. Bytes are consumed one at a time through phase, which is stored on the task,
     * so a packet may be split across calls at any byte. A stage of 1 is advanced to 2 on the
     * first call that handles data.
     */
    public final boolean parseEcgStream(byte[] data) {
        EcgSensor ecgTask = host.getSensorData();
        if (ecgTask.active) {
            int frameCount = ecgTask.stage;
            if (frameCount > 0) {
                if (frameCount == 1) {
                    ecgTask.stage = frameCount + 1;
                }
                for (byte raw : data) {
                    int value = raw & 0xff;
                    int state = ecgTask.phase;
                    // Phases 0..3 require the bytes 170, 170, 18 and 2. A mismatch drops back to
                    // phase 0 without treating that byte as a new first sync byte. A match falls
                    // through to the increment at the end of the loop.
                    if (state == 0) {
                        // wait for the first sync byte
                        if (value != 170) {
                            continue;
                        }
                    } else if (state == 1) {
                        if (value != 170) {
                            ecgTask.phase = 0;
                            continue;
                        }
                    } else if (state == 2) {
                        if (value != 18) {
                            ecgTask.phase = 0;
                            continue;
                        }
                    } else if (state == 3) {
                        if (value != 2) {
                            ecgTask.phase = 0;
                            continue;
                        }
                    } else if (state != 4 && (state < 5 || state > 21)) {
                        if (state >= 22 && state <= 1045) {
                            // samples are 16-bit signed values, high byte first
                            if (state % 2 == 0) {
                                ecgTask.counter = value << 8;
                            } else {
                                int sample = ecgTask.counter + value;
                                ecgTask.counter = sample;
                                if (sample >= 32768) {
                                    ecgTask.counter = sample - 65536;
                                }
                                // Samples are decoded even when measuring is off; only the
                                // analysis below depends on measuring and on sdk being set.
                                if (ecgTask.measuring) {
                                    EcgAnalyzer processor = ecgTask.sdk;
                                    if (processor != null) {
                                        int currentSample = ecgTask.counter;
                                        if (!processor.initialized) {
                                            // Without initialization, each sample dispatches
                                            // status 99 with ECG_SDK_NOT_INITIALIZED and skips
                                            // every native call.
                                            EcgError status = EcgError.ECG_SDK_NOT_INITIALIZED;
                                            processor.callback.dispatch(99, status);
                                        } else {
                                            // tgECGAddSample runs before all the reads below.
                                            // Callback codes: 100 smoothed raw, 104 signal state,
                                            // 102 RR interval, 101 heart rate, 103 HRV, 105 mood,
                                            // 107 heart age, 108 robust heart rate and 99 status.
                                            NativeECG.tgECGAddSample(currentSample);
                                            int smoothedRaw = NativeECG.tgECGGetSmoothedRaw();
                                            if (processor.initialized) {
                                                processor.callback.dispatch(100, smoothedRaw);
                                            }
                                            // signalState is 1 while isSignalReady is true and 0
                                            // otherwise, and it is dispatched with code 104 on
                                            // every initialized sample.
                                            if (EcgAnalyzer.isSignalReady()) {
                                                processor.signalState = 1;
                                            } else if (!EcgAnalyzer.isSignalReady()) {
                                                processor.signalState = 0;
                                            }
                                            if (processor.initialized) {
                                                processor.callback.dispatch(104, processor.signalState);
                                            }
                                            int rrInterval = NativeECG.tgECGGetRRint();
                                            processor.rrInterval = rrInterval;
                                            // A negative RR value stays in rrInterval but neither
                                            // becomes lastRrInterval nor is dispatched. Values
                                            // under 250 are replaced by the last accepted one.
                                            // Example: a last value of 800 and a new 200 dispatch
                                            // 800 again.
                                            if (rrInterval >= 0) {
                                                if (rrInterval < 250) {
                                                    processor.rrInterval = processor.lastRrInterval;
                                                }
                                                int reported = processor.lastRrInterval = processor.rrInterval;
                                                if (processor.initialized) {
                                                    processor.callback.dispatch(102, reported);
                                                }
                                            }
                                            int heartRate = NativeECG.tgECGGetHeartRate();
                                            processor.heartRate = heartRate;
                                            if (heartRate >= 0 && processor.initialized) {
                                                processor.callback.dispatch(101, heartRate);
                                            }
                                            // HRV is computed and dispatched on each sample whose
                                            // elapsedSeconds is a positive multiple of hrvInterval
                                            // while the signal is ready.
                                            if (EcgAnalyzer.isSignalReady() && processor.elapsedSeconds() > 0
                                                    && processor.elapsedSeconds() % processor.hrvInterval == 0) {
                                                int hrv = processor.hrv = NativeECG.tgECGComputeHRVNow();
                                                if (processor.initialized) {
                                                    processor.callback.dispatch(103, hrv);
                                                }
                                            }
                                            // From 14 elapsed seconds with a ready signal, mood is
                                            // computed on every sample. It is dispatched only when
                                            // elapsedSeconds - moodOffset is a non-negative
                                            // multiple of 4.
                                            if (EcgAnalyzer.isSignalReady() && processor.elapsedSeconds() >= 14) {
                                                processor.mood = NativeECG.tgECGComputeMoodNow();
                                                if (processor.elapsedSeconds() - processor.moodOffset >= 0
                                                        && (processor.elapsedSeconds() - processor.moodOffset) % 4 == 0
                                                        && processor.initialized) {
                                                    processor.callback.dispatch(105, processor.mood);
                                                }
                                            }
                                            if (EcgAnalyzer.isSignalReady() && processor.elapsedSeconds() > 0) {
                                                int remainder = processor.elapsedSeconds() % processor.rawInterval;
                                            }
                                            // Heart age runs once per heartAgePending, at the
                                            // sample where elapsedSeconds equals heartAgeSeconds.
                                            // The current HRV is appended to historyFile, all
                                            // stored rows are read back, and the flag is cleared
                                            // at the end whether or not the processor is
                                            // initialized.
                                            if (EcgAnalyzer.isSignalReady() && processor.elapsedSeconds() > 0
                                                    && processor.elapsedSeconds() == processor.heartAgeSeconds
                                                    && processor.heartAgePending) {
                                                int hrvNow = NativeECG.tgECGComputeHRVNow();
                                                // Rows are written as the GMT time, then a dash and
                                                // the HRV, then a comma and the seconds. With a zero
                                                // offset the time part holds no minus sign, so the
                                                // first dash in a row separates the time from the
                                                // HRV when it is read back below.
                                                SimpleDateFormat format = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ssZZZZZ");
                                                format.setTimeZone(TimeZone.getTimeZone("GMT"));
                                                String line = String.format("%s-%d,%d", format.format(new Date()),
                                                        hrvNow, processor.heartAgeSeconds);
                                                // append the reading to the history file
                                                if (processor.historyFile != null) {
                                                    try {
                                                        // The file is opened in append mode for this one
                                                        // line and closed just after, so rows from earlier
                                                        // runs stay in the file.
                                                        processor.fileWriter = new FileWriter(processor.historyFile, true);
                                                        processor.bufferedWriter = new BufferedWriter(processor.fileWriter);
                                                        processor.printWriter = new PrintWriter(processor.bufferedWriter);
                                                        processor.printWriter.println(line);
                                                    } catch (IOException e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                                PrintWriter printWriter = processor.printWriter;
                                                if (printWriter != null) {
                                                    printWriter.flush();
                                                    processor.printWriter.close();
                                                    try {
                                                        processor.bufferedWriter.close();
                                                        processor.fileWriter.close();
                                                    } catch (IOException e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                                if (!processor.initialized) {
                                                    EcgError status = EcgError.ECG_SDK_NOT_INITIALIZED;
                                                    processor.callback.dispatch(99, status);
                                                } else if (processor.heartAgePending) {
                                                    // read back all stored readings
                                                    try {
                                                        processor.fileReader = new FileReader(processor.historyFile);
                                                        processor.bufferedReader = new BufferedReader(processor.fileReader);
                                                        while (true) {
                                                            String row = processor.bufferedReader.readLine();
                                                            if (row == null) {
                                                                break;
                                                            }
                                                            // The HRV is the text between the first dash and the
                                                            // first comma, and the duration is everything after
                                                            // the comma. Both stay strings until they are parsed
                                                            // below.
                                                            int dashIndex = row.indexOf("-");
                                                            int commaIndex = row.indexOf(",");
                                                            processor.hrvValues.add(row.substring(dashIndex + 1, commaIndex));
                                                            processor.durationValues.add(row.substring(commaIndex + 1));
                                                        }
                                                    } catch (FileNotFoundException e) {
                                                        e.printStackTrace();
                                                    } catch (IOException e) {
                                                        e.printStackTrace();
                                                    }
                                                    if (processor.debug) {
                                                        processor.hrvValues.size();
                                                    }
                                                    BufferedReader bufferedReader = processor.bufferedReader;
                                                    if (bufferedReader != null) {
                                                        try {
                                                            bufferedReader.close();
                                                            processor.fileReader.close();
                                                        } catch (IOException e) {
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                    int size = processor.hrvValues.size();
                                                    int maxHistory = processor.maxHistory;
                                                    EcgError status;
                                                    // More rows than maxHistory counts as enough
                                                    // history: only the newest maxHistory rows are used
                                                    // and ECG_VALID_HEART_AGE is reported. Otherwise
                                                    // every row is used and ECG_NOT_ENOUGH_DATA is
                                                    // reported, and the heart age is still computed and
                                                    // dispatched.
                                                    if (size > maxHistory) {
                                                        processor.historyCount = maxHistory;
                                                        if (processor.initialized) {
                                                            status = EcgError.ECG_VALID_HEART_AGE;
                                                            processor.callback.dispatch(99, status);
                                                        }
                                                    } else {
                                                        processor.historyCount = processor.hrvValues.size();
                                                        if (processor.initialized) {
                                                            status = EcgError.ECG_NOT_ENOUGH_DATA;
                                                            processor.callback.dispatch(99, status);
                                                        }
                                                    }
                                                    int historyCount = processor.historyCount;
                                                    int[] hrvs = new int[historyCount];
                                                    int[] durations = new int[historyCount];
                                                    // use only the most recent readings
                                                    for (int index = processor.hrvValues.size() - processor.historyCount;
                                                            index < processor.hrvValues.size(); index++) {
                                                        // Maps the newest historyCount rows onto array
                                                        // indices 0 to historyCount - 1. Example: with 7
                                                        // rows and maxHistory 5, rows 2..6 are read, and row
                                                        // 2 lands at 2 - 7 + 5 = 0.
                                                        hrvs[index - processor.hrvValues.size() + processor.historyCount] =
                                                                Integer.parseInt((String) processor.hrvValues.get(index));
                                                        durations[index - processor.hrvValues.size() + processor.historyCount] =
                                                                Integer.parseInt((String) processor.durationValues.get(index));
                                                    }
                                                    int heartAge = NativeECG.tgECGComputeHeartAge(processor.age,
                                                            processor.historyCount, hrvs, durations);
                                                    if (processor.initialized) {
                                                        processor.callback.dispatch(107, heartAge);
                                                    }
                                                    // The lists are cleared so the next heart-age read
                                                    // does not count these rows twice.
                                                    processor.hrvValues.clear();
                                                    processor.durationValues.clear();
                                                }
                                                processor.heartAgePending = false;
                                            }
                                            if (EcgAnalyzer.isSignalReady()) {
                                                int robustHeartRate = NativeECG.tgECGGetHRRobust();
                                                if (processor.initialized) {
                                                    processor.callback.dispatch(108, robustHeartRate);
                                                }
                                            }
                                            // sampleCount advances only for samples processed by
                                            // an initialized analyser.
                                            processor.sampleCount++;
                                        }
                                    }
                                }
                            }
                            // After phase 1045 the next byte starts over at phase 0 and must be a
                            // sync byte again.
                            int next = ecgTask.phase;
                            if (next == 1045) {
                                next = 0;
                            } else {
                                next++;
                            }
                            ecgTask.phase = next;
                            continue;
                        }
                        ecgTask.phase = 0;
                        continue;
                    }
                    state++;
                    ecgTask.phase = state;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * synchronized keeps two calls on this parser from interleaving their reads and writes of
     * pendingChecksum. Packets under 20 bytes are ignored. One packet can match both parts, in
     * which case its own first-part CRC seeds its trailing check.
     */
    public final synchronized void handleResponse(byte[] packet) {
        if (packet == null || packet.length < 20) {
            return;
        }
        // First part: type 0x84 with a valid header checksum. Its CRC over all its bytes seeds the
        // trailing check, and bytes 6..19 (14 bytes) go to processBytes with rawMode set.
        if (packet[0] == 2 && packet[3] == 4 && packet[4] == -124) {
            if (AppUtils.checksum8(packet, 5) == (packet[5] & 255)) {
                // The seed covers the whole packet, not just the 14 bytes passed on, and each
                // matching first part replaces it.
                pendingChecksum = AppUtils.crc16(packet, packet.length, 0);
                byte[] b1 = new byte[14];
                System.arraycopy(packet, 6, b1, 0, 14);
                host.getStepData().rawMode = true;
                host.getStepData().processBytes(b1);
            }
        }
        // the trailing frame carries the checksum over both parts
        if ((packet[16] & 255) == 0) {
            if ((packet[19] & 255) == 255) {
                // Trailing part: byte 16 is 0 and byte 19 is 0xFF. The CRC over bytes 0..16,
                // seeded with the first part's CRC, must equal bytes 17..18 read low byte first.
                // Then those 17 bytes go to processBytes with rawMode cleared. The seed is reset
                // to 0 whether or not the check passes.
                int crc = AppUtils.crc16(packet, packet.length - 3, pendingChecksum);
                pendingChecksum = 0;
                if (crc == (packet[17] & 255) + ((packet[18] & 255) << 8)) {
                    byte[] b1 = new byte[17];
                    System.arraycopy(packet, 0, b1, 0, 17);
                    host.getStepData().rawMode = false;
                    host.getStepData().processBytes(b1);
                }
            }
        }
    }

    public PacketParser(DeviceService host) {
        this.host = host;
    }

    /**
     * Builds a frame in the layout dispatchFrame checks, except that byte 0 is 1 instead of 2, and
     * hands it to host.writeData. The size is payload length + 9. Example: payload {0x02} gives 10
     * bytes, with the payload at index 6, the CRC at 7..8 and 0xFF at 9.
     */
    public void sendFrame(byte command, byte[] payload) {
        int packetLen = payload.length + 1 + 1 + 2 + 1 + 1 + 1 + 2;
        byte[] packet = new byte[packetLen];
        packet[0] = 1;
        packet[1] = (byte) (payload.length & 255);
        // The length is written low byte first, and only its low 16 bits are kept.
        packet[2] = (byte) ((payload.length & 65280) >> 8);
        packet[3] = 4;
        packet[4] = command;
        // The checksum of bytes 0..4 is taken after those bytes are filled and before the payload
        // is copied.
        packet[5] = (byte) AppUtils.checksum8(packet, 5);
        System.arraycopy(payload, 0, packet, 6, payload.length);
        int crc = 0;
        // The CRC covers the header and payload, which is every byte but the last three, with seed
        // 0. It is stored low byte first, followed by the 0xFF trailer.
        crc = AppUtils.crc16(packet, packetLen - 2 - 1, crc);
        packet[5 + payload.length + 1] = (byte) (crc & 255);
        packet[5 + payload.length + 2] = (byte) ((crc & 65280) >> 8);
        packet[5 + payload.length + 3] = -1;
        host.writeData(packet);
    }

}
