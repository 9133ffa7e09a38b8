/*
 * Dismisses a ScheduleTimeDoctorDialog on click; types 0 and 1 do the same thing, so either can be
 * bound to a view, and any other type throws a NullPointerException.
 */
package unnamed;

import android.view.View;

import app.ui.scheduledialog.ScheduleTimeDoctorDialog;

public final class HidePanelClickListener implements View.OnClickListener {
    public final int type;
    public final Object dialog;

    public HidePanelClickListener(int i, Object obj) {
        this.type = i;
        this.dialog = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        if (i != 0) {
            if (i == 1) {
                ((ScheduleTimeDoctorDialog) this.dialog).dismiss();
                return;
            }
            throw null;
        }
        ((ScheduleTimeDoctorDialog) this.dialog).dismiss();
    }
}
