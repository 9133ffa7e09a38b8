package dev.css;

import app.socket.FileSocketService;
import app.socket.SocketClient;

public class CmdConnectTask implements Runnable {
    public final DevCssClient owner;

    public CmdConnectTask(DevCssClient client) {
        owner = client;
    }

    @Override
    public void run() {
        //一直尝试连接
        while (!owner.connected) {
            try {
                SocketClient.alive = true;
                FileSocketService.initialSend = true;
                boolean connect_flag = DevCssClient.connectCmd(owner, 0, "Connect");
                if (!connect_flag) {
                    owner.connectionListener.reportStatus("CONNECT", null);
                    Thread.sleep(60000);
                    // A client released meanwhile tries no more. The check follows the wait, since a
                    // bind sets running only after it starts this loop.
                    if (!owner.running) {
                        return;
                    }
                } else {
                    owner.connected = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
