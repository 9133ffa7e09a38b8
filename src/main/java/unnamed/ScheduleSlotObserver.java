/*
 * Observes lists of CenterSchedule slots and writes two texts for one part of the day into an
 * AvailableScheduleBinding: type 0 fills the morning views, type 1 the afternoon views and type 2
 * the evening views. Each branch sets a time range from the first and last slots of the list and a
 * count of the slots that are not disabled. The branches share only the binding, so each list
 * replaces just its own part's texts.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.elvavio.cms.data.CenterSchedule;

import app.databinding.AvailableScheduleBinding;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleSlotObserver<T> implements Observer {
    public final int type;
    public final Object binding;

    public ScheduleSlotObserver(int i, Object obj) {
        this.type = i;
        this.binding = obj;
    }

    @Override
    public final void onChanged(Object value) {
        int i = this.type;
        if (i != 0) {
            // The afternoon branch reuses this view name for its null check; the evening branch
            // passes its own literal.
            String startEndName = "binding.textStartEndAfternoon";
            String empty = "";
            if (i == 1) {
                List list = (List) value;
                // A range needs at least two slots; an empty or one-slot list clears the range
                // text instead.
                if (list.size() > 1) {
                    TextView startEndView = ((AvailableScheduleBinding) this.binding).textStartEndAfternoon;
                    Intrinsics.checkNotNullExpressionValue(startEndView, startEndName);
                    StringBuilder rangeBuilder = new StringBuilder();
                    rangeBuilder.append("(");
                    // The range reads the first and last elements in list order, not the earliest
                    // and latest times, so the text is right only when the list is already sorted
                    // by time.
                    rangeBuilder.append(AppUtils.formatMillisToDate$default(Long.valueOf(((CenterSchedule) CollectionsKt.first(list)).getDate()), "hh:mm", null, 2));
                    rangeBuilder.append("-");
                    // Only the end time carries the am/pm marker: slots formatted as 02:00 and
                    // 04:30 PM give "(02:00-04:30 PM)", with both times on a 12-hour clock.
                    rangeBuilder.append(AppUtils.formatMillisToDate$default(Long.valueOf(((CenterSchedule) CollectionsKt.last(list)).getDate()), "hh:mm a", null, 2));
                    rangeBuilder.append(")");
                    startEndView.setText(rangeBuilder.toString());
                } else {
                    TextView startEndView = ((AvailableScheduleBinding) this.binding).textStartEndAfternoon;
                    Intrinsics.checkNotNullExpressionValue(startEndView, startEndName);
                    startEndView.setText(empty);
                }
                // The count is written even when the range was cleared, so one slot reads "1 slots
                // available" and an empty list "0 slots available".
                TextView totalView = ((AvailableScheduleBinding) this.binding).textTotalAvailableAfternoon;
                Intrinsics.checkNotNullExpressionValue(totalView, "binding.textTotalAvailableAfternoon");
                StringBuilder totalBuilder = new StringBuilder();
                Intrinsics.checkNotNullExpressionValue(list, "it");
                // Disabled slots are filtered out before counting: 6 slots with 2 disabled give "4
                // slots available".
                ArrayList enabledSlots = new ArrayList<>();
                for (Object item : list) {
                    if (!((CenterSchedule) item).getDisable()) {
                        enabledSlots.add(item);
                    }
                }
                // Only the size of the filtered list is used; the copied slots are dropped
                // afterwards.
                totalBuilder.append(enabledSlots.size());
                totalBuilder.append(" slots available");
                totalView.setText(totalBuilder.toString());
                return;
            } else if (i == 2) {
                List list = (List) value;
                // The evening list follows the same rules on its own views.
                if (list.size() > 1) {
                    TextView startEndView = ((AvailableScheduleBinding) this.binding).textStartEndEvening;
                    Intrinsics.checkNotNullExpressionValue(startEndView, "binding.textStartEndEvening");
                    StringBuilder rangeBuilder = new StringBuilder();
                    rangeBuilder.append("(");
                    rangeBuilder.append(AppUtils.formatMillisToDate$default(Long.valueOf(((CenterSchedule) CollectionsKt.first(list)).getDate()), "hh:mm", null, 2));
                    rangeBuilder.append("-");
                    rangeBuilder.append(AppUtils.formatMillisToDate$default(Long.valueOf(((CenterSchedule) CollectionsKt.last(list)).getDate()), "hh:mm a", null, 2));
                    rangeBuilder.append(")");
                    startEndView.setText(rangeBuilder.toString());
                } else {
                    TextView startEndView = ((AvailableScheduleBinding) this.binding).textStartEndEvening;
                    Intrinsics.checkNotNullExpressionValue(startEndView, "binding.textStartEndEvening");
                    startEndView.setText(empty);
                }
                TextView totalView = ((AvailableScheduleBinding) this.binding).textTotalAvailableEvening;
                Intrinsics.checkNotNullExpressionValue(totalView, "binding.textTotalAvailableEvening");
                StringBuilder totalBuilder = new StringBuilder();
                Intrinsics.checkNotNullExpressionValue(list, "it");
                // Evening slots are counted the same way, skipping those marked disabled.
                ArrayList enabledSlots = new ArrayList<>();
                for (Object item : list) {
                    if (!((CenterSchedule) item).getDisable()) {
                        enabledSlots.add(item);
                    }
                }
                totalBuilder.append(enabledSlots.size());
                totalBuilder.append(" slots available");
                totalView.setText(totalBuilder.toString());
                return;
            } else {
                // Any type other than 0, 1 or 2 throws a NullPointerException here.
                throw null;
            }
        } else {
            // Type 0 handles the morning list.
            List list = (List) value;
            View wrapperView = ((AvailableScheduleBinding) this.binding).wrapperRecyclerView;
            Intrinsics.checkNotNullExpressionValue(wrapperView, "binding.wrapperRecyclerView");
            // Only the morning update shows the list wrapper and the summary
            // action; the afternoon and evening branches leave them as they are.
            wrapperView.setVisibility(View.VISIBLE);
            View summaryView = ((AvailableScheduleBinding) this.binding).actionSummary;
            Intrinsics.checkNotNullExpressionValue(summaryView, "binding.actionSummary");
            summaryView.setVisibility(View.VISIBLE);
            // The morning range follows the same two-slot rule and format as the other parts.
            if (list.size() > 1) {
                TextView startEndView = ((AvailableScheduleBinding) this.binding).textStartEndMorning;
                Intrinsics.checkNotNullExpressionValue(startEndView, "binding.textStartEndMorning");
                StringBuilder rangeBuilder = new StringBuilder();
                rangeBuilder.append("(");
                rangeBuilder.append(AppUtils.formatMillisToDate$default(Long.valueOf(((CenterSchedule) CollectionsKt.first(list)).getDate()), "hh:mm", null, 2));
                rangeBuilder.append("-");
                rangeBuilder.append(AppUtils.formatMillisToDate$default(Long.valueOf(((CenterSchedule) CollectionsKt.last(list)).getDate()), "hh:mm a", null, 2));
                rangeBuilder.append(")");
                startEndView.setText(rangeBuilder.toString());
            } else {
                TextView startEndView = ((AvailableScheduleBinding) this.binding).textStartEndMorning;
                Intrinsics.checkNotNullExpressionValue(startEndView, "binding.textStartEndMorning");
                startEndView.setText("");
            }
            TextView totalView = ((AvailableScheduleBinding) this.binding).textTotalAvailableMorning;
            Intrinsics.checkNotNullExpressionValue(totalView, "binding.textTotalAvailableMorning");
            StringBuilder totalBuilder = new StringBuilder();
            Intrinsics.checkNotNullExpressionValue(list, "it");
            // Morning slots whose getDisable() is true are left out of the count.
            ArrayList enabledSlots = new ArrayList<>();
            for (Object item : list) {
                if (!((CenterSchedule) item).getDisable()) {
                    enabledSlots.add(item);
                }
            }
            // The text is the number followed by " slots available", with no singular form.
            totalBuilder.append(enabledSlots.size());
            totalBuilder.append(" slots available");
            totalView.setText(totalBuilder.toString());
        }
    }
}
