package dev.css;

import app.devcss.util.Log2;

public class InitFileSocketTask implements Runnable {
    public final DevCssClient owner;

    public InitFileSocketTask(DevCssClient client) {
        owner = client;
    }

    @Override
    public void run() {
        // Any failure is only printed. The caller sees it through fileConnection state.
        // cmdConnection must already exist, since its address lists are read.
        try {
            Log2.log("DevCssSdkCSSApi", "devInitFileSocket");
            DevCssClient.connectFile(owner, DevCssClient.sdkConfig);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
