package app.socket;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.action.DeviceState;
import app.devcss.file.CmdType;
import dev.css.DevCssClient;
import dev.css.InitFileSocketTask;
import device.callback.DeviceCallback;

/**
 * The device-cloud command connection: it logs the device in on the address that the client was
 * given; the cloud answers with the file sockets' addresses ("file": ["host:port", ...]), and the
 * file connection is opened on them.
 */
public class SocketClient {
    public static SocketClient instance;
    public static ExecutorService executor = Executors.newCachedThreadPool();
    public static boolean alive;

    public final DeviceCallback listener;
    public final DeviceState state;
    public final DevCssClient owner;
    public final SessionInfo sessionInfo = new SessionInfo();
    public Socket cmdSocket;
    public OutputStream cmdOutput;
    public SocketReader reader;
    public SocketWriter writer;
    public String[] pendingAddrs = new String[0];
    public String[] pushAddrs = new String[0];

    /** The connection's state: 0 closed, 1 logged in; its monitor wakes those that wait for it. */
    public static class SessionInfo {
        public int state;
    }

    public SocketClient(DeviceCallback listener, DeviceState state, DevCssClient owner) {
        this.listener = listener;
        this.state = state;
        this.owner = owner;
    }

    public void connect() throws IOException {
        // a client's close() shuts the shared executor down; a later connection gets a new one
        if (executor.isShutdown()) {
            executor = Executors.newCachedThreadPool();
        }
        cmdSocket = new Socket(owner.deviceAddress, owner.port);
        cmdOutput = cmdSocket.getOutputStream();
    }

    public void start(Socket socket, OutputStream output, SessionInfo info) {
        writer = new SocketWriter(output);
        reader = new SocketReader(socket, new SocketReader.Handler() {
            @Override
            public void onReply(JSONObject reply) {
                JSONArray files = reply.optJSONArray("file");
                if (files == null) {
                    return;
                }
                pendingAddrs = new String[files.length()];
                pushAddrs = new String[files.length()];
                for (int i = 0; i < files.length(); i++) {
                    String[] address = files.optString(i).split(":");
                    pendingAddrs[i] = address[0];
                    pushAddrs[i] = address.length > 1 ? address[1] : "0";
                }
                synchronized (info) {
                    info.state = 1;
                    info.notifyAll();
                }
                executor.execute(new InitFileSocketTask(owner));
            }

            @Override
            public void onClosed() {
                info.state = 0;
                listener.resetState();
            }
        });
        executor.execute(reader);
        writer.send(CmdType.cmn_login);
    }
}
