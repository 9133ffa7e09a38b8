package app.socket;

import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.ExecutorService;

import app.action.DeviceState;
import app.devcss.file.CmdType;
import dev.css.DevCssClient;
import device.callback.ConfigCallback;
import device.callback.DeviceCallback;

/**
 * The device-cloud file connection, on which readings go up: once it is open the SDK counts as
 * initialised; each upload's reply (status 200 or not) is told to the listener.
 */
public class FileSocketService {
    public static boolean initialSend;

    public final ExecutorService executor;
    public final DeviceCallback listener;
    public final DeviceState state;
    public final DevCssClient owner;
    public final SocketClient.SessionInfo sessionInfo = new SocketClient.SessionInfo();
    public Socket socket;
    public OutputStream output;
    public SocketReader reader;
    public SocketWriter writer;

    public FileSocketService(ExecutorService executor, DeviceCallback listener, DeviceState state, DevCssClient owner) {
        this.executor = executor;
        this.listener = listener;
        this.state = state;
        this.owner = owner;
    }

    public void connect(String host, int port) throws IOException {
        socket = new Socket(host, port);
        output = socket.getOutputStream();
    }

    public void start(Socket socket, OutputStream output, SocketClient.SessionInfo info) {
        writer = new SocketWriter(output);
        reader = new SocketReader(socket, new SocketReader.Handler() {
            @Override
            public void onReply(JSONObject reply) {
                if (CmdType.cmn_ul_big.name().equals(reply.optString("cmd")) && listener instanceof ConfigCallback) {
                    if (reply.optInt("status") == 200) {
                        ((ConfigCallback) listener).reportVersion();
                    } else {
                        ((ConfigCallback) listener).notifyMode();
                    }
                }
            }

            @Override
            public void onClosed() {
                info.state = 0;
                state.socketReady = false;
                listener.resetState();
            }
        });
        executor.execute(reader);
        writer.send(CmdType.cmn_login);
        info.state = 1;
        state.socketReady = true;
        initialSend = false;
        listener.stopDownload();
    }
}
