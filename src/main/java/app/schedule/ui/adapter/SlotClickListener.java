/*
 * Click listener for one slot row: it holds the schedule bound to that row and passes it to
 * onClick, a SlotClickAction supplied by the adapter, unless the slot is disabled.
 */
package app.schedule.ui.adapter;

import android.view.View;

import com.elvavio.cms.data.CenterSchedule;

import kotlin.jvm.functions.Function1;

public final class SlotClickListener implements View.OnClickListener {
    public final CenterSchedule schedule;
    public final Function1 onClick;

    public SlotClickListener(CenterSchedule centerSchedule, Function1 onClick) {
        this.schedule = centerSchedule;
        this.onClick = onClick;
    }

    @Override
    public final void onClick(View view) {
        // Disabled slots cannot be selected
        if (!this.schedule.getDisable()) {
            this.onClick.invoke(this.schedule);
        }
    }
}
