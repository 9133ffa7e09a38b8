package dev.css;

import app.socket.FileSocketService;
import app.socket.SocketClient;

public class ReconnectTask implements Runnable {
    public final DevCssClient owner;

    public ReconnectTask(DevCssClient client) {
        owner = client;
    }

    @Override
    public void run() {
        // Waits 10 s before every attempt, including the first. Stops on success or when running
        // is cleared. An interrupt restores the interrupted flag and ends the loop.
        while (owner.running) {
            try {
                Thread.sleep(10000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            try {
                SocketClient.alive = true;
                FileSocketService.initialSend = true;
                // Connects the static instance rather than owner, and never sets owner.connected.
                boolean connectFlag = DevCssClient.connectCmd(DevCssClient.instance, 0, "Reconnect");
                if (!connectFlag) {
                    owner.connectionListener.reportStatus("CONNECT", null);
                } else {
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
