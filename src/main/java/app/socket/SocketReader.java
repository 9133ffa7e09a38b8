package app.socket;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/** Reads a device-cloud socket's replies, one JSON object a line, until it stops or the socket closes. */
public class SocketReader implements Runnable {
    public interface Handler {
        void onReply(JSONObject reply);

        void onClosed();
    }

    public volatile boolean running = true;
    private final Socket socket;
    private final Handler handler;

    public SocketReader(Socket socket, Handler handler) {
        this.socket = socket;
        this.handler = handler;
    }

    @Override
    public void run() {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8))) {
            String line;
            while (running && (line = in.readLine()) != null) {
                try {
                    handler.onReply(new JSONObject(line));
                } catch (JSONException ignored) {
                    // a line that is no reply is skipped
                }
            }
        } catch (IOException ignored) {
            // the socket closed
        }
        if (running) {
            handler.onClosed();
        }
    }
}
