/*
 * Base for measurement screens that share one start/stop button: subclasses do the real start and
 * stop, while this class checks connection, device type and charging state and switches the pager,
 * the measuring indicator and the button text around them. refreshMeasureState is the toggle, and
 * resetMeasureUi restores the idle look from any thread.
 */
package app.alrarix.ui;

import android.view.View;
import android.widget.Button;

import app.listener2.CoroutineExtensions;
import app.res4.StringRes;
import demo.minttihealth.activity.HealthMonitorActivity;
import sdk.monitor.SessionManager;

abstract public class HealthMonitorBaseFragment extends BaseMeasureFragment {
    public Button measureButton;

    public void resetMeasureUi() {
        // Posted to the UI thread because these views must be changed there, so callers may run on
        // other threads.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                HealthMonitorActivity activity = HealthMonitorBaseFragment.this.activity;
                activity.viewPager.setCanScroll(true);
                activity.measuringIndicator.setVisibility(View.GONE);
                measureButton.setText(getString(StringRes.start_measuring));
            }
        });
    }

    public void refreshMeasureState() {//刷新测量状态
        SessionManager session = SessionManager.getInstance();
        if (!session.isConnected()) {
            // In demo mode a measurement starts even without a connection, yet the disconnect
            // toast still shows and the method still returns.
            if (CoroutineExtensions.demoMode.isEnabled()) {
                startMeasuring();
            }
            showToastRes(StringRes.device_disconnect);
            return;
        }

        if (!"HealthMonitor".equals(session.bleService.deviceType)) {
            // A connected device whose type is not exactly "HealthMonitor" ends here with an
            // exception instead of a toast.
            throw session.new DeviceTypeException("HealthMonitor", null);
        }
        if (session.bleService.statusHandler.charging) {
            showToastRes(StringRes.charging);
            return;
        }

        // Toggle: while measuring, stop and restore the idle UI; otherwise clear old data first
        // and lock the pager only if the subclass reports that the start succeeded.
        boolean measuring = session.isMeasuring();
        if (measuring) {
            stopMeasuring();
            activity.viewPager.setCanScroll(true);
            activity.measuringIndicator.setVisibility(View.GONE);
            measureButton.setText(getString(StringRes.start_measuring));
        } else {
            resetData();
            boolean start= startMeasuring();
            if(start){
                activity.viewPager.setCanScroll(false);
                activity.measuringIndicator.setVisibility(View.VISIBLE);
                measureButton.setText(StringRes.measuring);
            }
        }
    }

    abstract public void onMeasureClick(View v);

    abstract public boolean startMeasuring();

    abstract public void stopMeasuring();
}
