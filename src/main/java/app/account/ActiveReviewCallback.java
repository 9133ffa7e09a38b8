/*
 * Turns the result of the activation request chain started by CssDataManager.checkSocketActive
 * into handler messages: code 3 when the mapped result is true, and code 4 with a reason text when
 * the result is false, when the chain errors or when a failing status code is reported.
 */
package app.account;

import app.health.net.ApiCallback;

public class ActiveReviewCallback
extends ApiCallback {
    public final CssDataManager manager;

    public ActiveReviewCallback(CssDataManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public void onError(Throwable error) {
        CssDataManager.EventHandler.sendMessageWithText(manager.handler, 4, "Request active review error:" + error.getMessage());
    }

    @Override
    public void handleError(int errorCode) {
        CssDataManager.EventHandler.sendMessageWithText(manager.handler, 4, "Request active review fail, status:" + errorCode);
    }

    @Override
    public void handleSuccess(Object resp) {
        // The chain's mapped value must be a Boolean; the cast and unboxing happen directly, so a
        // null value would throw here.
        if ((Boolean) resp) {
            manager.handler.sendEmptyMessage(3);
        } else {
            CssDataManager.EventHandler.sendMessageWithText(manager.handler, 4, "Socket module active fail");
        }
    }

    @Override
    public void onCompleted() {
    }
}
