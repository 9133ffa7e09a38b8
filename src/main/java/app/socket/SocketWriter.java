package app.socket;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import app.devcss.file.CmdType;
import app.devcss.file.CmdWriterBase;
import dev.css.DevCssClient;

/**
 * Writes the device-cloud commands on a socket, one JSON object a line: the device's login and the
 * upload that cmdWriter holds.
 */
public class SocketWriter {
    public final OutputStream output;
    public final CmdWriterBase cmdWriter = new CmdWriterBase();
    private volatile boolean running = true;

    public SocketWriter(OutputStream output) {
        this.output = output;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    public void send(CmdType type) {
        JSONObject command = new JSONObject();
        try {
            command.put("cmd", type.name());
            command.put("id", DevCssClient.deviceId);
            command.put("key", DevCssClient.deviceKey);
            if (type == CmdType.cmn_ul_big) {
                command.put("type", cmdWriter.uploadType);
                command.put("account", cmdWriter.uploadAccount);
                command.put("usage", cmdWriter.uploadUsage);
                command.put("data", Base64.encodeToString(cmdWriter.uploadData, Base64.NO_WRAP));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        write(command.toString());
    }

    private synchronized void write(String line) {
        if (!running) {
            return;
        }
        try {
            output.write((line + "\n").getBytes(StandardCharsets.UTF_8));
            output.flush();
        } catch (IOException e) {
            running = false;
        }
    }
}
