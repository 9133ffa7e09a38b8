package app.action;

import app.devcss.util.CodecUtil;
import dev.css.Pair2;

import java.util.Locale;

/**
 * Parses an activation payload and registers with the server. stateCode is 1 while activating, 2
 * after HTTP 200 and 0 when no result comes back.
 */
public class StartActiveTask implements Runnable {

    public final CssAppHandler device;
    public final byte[] payload;

    public StartActiveTask(CssAppHandler device, byte[] payload) {
        this.device = device;
        this.payload = payload;
    }

    @Override
    public void run() {
        try {
            CssAppHandler.logInfo(device, "Start_Active");

            byte[] serverAddress = new byte[10];
            byte[] serverPort = new byte[10];
            byte[] updateTime = new byte[4];
            byte[] address = new byte[4];
            byte[] port = new byte[2];

            this.device.listener.startDownload();

            // Payload layout from byte 1: 10 bytes server address, 10 bytes server port, 4-byte
            // update time, timeout counter at 25, sequence number at 26 and address descriptor at
            // 27. Byte 0 is not read.
            System.arraycopy(payload, 1, serverAddress, 0, 10);
            this.device.appState.serverAddress = CodecUtil.bytesToHex(serverAddress);
            System.arraycopy(payload, 11, serverPort, 0, 10);
            this.device.appState.serverPort = CodecUtil.bytesToHex(serverPort);
            System.arraycopy(payload, 21, updateTime, 0, 4);
            this.device.appState.lastUpdateTime = CodecUtil.bytesToInt(updateTime);
            // & 0xFF reads the byte as unsigned, so 0xC8 gives 200 rather than -56.
            this.device.appState.timeoutCounter = payload[25] & 0xFF;
            this.device.appState.sequenceNo = payload[26] & 0xFF;

            // high bit set: URL with length in the low 7 bits, otherwise IPv4 address and port
            if ((payload[27] & 0x80) == 0x80) {
                // Example: a descriptor of 0x8A gives a 10-byte URL at offsets 28 to 37, decoded
                // with the platform default charset.
                byte[] url = new byte[payload[27] & 0x7F];
                System.arraycopy(payload, 28, url, 0, payload[27] & 0x7F);
                this.device.appState.addressText = new String(url);
            } else {
                System.arraycopy(payload, 28, address, 0, 4);
                System.arraycopy(payload, 32, port, 0, 2);

                // An all-zero address returns before stateCode changes and before any server call,
                // and addressText keeps its old value.
                if (address[0] == 0 && address[1] == 0 && address[2] == 0 && address[3] == 0) return;
                this.device.appState.addressText = String.format(Locale.ROOT, "%d.%d.%d.%d:%d",
                        address[0] & 0xFF, address[1] & 0xFF, address[2] & 0xFF,
                        address[3] & 0xFF, CodecUtil.bytesToInt(port));
            }

            // ACTIVE_ING
            this.device.appState.stateCode = 1;

            Pair2<Integer, byte[]> result = this.device.downloader.activate(device.appState);

            if (result == null) {
                // ACTIVE_UNFIN
                this.device.appState.stateCode = 0;
                this.device.listener.reportError("", "");
            } else if(result.first == 200){
                this.device.listener.refreshState();
                // ACTIVE_FIN
                this.device.appState.stateCode = 2;
                this.device.appState.uploadReason = ReasonCode.UL_REASON_AUTO_FIXED;
                this.device.appState.deviceVersion = "0";
            } else {
                // A non-200 status is reported but stateCode stays at 1.
                this.device.listener.reportError("NET", result.first.toString());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
