package app.core.health;

import java.util.TimerTask;

import demo.minttihealth.health.HcService;

/**
 * The background service's periodic check (command 6 schedules it every five minutes): each run
 * starts the command chain again at command 3, the ECG sensor's state.
 */
public final class ServiceTimerTask extends TimerTask {
    public final HcService service;

    public ServiceTimerTask(HcService service) {
        this.service = service;
    }

    @Override
    public void run() {
        service.handleCommand(3);
    }
}
