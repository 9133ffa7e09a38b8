/*
 * Runs when an enabled slot row is tapped. It reports the adapter's current selectedPosition as
 * the previous position, along with this row's bound position and schedule, to onSlotSelected, and
 * then records this position. Updating the field first would report the new position as the
 * previous one.
 */
package app.schedule.ui.adapter;

import com.elvavio.cms.data.CenterSchedule;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SlotClickAction extends Lambda<Unit> implements Function1<CenterSchedule, Unit> {
    public final CenterScheduleAdapter adapter;
    public final int position;

    public SlotClickAction(CenterScheduleAdapter centerScheduleAdapter, int position) {
        super(1);
        this.adapter = centerScheduleAdapter;
        this.position = position;
    }

    @Override
    public Unit invoke(CenterSchedule centerSchedule) {
        CenterScheduleAdapter centerScheduleAdapter = this.adapter;
        centerScheduleAdapter.onSlotSelected.invoke(centerScheduleAdapter.selectedPosition, Integer.valueOf(this.position), centerSchedule);
        this.adapter.selectedPosition = Integer.valueOf(this.position);
        return Unit.INSTANCE;
    }
}
