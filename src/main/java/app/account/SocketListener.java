/*
 * Converts ConfigCallback events from the device SDK into EventHandler status codes and keeps two
 * flags in step. startDownload posts 2 only while activating is unset, and refreshState clears it
 * and posts 3. notifyMode and reportVersion post 1 or 0 only while an upload is pending, and clear
 * that flag so that each upload reports once. Error and stop events also reset the manager.
 */
package app.account;

import device.callback.ConfigCallback;

public class SocketListener
implements ConfigCallback {
    public final CssDataManager manager;

    public SocketListener(CssDataManager manager) {
        this.manager = manager;
    }

    @Override
    public void stopDownload() {
        manager.handler.sendEmptyMessage(6);
    }

    @Override
    public void startDownload() {
        if (manager.activating) return;
        manager.activating = true;
        manager.handler.sendEmptyMessage(2);
    }

    @Override
    public void reportStatus(String status, String errorCode) {
        CssDataManager.EventHandler.sendMessageWithText(manager.handler, 7, "errorCode:" + errorCode + ", reason:" + status);
        // reset runs right away on the calling thread, before the handler has processed code 7.
        manager.reset();
    }

    @Override
    public void stopService() {
        manager.handler.sendEmptyMessage(5);
        manager.reset();
    }

    @Override
    public void resetState() {
        manager.handler.sendEmptyMessage(8);
    }

    @Override
    public void reportError(String cause, String errorCode) {
        CssDataManager.EventHandler.sendMessageWithText(manager.handler, 4, "errorCode:" + errorCode + ", reason:" + cause);
        manager.reset();
    }

    @Override
    public void notifyMode() {
        if (!manager.uploadPending) return;
        manager.uploadPending = false;
        manager.handler.sendEmptyMessage(1);
    }

    @Override
    public void reportVersion() {
        if (!manager.uploadPending) return;
        manager.uploadPending = false;
        manager.handler.sendEmptyMessage(0);
    }

    @Override
    public void refreshState() {
        manager.activating = false;
        manager.handler.sendEmptyMessage(3);
    }

}
