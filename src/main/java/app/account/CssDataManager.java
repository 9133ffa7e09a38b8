/*
 * Coordinates the device socket module: it checks and starts module activation, fetches per-day
 * health records from the remote API, and uploads single measurements over the device file socket.
 * A query creates one request per day on the io scheduler, merges them, and then validates, chains
 * and parses each result into typed records. An upload encodes a record into a packet and hands it
 * to the socket command writer. The outcome arrives later through SocketListener callbacks, which
 * post status codes to EventHandler. The handler, the member and several flags are public fields
 * shared with those callbacks, so the handler and member must be set before use.
 */
package app.account;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import app.listener2.CoroutineExtensions;

import app.health.listener.Listener;
import app.health.model.BloodGlucoseRecord;
import app.health.model.BloodPressureRecord;
import app.health.model.DataType2;
import app.health.model.EcgRecord;
import app.health.model.Member;
import app.health.model.SpO2Record;
import app.health.model.TemperatureRecord;
import app.health.model.TimedRecord;
import app.health.net.ApiClient;
import app.health.net.DateFormats;
import app.health.net.Logger;
import app.health.net.PacketEncoder;
import app.health.net.Pair2;
import app.health.net.ResponseParser;
import app.health.net.StatusPair;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import dev.css.DevCssClient;
import device.callback.ConfigCallback;
import device.callback.DeviceCallback;
import app.sdk.base.Pair;
import app.health.net.Prefs;
import dev.css.ClientHolder;
import app.socket.FileSocketService;
import app.socket.SocketState;
import app.socket.SocketWriter;
import app.devcss.file.CmdType;
import app.devcss.file.CmdWriterBase;
import app.action.ActiveState;
import app.action.DeviceState;
import app.devcss.util.Log2;
import sdk.monitor.SessionManager;

import ui.health.callback.CssSocketCallback;

import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CssDataManager {
    /**
     * Created on first use by getInstance; EventHandler reaches the manager through this field
     * rather than through a stored reference.
     */
    public static CssDataManager instance;
    /**
     * Receives every status code posted by callbacks and listeners, so it must be assigned before
     * any activation check or upload posts to it.
     */
    public EventHandler handler;
    /**
     * The account whose days queryData fetches and whose memberId tags uploads; when it is null,
     * uploads log an error and send nothing.
     */
    public Member member;
    public String lastAccount;
    /**
     * Set by SocketListener.startDownload so that repeated start events trigger only one
     * activation check; refreshState clears it again.
     */
    public boolean activating;
    /**
     * Gate for uploadData: while it is false, an upload is refused with only a log line; reset
     * sets it back to false.
     */
    public boolean socketRunning;
    /**
     * True from uploadData until the first notifyMode or reportVersion callback, which reads it to
     * post exactly one failure or success message and then clears it.
     */
    public boolean uploadPending;

    /**
     * Creates the shared manager lazily, checking once outside and once inside the class lock so
     * that two racing first calls do not construct two instances.
     */
    public static CssDataManager getInstance() {
        if (instance == null) {
            synchronized (CssDataManager.class) {
                if (instance == null) {
                    instance = new CssDataManager();
                }
            }
        }
        return instance;
    }

    /**
     * Joins each entry that has both "fn" and "r" into "fn,0,1,r" and separates entries with "|".
     * Example: [{"fn":"a","r":"x"},{"r":"y"},{"fn":"b","r":"z"}] gives "a,0,1,x|b,0,1,z", because
     * the middle entry has no file name. An empty array, or one whose entries are all skipped,
     * gives "".
     */
    public static String buildUsageParams(CssDataManager manager, JSONArray dataArray) throws JSONException {
        int count = dataArray.length();
        if (count == 0) return "";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            JSONObject item = dataArray.getJSONObject(i);
            String role = item.optString("r");
            String filename = item.optString("fn");
            if (!(TextUtils.isEmpty(filename) || TextUtils.isEmpty(role))) {
                sb.append(filename)
                        .append(",")
                        .append(0)
                        .append(",")
                        .append(1)
                        .append(",")
                        .append(role)
                        .append("|");
            }
        }
        // drop the trailing "|" separator
        String joined = sb.toString();
        return joined.isEmpty() ? "" : joined.substring(0, joined.length() - 1);
    }

    /**
     * Every request built by this class goes through here, so the blocking network work inside
     * each OnSubscribe runs on the RxJava io scheduler rather than on the caller's thread.
     */
    public static <T> Observable<T> createObservable(Observable.OnSubscribe<T> handler) {
        return Observable.create(handler).subscribeOn(Schedulers.io());
    }

    /**
     * Synchronized so that concurrent triggers (handler codes 2 and 6) do not start overlapping
     * activation chains at the same moment.
     */
    public synchronized void checkSocketActive() {
        // Throws NullPointerException if no SDK client exists yet, so this may run only after the
        // client has been created.
        Objects.requireNonNull(ClientHolder.getInstance().client);
        int stateCode = DevCssClient.sdkConfig.activeState;
        ActiveState state = ActiveState.ACTIVE_FIN;
        // Only state code 2 counts as active; any other value starts the remote activation
        // request.
        boolean active = stateCode == 2;
        Logger.log(this.getClass(), "checkSocketActive\uff1a"
                + (active ? "\u6a21\u5757\u5df2\u6fc0\u6d3b" : "\u6a21\u5757\u672a\u6fc0\u6d3b\uff0c\u5f00\u59cb\u6fc0\u6d3b"));
        if (active) {
            // When the module is already active, the same code 3 that a successful activation
            // posts is sent, so both paths end in the same handler branch.
            handler.sendEmptyMessage(3);
        } else {
            // ReviewFetcher performs the request on the io thread, ActivateMapper converts its
            // result, and ActiveReviewCallback receives the outcome on the main thread and posts
            // code 3 or 4.
            createObservable(new ReviewFetcher(this))
                    .map(new ActivateMapper(this))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ActiveReviewCallback(this));
        }
    }

    /**
     * Called on activation or initialisation failure and on stop events. It releases the shared
     * client and stops uploads, but it leaves activating and uploadPending unchanged.
     */
    public synchronized void reset() {
        ClientHolder.release();
        lastAccount = "";
        socketRunning = false;
    }

    /**
     * Uses the manager's current member, which must be non-null because its device id and account
     * are read at once.
     */
    public final synchronized Observable<StatusPair<List<TimedRecord>>> queryData(
            DataType2 dataType, Class<? extends TimedRecord> recordClass, long startTime, int days) {
        return queryDataWithMember(dataType, recordClass, this.member, startTime, days);
    }

    /**
     * Builds one request per day, merges them, and maps each day's usage string through
     * ValidateCodeMapper (given the device id), ResponseChainer and finally ResponseParser, which
     * fills records based on a fresh recordClass instance.
     */
    public final synchronized Observable<StatusPair<List<TimedRecord>>> queryDataWithMember(
            DataType2 dataType,
            Class<? extends TimedRecord> recordClass,
            Member targetMember,
            long startTime,
            int days) {
        String usage = dataType.usage;
        Logger.debug("HmLoadDataTool", "Type usage:" + usage + ", devId:" + targetMember.devId + ", acc:" + targetMember.account);
        List<Observable<StatusPair<String>>> fetchers = this.buildDayRequests(usage, targetMember, startTime, days);
        // merge subscribes to every day at once; since each day runs on the io scheduler, results
        // come out in completion order, not in day order.
        Observable merged = Observable.merge(fetchers);
        String deviceId = targetMember.devId;
        try {
            return merged
                    .flatMap(new ValidateCodeMapper(this, deviceId))
                    .flatMap(new ResponseChainer(this))
                    .map(new ResponseParser(dataType, recordClass.newInstance()));
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns cold observables: nothing is requested until they are subscribed. Entry i covers the
     * calendar day containing startTime minus i days, and a value of zero or less for days gives
     * an empty list.
     */
    public final List<Observable<StatusPair<String>>> buildDayRequests(String usage, Member member, long startTime, int days) {
        ArrayList result = new ArrayList();
        // timestamps given in seconds are converted to milliseconds
        if (Long.toString(startTime).length() == 10) {
            // A 10-digit value is taken as seconds, so 1000000000 becomes 1000000000000 ms; a
            // 13-digit millisecond value passes through unchanged.
            startTime *= 1000;
        }
        for (int index = 0; index < days; ++index) {
            // Steps back one day of milliseconds per index: with days = 3 the timestamps are
            // startTime, startTime - 86400000 and startTime - 172800000.
            long currentTime = startTime - (long) index * 86_400_000L;
            Logger.debug("API", "getMultiDaysData------ts > i = " + index + ", formatTs:" + currentTime);
            result.add(CssDataManager.createObservable(new Observable.OnSubscribe() {

                @Override
                public void call(Object obj) {
                    Observer fetcher = (Subscriber) obj;
                    if (member == null) {
                        Logger.error("HmLoadDataTool", "downloadData1 - You forget to set member.Please do *setMember()*");
                    } else {
                        long date = currentTime;
                        SimpleDateFormat dateFormat = DateFormats.dateFormat;
                        String dateStr;
                        // The SimpleDateFormat is shared and is not thread-safe, and the day
                        // requests run in parallel on io threads, so formatting happens under a
                        // lock.
                        synchronized (DateFormats.class) {
                            dateStr = dateFormat.format(Long.valueOf(date));
                        }
                        Logger.debug("API", "getMultiDaysData----formatTs:" + currentTime + " ,date:" + dateStr);
                        // The request window spans the whole formatted day, from midnight to the
                        // last second.
                        String begin = dateStr + "T00:00:00";
                        String end = dateStr + "T23:59:59";
                        ApiClient apiClient = ApiClient.getInstance();
                        HashMap<String, String> map = new HashMap<>();
                        map.put("target", member.account);
                        map.put("begin", begin);
                        map.put("end", end);
                        map.put("usage", usage);
                        Pair<Integer, String> result = apiClient.getCssApi().getResource("pt30", member.devId, "bigfile_range", map, true);
                        int code = (Integer) result.first;
                        Logger.debug("API", "getMultiDaysData------day:begin" + begin + " , end:" + end + ",  status:" + code + " , resp:" + (String) result.second);
                        // Only status 200 is parsed. A JSON error becomes onError, while any other
                        // status is still emitted, with an empty body, so the validation step
                        // downstream can act on the code.
                        if (code == 200) {
                            String raw = (String) result.second;
                            try {
                                JSONArray rawUsage = new JSONArray(raw);
                                String usageParams = CssDataManager.buildUsageParams(CssDataManager.this, rawUsage);
                                fetcher.onNext(new StatusPair<String>(code, usageParams));
                            } catch (JSONException e) {
                                fetcher.onError(e);
                            }
                        } else {
                            fetcher.onNext(new StatusPair<String>(code, ""));
                        }
                        fetcher.onCompleted();
                    }
                }
            }));
        }
        return result;
    }

    /**
     * Returns right away. The record is encoded on an io thread and written as a socket command,
     * and success or failure is reported later through SocketListener and handler codes 0 or 1.
     */
    public final synchronized void uploadData(DataType2 dataType, TimedRecord data) {
        if (!this.socketRunning) {
            Logger.log(this.getClass(), "uploadData - CssSocket is not running ,you can not upload any data.");
            return;
        }
        // Both values must be set before the asynchronous send, because the listener checks
        // uploadPending and the handler reads pendingData when the result arrives.
        this.uploadPending = true;
        this.handler.pendingData = data;

        CssDataManager.createObservable(new Observable.OnSubscribe() {
            @Override
            public void call(Object obj) {
                byte[] body;
                Observer emitter = (Subscriber) obj;
                Charset utf8 = PacketEncoder.UTF8;
                String payload = "";
                try {
                    JSONObject json = new JSONObject();
                    json.putOpt("ts", data.getTimestamp());
                    // Ordinals 0 to 4 select blood pressure, temperature, SpO2, ECG and glucose
                    // fields. The data object must be the matching record class, or the cast
                    // throws. putOpt leaves out keys whose value is null.
                    switch (dataType.ordinal()) {
                        case 0: {
                            BloodPressureRecord bpRecord = (BloodPressureRecord) data;
                            json.putOpt("sp", bpRecord.getSystolic());
                            json.putOpt("dp", bpRecord.getDiastolic());
                            json.putOpt("hr", bpRecord.getHeartRate());
                            break;
                        }
                        case 1: {
                            TemperatureRecord tempRecord = (TemperatureRecord) data;
                            json.putOpt("temp", tempRecord.getTemperature());
                            break;
                        }
                        case 2: {
                            SpO2Record spo2Record = (SpO2Record) data;
                            json.putOpt("ox", spo2Record.getValue());
                            json.putOpt("hr", spo2Record.getHeartRate());
                            break;
                        }
                        case 3: {
                            EcgRecord ecgRecord = (EcgRecord) data;
                            json.putOpt("duration", ecgRecord.getDuration());
                            json.putOpt("hr", ecgRecord.getHeartRate());
                            json.putOpt("rr", ecgRecord.getRr());
                            json.putOpt("rr_max", ecgRecord.getRrMax());
                            json.putOpt("rr_min", ecgRecord.getRrMin());
                            json.putOpt("hrv", ecgRecord.getHrv());
                            json.putOpt("mood", ecgRecord.getMood());
                            json.putOpt("wave", ecgRecord.getWave());
                            break;
                        }
                        case 4: {
                            BloodGlucoseRecord bgRecord = (BloodGlucoseRecord) data;
                            json.putOpt("bg", bgRecord.getValue());
                        }
                    }
                    payload = json.toString();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Adds labelled display values with their units next to the JSON payload for the
                // same five types. Any other ordinal sends the bare JSON as UTF-8 bytes.
                switch (dataType.ordinal()) {
                    case 0: {
                        BloodPressureRecord bpRecord = (BloodPressureRecord) data;
                        body = PacketEncoder.encodePacket(dataType, payload, new Pair2[] {new Pair2<>("HR", bpRecord.getHeartRate() + "bpm"), new Pair2<>("SBP", bpRecord.getSystolic() + "mmHg"), new Pair2<>("DBP", bpRecord.getDiastolic() + "mmHg")});
                        break;
                    }
                    case 1: {
                        TemperatureRecord tempRecord = (TemperatureRecord) data;
                        body = PacketEncoder.encodePacket(dataType, payload, new Pair2[] {new Pair2<>("temperature", tempRecord.getTemperature() + "\u2103")});
                        break;
                    }
                    case 2: {
                        SpO2Record spo2Record = (SpO2Record) data;
                        body = PacketEncoder.encodePacket(dataType, payload, new Pair2[] {new Pair2<>("HR", spo2Record.getHeartRate() + "bpm"), new Pair2<>("SpO\u2082", spo2Record.getValue() + "%")});
                        break;
                    }
                    case 3: {
                        EcgRecord ecgRecord = (EcgRecord) data;
                        body = PacketEncoder.encodePacket(dataType, payload, new Pair2[] {new Pair2<>("BR", String.valueOf(ecgRecord.getRr())), new Pair2<>("HR", ecgRecord.getHeartRate() + "bpm"), new Pair2<>("HRV", String.valueOf(ecgRecord.getHrv()))});
                        break;
                    }
                    case 4: {
                        BloodGlucoseRecord bgRecord = (BloodGlucoseRecord) data;
                        body = PacketEncoder.encodePacket(dataType, payload, new Pair2[] {new Pair2<>("glucose", bgRecord.getValue() + "mmol/L")});
                        break;
                    }
                    default: {
                        body = PacketEncoder.toUtf8(payload);
                    }
                }
                // There is no observeOn, so the subscriber below runs on the same io thread.
                emitter.onNext(body);
                emitter.onCompleted();
            }
        }).subscribe(new Subscriber<byte[]>() {

            @Override
            public void onNext(byte[] payload) {
                // The member is checked only here, after encoding, so a missing member still costs
                // the encoding work but sends nothing.
                if (CssDataManager.this.member == null) {
                    Logger.error("HmLoadDataTool", "uploadData - You forget to set member.Please do *setMember()*");
                } else {
                    ClientHolder session = ClientHolder.getInstance();
                    String account = CssDataManager.this.member.memberId;
                    String usage = dataType.usage;
                    DevCssClient client = session.client;
                    if (client != null) {
                        // When the file socket is not alive, the upload is abandoned. notifyMode
                        // is called on the client's file listener, which, in SocketListener, posts
                        // the failure code if an upload is pending.
                        if (client.getFileSocketState() != SocketState.file_socket_alive) {
                            ConfigCallback configCallback = client.fileListener;
                            if (configCallback != null) {
                                configCallback.notifyMode();
                                return;
                            }
                        }
                        DeviceState config = DevCssClient.sdkConfig;
                        FileSocketService socketService = client.fileConnection;
                        DeviceCallback socketCallback = client.connectionListener;
                        // The command writer reads these upload fields when the command is sent,
                        // so all four must be assigned before send. The account comes from
                        // memberId here, while queries use member.account.
                        if (config.socketReady) {
                            CmdType cmdType = CmdType.valueOf("cmn_ul_big");
                            SocketWriter writer = socketService.writer;
                            Log2.log("DevCssSdkSocketWrite", "setUploadData");
                            CmdWriterBase cmdWriter = writer.cmdWriter;
                            cmdWriter.uploadType = 1;
                            cmdWriter.uploadData = payload;
                            cmdWriter.uploadAccount = account;
                            cmdWriter.uploadUsage = usage;
                            Log2.log("DevCssSdkCmdWriter", "uploadData:" + cmdWriter.uploadData + ",uploadAccount:" + cmdWriter.uploadAccount + ",uploadUsage:" + cmdWriter.uploadUsage);
                            socketService.writer.send(cmdType);
                        } else {
                            ((ConfigCallback) socketCallback).notifyMode();
                        }
                    }
                }
            }

            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable error) {}
        });
    }

    /**
     * Status codes from the listeners are dispatched here. Because the looper is the main one,
     * toasts and preference writes run on the UI thread.
     */
    public static class EventHandler
    extends Handler {
        public Listener callback;
        public TimedRecord pendingData;

        public EventHandler(Context context, SocketListener listener) {
            // The listener argument is not stored; the callback field must be assigned separately.
            super(context.getMainLooper());
        }

        /**
         * Carries a reason string in msg.obj, which the branches for codes 4 and 7 read back as a
         * String.
         */
        public static void sendMessageWithText(EventHandler source, int type, String payload) {
            Message msg = new Message();
            msg.what = type;
            msg.obj = payload;
            source.sendMessage(msg);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // While no callback is set, every code is dropped, including activation and reset
            // requests.
            if (this.callback != null) {
                switch (msg.what) {
                    // Code 0 means upload success. The callback must be a CssSocketCallback
                    // attached to a fragment that is in an activity, because its activity is used
                    // for the toast.
                    case 0: {
                        TimedRecord data = this.pendingData;
                        CssSocketCallback socketCallback = (CssSocketCallback) this.callback;
                        Log.e("startUpCssDev", "\u6570\u636e\u4e0a\u4f20\u6210\u529f");
                        CoroutineExtensions.showToast(socketCallback.fragment.getActivity(), "Data upload successfully");
                        if (data == null) break;
                        Log.e("startUpCssDev", "onDataUploadSuccess:" + data.toString());
                        break;
                    }
                    case 1: {
                        // Code 1 means upload failure; the pending record is discarded.
                        this.pendingData = null;
                        CssSocketCallback socketCallback = (CssSocketCallback) this.callback;
                        Log.e("startUpCssDev", "\u6570\u636e\u4e0a\u4f20\u5931\u8d25...");
                        CoroutineExtensions.showToast(socketCallback.fragment.getActivity(), "Data upload failed");
                        break;
                    }
                    // Code 2 is posted once per activation by SocketListener.startDownload and
                    // runs the activation check.
                    case 2: {
                        Log.e("startUpCssDev", "CSS Socket\u6a21\u5757\u6fc0\u6d3b\u4e2d...");
                        CssDataManager.getInstance().checkSocketActive();
                        break;
                    }
                    case 3: {
                        Log.e("startUpCssDev", "CSS Socket\u6a21\u5757\u6fc0\u6d3b\u6210\u529f");
                        // Code 3 means activation succeeded; the flag is stored in preferences.
                        Prefs.setCssActivated(true);
                        break;
                    }
                    // Code 4 means activation failed: the stored flag is cleared, the session is
                    // disconnected and the manager is reset, which also stops further uploads.
                    case 4: {
                        String reason = (String) msg.obj;
                        Log.e("startUpCssDev", "CSS Socket\u6a21\u5757\u6fc0\u6d3b\u5931\u8d25\uff0creason:" + reason);
                        Prefs.setCssActivated(false);
                        SessionManager.getInstance().disconnect();
                        CssDataManager.getInstance().reset();
                        break;
                    }
                    case 5: {
                        Log.e("startUpCssDev", "CSS Socket\u6a21\u5757\u5df2\u88ab\u51bb\u7ed3");
                        break;
                    }
                    case 8: {
                        Log.e("startUpCssDev", "CSS Socket\u6a21\u5757\u4e0e\u670d\u52a1\u5668\u65ad\u5f00\u8fde\u63a5");
                        break;
                    }
                    // Code 6 means initialisation succeeded. The activation check runs only when
                    // the bound item count is above zero; otherwise only a log line is written.
                    case 6: {
                        CssSocketCallback socketCallback = (CssSocketCallback) this.callback;
                        Log.e("startUpCssDev", "CSS Socket\u6a21\u5757\u521d\u59cb\u5316\u6210\u529f");
                        if (socketCallback.fragment.bindInfo.itemCount.get() > 0) {
                            CssDataManager.getInstance().checkSocketActive();
                            break;
                        }
                        Log.e("startUpCssDev", "onInitializeSuccess\u9700\u8981\u7ed1\u5b9a");
                        break;
                    }
                    // Code 7 means initialisation failed. The session is disconnected and the
                    // manager reset; SocketListener has already called reset once before posting
                    // this code.
                    case 7: {
                        String reason = (String) msg.obj;
                        Log.e("startUpCssDev", "CSS Socket\u6a21\u5757\u63a5\u521d\u59cb\u5316\u5931\u8d25\uff0creason:" + reason);
                        SessionManager.getInstance().disconnect();
                        CssDataManager.getInstance().reset();
                    }
                }
            }
        }
    }

}
