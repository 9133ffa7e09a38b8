package app.core.health;

import android.os.Handler;
import android.os.Message;

import demo.minttihealth.health.HcService;

/**
 * Takes the blood-glucose task's messages for the background service (command 4 sets it): each
 * message's code becomes the service's state, which the service reports to its handler.
 */
public final class BgTaskCallback implements Handler.Callback {
    public final HcService service;

    public BgTaskCallback(HcService service) {
        this.service = service;
    }

    @Override
    public boolean handleMessage(Message msg) {
        service.setState(msg.what);
        return true;
    }
}
