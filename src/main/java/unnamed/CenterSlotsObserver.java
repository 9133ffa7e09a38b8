/*
 * Fills the morning, afternoon and evening rows of a schedule view from lists of centre slots, one
 * list each for kinds 0, 1 and 2. Each branch writes a time range taken from the first and last
 * slot when the list holds more than one entry. Each branch also writes a count of the slots not
 * marked disabled. Only kind 0 makes the wrapper around the recycler view visible, so the morning
 * list is what reveals the block. The target is the schedule binding in every branch, and any
 * other kind throws.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.AvailableScheduleBinding3;
import app.util.AppUtils;
import com.elvavio.cms.data.CenterSchedule;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.Observer;

public final class CenterSlotsObserver<T> implements Observer<T> {
    // Selects which of the merged observer bodies runs.
    public final int kind;
    public final Object target;

    public CenterSlotsObserver(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void onChanged(T t) {
        int i = this.kind;
        // A label for the morning null checks, shared by both arms of the kind-0 range step.
        String str = "binding.textStartEndMorning";
        if (i == 0) {
            // The value is cast to a list without a null test. A null emission fails at the size
            // check below.
            List<CenterSchedule> list = (List) t;
            View wrapper = ((AvailableScheduleBinding3) this.target).wrapperRecyclerView;
            Intrinsics.checkNotNullExpressionValue(wrapper, "binding.wrapperRecyclerView");
            // Made visible before any text is set, and only in the morning branch. Afternoon and
            // evening updates leave the wrapper as it is.
            wrapper.setVisibility(View.VISIBLE);
            // A range needs at least two slots; with one slot or none the label is blanked. The
            // start uses pattern hh:mm and the end uses hh:mm a, so only the end carries the AM/PM
            // marker, as in (09:00-10:00 AM).
            if (list.size() > 1) {
                TextView textView = ((AvailableScheduleBinding3) this.target).textStartEndMorning;
                Intrinsics.checkNotNullExpressionValue(textView, str);
                Intrinsics.checkNotNullExpressionValue(list, "it");
                // The range comes from the first and last entries in list order, with no sorting
                // or searching. The slot order of the list decides the text.
                textView.setText("(" + AppUtils.formatMillisToDate(Long.valueOf(((CenterSchedule) kotlin.collections.CollectionsKt.first(list)).getDate()), "hh:mm", null, 2) + "-" + AppUtils.formatMillisToDate(Long.valueOf(((CenterSchedule) kotlin.collections.CollectionsKt.last(list)).getDate()), "hh:mm a", null, 2) + ")");
            } else {
                TextView textView2 = ((AvailableScheduleBinding3) this.target).textStartEndMorning;
                Intrinsics.checkNotNullExpressionValue(textView2, str);
                textView2.setText("");
            }
            TextView textView3 = ((AvailableScheduleBinding3) this.target).textTotalAvailableMorning;
            Intrinsics.checkNotNullExpressionValue(textView3, "binding.textTotalAvailableMorning");
            StringBuilder sb = new StringBuilder();
            Intrinsics.checkNotNullExpressionValue(list, "it");
            // Only entries whose disable flag is false are counted, although disabled slots still
            // bound the time range above. For example, three slots with one disabled show "2 slots
            // available".
            ArrayList arrayList = new ArrayList();
            for (Object t2 : list) {
                if (!((CenterSchedule) t2).getDisable()) {
                    arrayList.add(t2);
                }
            }
            // The count is written as a bare integer followed by a fixed suffix, so one slot reads
            // "1 slots available".
            sb.append(arrayList.size());
            sb.append(" slots available");
            textView3.setText(sb.toString());
        } else if (i == 1) {
            List<CenterSchedule> list2 = (List) t;
            // The afternoon row follows the morning rules exactly but leaves the wrapper
            // visibility untouched.
            if (list2.size() > 1) {
                TextView textView4 = ((AvailableScheduleBinding3) this.target).textStartEndAfternoon;
                Intrinsics.checkNotNullExpressionValue(textView4, "binding.textStartEndAfternoon");
                Intrinsics.checkNotNullExpressionValue(list2, "it");
                textView4.setText("(" + AppUtils.formatMillisToDate(Long.valueOf(((CenterSchedule) kotlin.collections.CollectionsKt.first(list2)).getDate()), "hh:mm", null, 2) + "-" + AppUtils.formatMillisToDate(Long.valueOf(((CenterSchedule) kotlin.collections.CollectionsKt.last(list2)).getDate()), "hh:mm a", null, 2) + ")");
            } else {
                TextView textView5 = ((AvailableScheduleBinding3) this.target).textStartEndAfternoon;
                Intrinsics.checkNotNullExpressionValue(textView5, "binding.textStartEndAfternoon");
                textView5.setText("");
            }
            TextView textView6 = ((AvailableScheduleBinding3) this.target).textTotalAvailableAfternoon;
            Intrinsics.checkNotNullExpressionValue(textView6, "binding.textTotalAvailableAfternoon");
            StringBuilder sb2 = new StringBuilder();
            Intrinsics.checkNotNullExpressionValue(list2, "it");
            // Counted the same way as the morning row; an empty afternoon list shows "0 slots
            // available" and a blank range.
            ArrayList arrayList2 = new ArrayList();
            for (Object t3 : list2) {
                if (!((CenterSchedule) t3).getDisable()) {
                    arrayList2.add(t3);
                }
            }
            sb2.append(arrayList2.size());
            sb2.append(" slots available");
            textView6.setText(sb2.toString());
        } else if (i == 2) {
            List<CenterSchedule> list3 = (List) t;
            // The evening row follows the same rules, with its own range and count views.
            if (list3.size() > 1) {
                TextView textView7 = ((AvailableScheduleBinding3) this.target).textStartEndEvening;
                String str2 = "binding.textStartEndEvening";
                Intrinsics.checkNotNullExpressionValue(textView7, str2);
                Intrinsics.checkNotNullExpressionValue(list3, "it");
                textView7.setText("(" + AppUtils.formatMillisToDate(Long.valueOf(((CenterSchedule) kotlin.collections.CollectionsKt.first(list3)).getDate()), "hh:mm", null, 2) + "-" + AppUtils.formatMillisToDate(Long.valueOf(((CenterSchedule) kotlin.collections.CollectionsKt.last(list3)).getDate()), "hh:mm a", null, 2) + ")");
            } else {
                TextView textView8 = ((AvailableScheduleBinding3) this.target).textStartEndEvening;
                Intrinsics.checkNotNullExpressionValue(textView8, "binding.textStartEndEvening");
                textView8.setText("");
            }
            TextView textView9 = ((AvailableScheduleBinding3) this.target).textTotalAvailableEvening;
            Intrinsics.checkNotNullExpressionValue(textView9, "binding.textTotalAvailableEvening");
            StringBuilder sb3 = new StringBuilder();
            Intrinsics.checkNotNullExpressionValue(list3, "it");
            // Disabled evening slots are dropped here before counting. The list from the stream is
            // not modified.
            ArrayList arrayList3 = new ArrayList();
            for (Object t4 : list3) {
                if (!((CenterSchedule) t4).getDisable()) {
                    arrayList3.add(t4);
                }
            }
            sb3.append(arrayList3.size());
            sb3.append(" slots available");
            textView9.setText(sb3.toString());
        } else {
            // A kind outside 0 to 2 throws instead of updating any row.
            throw null;
        }
    }
}
