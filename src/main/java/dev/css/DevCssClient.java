package dev.css;

import android.content.Context;

import app.action.CssAppHandler;
import app.action.DeviceState;
import app.action.FileStorage;
import device.callback.ConfigCallback;
import device.callback.DeviceCallback;
import device.callback.ServiceControl;
import app.record.RecordSession;
import app.socket.FileSocketService;
import app.socket.SocketClient;
import app.socket.SocketState;
import app.devcss.util.Log2;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;


//调用SDK的包对外提供API
public final class DevCssClient {
    /**
     * Static fields are shared by every client; initialize() and connectCmd() overwrite them.
     */
    public static String connectTag = null;
    public static String deviceId = null;
    public static String deviceKey = null;
    public DeviceCallback connectionListener;
    public ConfigCallback fileListener;
    public ServiceControl cmdListener;
    public static CssAppHandler serviceHolder = null;
    public static DeviceState sdkConfig = null;
    public SocketClient cmdConnection = null;
    public ClientHolder clientHolder = null;
    public FileSocketService fileConnection = null;
    public Thread worker = null;
    public String deviceAddress = null;
    public int port = 0;
    public boolean connected = false;
    public boolean running = true;
    public static DevCssClient instance = null;

    public Context context = null;

    /**
     * The callback may also implement ConfigCallback or ServiceControl. If it does not,
     * fileListener or cmdListener stays null.
     */
    public DevCssClient(Context ctx, DeviceCallback cb) {
        this.context = ctx;
        this.connectionListener = cb;
        if (cb instanceof ConfigCallback) {
            this.fileListener = (ConfigCallback) cb;
        }
        if (cb instanceof ServiceControl) {
            this.cmdListener = (ServiceControl) cb;
        }
    }

    /**
     * Pairs pendingAddrs[i] as host with pushAddrs[i] parsed as port, which must be at least as
     * long. Tries them in order and returns true at the first that connects. An IOException moves
     * on to the next pair. Any other exception, such as a non-numeric port, clears cfg.readyFlag
     * and gives up. An empty list returns false.
     */
    public static boolean connectFile(DevCssClient client, DeviceState cfg) throws Exception {
        Log2.log("DevCssSdkCSSApi", "initFileLongConnection");
        String[] devAddrs = client.cmdConnection.pendingAddrs;
        String[] usedAddrs = new String[devAddrs.length];
        String[] pushAddrs = new String[devAddrs.length];
        for (int i = 0; i < usedAddrs.length; i++) {
            usedAddrs[i] = client.cmdConnection.pendingAddrs[i];
            pushAddrs[i] = client.cmdConnection.pushAddrs[i];
        }
        // Replaced before any attempt, so close() and getFileSocketState() see the new service
        // even when every address fails.
        client.fileConnection = new FileSocketService(SocketClient.executor, client.connectionListener, cfg, DevCssClient.instance);
        boolean preferredSuccess = false;
        for (int p = 0; p <= usedAddrs.length - 1; p++) {
            try {
                FileSocketService fileService = client.fileConnection;
                if (fileService != null) {
                    String host = usedAddrs[p];
                    int filePort = Integer.parseInt(pushAddrs[p]);
                    Log2.log("DevCssSdkFileService", "initializeFileLongConn");
                    boolean connected;
                    try {
                        fileService.connect(host, filePort);
                        fileService.start(fileService.socket, fileService.output, fileService.sessionInfo);
                        connected = true;
                    } catch (IOException ex) {
                        ex.printStackTrace();
                        connected = false;
                    }
                    if (connected) {
                        preferredSuccess = true;
                        break;
                    }
                }
            } catch (Exception e) {
                cfg.readyFlag = false;
                e.printStackTrace();
                break;
            }
        }
        return preferredSuccess;
    }

    /**
     * A cfgFlag above zero forces a new shared SocketClient; otherwise the existing one is reused.
     * Only IOException yields false; other exceptions reach the caller.
     */
    public static boolean connectCmd(DevCssClient client, int cfgFlag, String connectType) {
        if (cfgFlag > 0) {
            SocketClient.instance = null;
        }
        Log2.log("DevCssSdkCSSApi", "initCmdLongConnection, from " + connectType);
        boolean initSuccess = true;
        if (SocketClient.instance == null) {
            SocketClient.instance = new SocketClient(client.connectionListener, sdkConfig, DevCssClient.instance);
        }
        client.cmdConnection = SocketClient.instance;
        SocketClient cmdConnection = client.cmdConnection;
        try {
            cmdConnection.connect();
            cmdConnection.start(cmdConnection.cmdSocket, cmdConnection.cmdOutput, cmdConnection.sessionInfo);
        } catch (IOException ex) {
            initSuccess = false;
            ex.printStackTrace();
        }
        return initSuccess;
    }

    public void close() {
        //close cmd
        if (fileConnection != null) {
            // The command side is torn down only when a file connection exists, and then
            // cmdConnection must be fully started.
            SocketClient cmd = cmdConnection;
            Log2.log("DevCssSdkCmdService", "closeCommandSocket");
            cmd.reader.running = false;
            cmd.writer.setRunning(false);
            cmd.sessionInfo.state = 0;
            try {
                cmd.cmdOutput.close();
                cmd.cmdSocket.close();
            } catch (IOException e) {
                e.printStackTrace();
                Log2.log("DevCssSdkCmdService", "closeCmdWriteSocket closeCmdWriteSocket fail");
            }
            // Wakes threads waiting on sessionInfo so they observe state 0 and stop.
            synchronized (cmd.sessionInfo) {
                cmd.sessionInfo.notifyAll();
            }
            SocketClient.executor.shutdownNow();
        }
        //close file
        FileSocketService fileService = fileConnection;
        if (fileService != null) {
            Log2.log("DevCssSdkFileService", "closeFileSocket");
            // A file service that never started has no reader and is left as is.
            if (fileService.reader != null) {
                fileService.reader.running = false;
                fileService.writer.setRunning(false);
                fileService.sessionInfo.state = 0;
                try {
                    fileService.output.close();
                    fileService.socket.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    Log2.log("DevCssSdkFileService", "closeFileWriteSocket fail");
                }
                synchronized (fileService.sessionInfo) {
                    fileService.sessionInfo.notifyAll();
                }
                fileService.executor.shutdownNow();
            }
        }
        connected = false;
        // connectionListener must be non-null here.
        connectionListener.resetState();
    }

    /**
     * Returns [status, body]. Either entry can be null: status when no response code was read,
     * body unless the status is 200. Exceptions are printed, not thrown.
     */
    public final String[] httpRequest(String method, String url, final byte[] data) {
        String[] respData = new String[2];
        if ("GET".equals(method)) {
            Log2.log("DevCssSdkCSSApi", url);
            HttpURLConnection urlConn;
            try {
                URL myURL = new URL(url);
                urlConn = (HttpURLConnection) myURL.openConnection();
                urlConn.setConnectTimeout(8000);
                urlConn.setReadTimeout(8000);
                urlConn.setRequestMethod("GET");
                urlConn.connect();
                // 获取返回的数据
                int response = urlConn.getResponseCode();
                Log2.log("DevCssSdkCSSApi", "dev_HttpGet responseCode:" + response);
                respData[0] = String.valueOf(response);
                if (response == HttpURLConnection.HTTP_OK) {
                    InputStream is = urlConn.getInputStream();
                    int respSize = urlConn.getContentLength();
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    byte[] tempBuffer = new byte[1024];
                    int cnt = 0;
                    while ((cnt = is.read(tempBuffer)) != -1) {
                        bos.write(tempBuffer, 0, cnt);
                    }
                    bos.close();
                    is.close();
                    urlConn.disconnect();
                    // ISO-8859-1 maps each byte to one char, so the raw bytes can be recovered
                    // from the string.
                    respData[1] = bos.toString("ISO-8859-1");
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        } else {
            try {
                URL mURL = new URL(url);
                HttpURLConnection conn = (HttpURLConnection) mURL.openConnection();
                conn.setDoOutput(true);
                conn.setDoInput(true);
                conn.setUseCaches(false);
                conn.setRequestMethod("POST");
                // Null data sends an empty body with length 0.
                if (data != null) {
                    conn.setRequestProperty("Content-length", "" + data.length);
                } else {
                    conn.setRequestProperty("Content-length", "" + 0);
                }
                conn.setRequestProperty("Content-Type", "application/octet-stream");
                conn.setRequestProperty("Connection", "Keep-Alive");
                conn.setRequestProperty("Charset", "UTF-8");
                OutputStream opts = conn.getOutputStream();
                if (data != null) {
                    opts.write(data);
                }
                opts.close();
                // 获取返回的数据
                int response = conn.getResponseCode();
                BufferedReader bReader;
                respData[0] = String.valueOf(response);
                Log2.log("DevCssSdkCSSApi", "dev_httpPost responseCode:" + response);
                if (response == HttpURLConnection.HTTP_OK) {
                    InputStream inStream = conn.getInputStream();
                    bReader =
                            new BufferedReader(new InputStreamReader(inStream, "UTF-8"));
                    String inputLine;
                    StringBuilder builder = new StringBuilder();
                    // Line breaks are dropped from the POST response body.
                    while ((inputLine = bReader.readLine()) != null) {
                        builder.append(inputLine);
                    }
                    respData[1] = builder.toString();
                } else {

                    bReader =
                            new BufferedReader(new InputStreamReader(conn.getErrorStream()));
                }
                conn.disconnect();
                bReader.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return respData;
    }

    /**
     * Up to three attempts with no pause; returns the first "200" response, otherwise null. Before
     * each attempt a fresh shared SocketClient is created when a listener is set.
     */
    public String[] requestWithRetry(String method, String url, byte[] data) {
        for (int i = 0; i < 3; i++) {
            if (connectionListener != null) {
                SocketClient.instance = null;
                SocketClient.instance = new SocketClient(connectionListener, sdkConfig, DevCssClient.instance);

            }
            try {
                String[] amplifier = httpRequest(method, url, data);
                Log2.log("DevCssSdkCSSApi", "dev_HttpRequest resp:" + amplifier[0]);
                if ("200".equals(amplifier[0])) {
                    return amplifier;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Reuses existing singletons and returns true before any connection exists. Connecting
     * continues on the CmdConnectTask thread.
     */
    public boolean initialize() {
        Log2.log("DevCssSdkCSSApi", "dev_Initialize");
        if (DeviceState.instance == null) {
            DeviceState.instance = new DeviceState();
        }
        sdkConfig = DeviceState.instance;
        FileStorage.getInstance();
        if (CssAppHandler.instance == null) {
            CssAppHandler.instance = new CssAppHandler(context, sdkConfig, connectionListener);
        }
        serviceHolder = CssAppHandler.instance;
        if (RecordSession.instance == null) {
            RecordSession.instance = new RecordSession(context, sdkConfig, connectionListener);
        }
        if (ClientHolder.instance == null) {
            ClientHolder.instance = new ClientHolder();
        }
        clientHolder = ClientHolder.instance;
        sdkConfig.enabledFlag = true;
        sdkConfig.startedFlag = false;//启动标志位
        sdkConfig.envMonitorBusy = false;
        if (sdkConfig.enabledFlag) {
            new Thread(new CmdConnectTask(this)).start();
        } else {
            connectionListener.stopDownload();
        }
        return true;
    }

    /**
     * Socket.isClosed() reflects only a local close, so a connection dropped by the peer can still
     * read as alive.
     */
    public SocketState getFileSocketState() {
        //文件长连接状态
        SocketState sessionFlag = SocketState.unknown;
        if (fileConnection == null) {
            sessionFlag = SocketState.unknown;
        } else {
            if (fileConnection.socket == null) {
                sessionFlag = SocketState.unknown;
            } else if (fileConnection.socket.isClosed()) {
                sessionFlag = SocketState.file_socket_closed;
            } else if (!fileConnection.socket.isClosed()) {
                sessionFlag = SocketState.file_socket_alive;
            }
        }
        return sessionFlag;
    }


}
