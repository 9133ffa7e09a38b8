/*
 * Observes lists of CenterSchedule slots and writes a summary into one part of the
 * available-schedule screen: a start-to-end time range and a count of enabled slots. Index 0, 1
 * and 2 write to the morning, afternoon and evening views of the same activity binding. Index 0
 * also makes the slot list wrapper and the action summary visible, so they appear once the morning
 * list arrives. The three branches are otherwise the same, so a change to the text or the count
 * rule has to be repeated in each one.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.util.AppUtils;

import com.elvavio.cms.data.CenterSchedule;
import com.elvavio.cms.ui.investigation.available_schedule.AvailableScheduleActivity;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.Observer;

/* index 0 updates the morning slots, 1 the afternoon slots and 2 the evening slots */
public final class AvailableSlotsObserver<T> implements Observer {
    public final int index;
    public final Object target;

    public AvailableSlotsObserver(int n, Object object) {
        this.index = n;
        this.target = object;
    }

    @Override
    public final void onChanged(Object o) {
        switch (this.index) {
            case 0: {
                // The list is not checked for null before size() is called, so a null emission
                // throws there.
                List list2 = (List) o;
                View view = AvailableScheduleActivity.castBinding((AvailableScheduleActivity) this.target).wrapperRecyclerView;
                Intrinsics.checkNotNullExpressionValue(view, "binding.wrapperRecyclerView");
                // Both views are set visible on every morning update, not only the first one.
                view.setVisibility(View.VISIBLE);
                View view2 = AvailableScheduleActivity.castBinding((AvailableScheduleActivity) this.target).actionSummary;
                Intrinsics.checkNotNullExpressionValue(view2, "binding.actionSummary");
                view2.setVisibility(View.VISIBLE);
                // A range needs at least two slots; with zero or one slot the range text is
                // cleared. The range takes the first and last slots in list order, so it matches
                // the real times only if the list is sorted by time. The start uses "hh:mm" and
                // the end uses "hh:mm a". For example, slots at 9:00 and 11:30 give "(09:00-11:30
                // AM)".
                if (list2.size() > 1) {
                    TextView textView = AvailableScheduleActivity.castBinding((AvailableScheduleActivity) this.target).textStartEndMorning;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.textStartEndMorning");
                    Intrinsics.checkNotNullExpressionValue(list2, "it");
                    textView.setText("(" + AppUtils.formatMillisToDate$default(Long.valueOf(((CenterSchedule) CollectionsKt.first(list2)).getDate()), "hh:mm", null, 2) + "-" + AppUtils.formatMillisToDate$default(Long.valueOf(((CenterSchedule) CollectionsKt.last(list2)).getDate()), "hh:mm a", null, 2) + ")");
                } else {
                    TextView textView = AvailableScheduleActivity.castBinding((AvailableScheduleActivity) this.target).textStartEndMorning;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.textStartEndMorning");
                    textView.setText("");
                }
                TextView textView = AvailableScheduleActivity.castBinding((AvailableScheduleActivity) this.target).textTotalAvailableMorning;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.textTotalAvailableMorning");
                StringBuilder stringBuilder = new StringBuilder();
                Intrinsics.checkNotNullExpressionValue(list2, "it");
                // Only slots whose disable flag is false are counted. For example, five slots with
                // two disabled give "3 slots available".
                ArrayList collection = new ArrayList<>();
                for (Object object : list2) {
                    if (((CenterSchedule) object).getDisable()) continue;
                    collection.add(object);
                }
                textView.setText(stringBuilder.append(collection.size()).append(" slots available").toString());
                return;
            }
            case 1: {
                // Index 1 fills the afternoon views the same way and leaves visibility unchanged.
                List list3 = (List) o;
                if (list3.size() > 1) {
                    TextView textView = AvailableScheduleActivity.castBinding((AvailableScheduleActivity) this.target).textStartEndAfternoon;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.textStartEndAfternoon");
                    Intrinsics.checkNotNullExpressionValue(list3, "it");
                    textView.setText("(" + AppUtils.formatMillisToDate$default(Long.valueOf(((CenterSchedule) CollectionsKt.first(list3)).getDate()), "hh:mm", null, 2) + "-" + AppUtils.formatMillisToDate$default(Long.valueOf(((CenterSchedule) CollectionsKt.last(list3)).getDate()), "hh:mm a", null, 2) + ")");
                } else {
                    TextView textView = AvailableScheduleActivity.castBinding((AvailableScheduleActivity) this.target).textStartEndAfternoon;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.textStartEndAfternoon");
                    textView.setText("");
                }
                TextView textView = AvailableScheduleActivity.castBinding((AvailableScheduleActivity) this.target).textTotalAvailableAfternoon;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.textTotalAvailableAfternoon");
                StringBuilder stringBuilder = new StringBuilder();
                Intrinsics.checkNotNullExpressionValue(list3, "it");
                // The afternoon count also leaves out disabled slots.
                ArrayList collection = new ArrayList<>();
                for (Object object : list3) {
                    if (((CenterSchedule) object).getDisable()) continue;
                    collection.add(object);
                }
                textView.setText(stringBuilder.append(collection.size()).append(" slots available").toString());
                return;
            }
            case 2: {
                // Index 2 fills the evening views the same way and also leaves visibility
                // unchanged.
                List list4 = (List) o;
                if (list4.size() > 1) {
                    TextView textView = AvailableScheduleActivity.castBinding((AvailableScheduleActivity) this.target).textStartEndEvening;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.textStartEndEvening");
                    Intrinsics.checkNotNullExpressionValue(list4, "it");
                    textView.setText("(" + AppUtils.formatMillisToDate$default(Long.valueOf(((CenterSchedule) CollectionsKt.first(list4)).getDate()), "hh:mm", null, 2) + "-" + AppUtils.formatMillisToDate$default(Long.valueOf(((CenterSchedule) CollectionsKt.last(list4)).getDate()), "hh:mm a", null, 2) + ")");
                } else {
                    TextView textView = AvailableScheduleActivity.castBinding((AvailableScheduleActivity) this.target).textStartEndEvening;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.textStartEndEvening");
                    textView.setText("");
                }
                TextView textView = AvailableScheduleActivity.castBinding((AvailableScheduleActivity) this.target).textTotalAvailableEvening;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.textTotalAvailableEvening");
                StringBuilder stringBuilder = new StringBuilder();
                Intrinsics.checkNotNullExpressionValue(list4, "it");
                // The evening count also leaves out disabled slots; an empty list gives "0 slots
                // available" and a cleared range.
                ArrayList collection = new ArrayList<>();
                for (Object object : list4) {
                    if (((CenterSchedule) object).getDisable()) continue;
                    collection.add(object);
                }
                textView.setText(stringBuilder.append(collection.size()).append(" slots available").toString());
                return;
            }
        }
        // Any index other than 0, 1 or 2 throws a NullPointerException.
        throw null;
    }
}
