/*
 * Observes a pair of (vertical-view flag, doctor count text) from the booking screen, logs both,
 * and shows the book button only for the horizontal view with at least one doctor. A missing pair
 * or flag counts as vertical view, and a missing or non-numeric count counts as zero. Both values
 * are worked out twice with the same defaults: once for the log line and once for the visibility
 * decision.
 */
package app.find.doctor;

import android.view.View;

import androidx.lifecycle.Observer;

import com.elvavio.consultation.ui.find_doctor.BookingAppointmentActivity;
import com.elvavio.core.activity.BaseActivity;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AvailabilityObserver<T> implements Observer<Pair<? extends Boolean, ? extends String>> {
    public final BookingAppointmentActivity activity;

    public AvailabilityObserver(BookingAppointmentActivity bookingAppointmentActivity) {
        this.activity = bookingAppointmentActivity;
    }

    @Override
    public final void onChanged(Pair<? extends Boolean, ? extends String> pair) {
        BaseActivity baseActivity = this.activity;
        StringBuilder builder = new StringBuilder().append("morgan debug : ").append(pair).append(", isVerticalView : ");
        Boolean first;
        boolean isVerticalView;
        if (pair != null && (first = pair.getFirst()) != null) {
            isVerticalView = first;
        } else {
            isVerticalView = true;
        }
        StringBuilder builder1 = builder.append(isVerticalView).append(", total doctor : ");
        String second;
        Integer count;
        int total;
        // toIntOrNull gives null for text such as "abc" or "", so the count falls back to 0.
        if (pair != null && (second = pair.getSecond()) != null && (count = StringsKt.toIntOrNull(second)) != null) {
            total = count;
        } else {
            total = 0;
        }
        // The log records whether the count is positive, not the count itself; (false, "12") logs
        // "isVerticalView : false, total doctor : true".
        String message = builder1.append(total > 0).toString();
        baseActivity.logInfo(message);
        Boolean first1;
        boolean isVerticalView1;
        if (pair != null && (first1 = pair.getFirst()) != null) {
            isVerticalView1 = first1;
        } else {
            isVerticalView1 = true;
        }
        String second1;
        Integer count1;
        int total1;
        if (pair != null && (second1 = pair.getSecond()) != null && (count1 = StringsKt.toIntOrNull(second1)) != null) {
            total1 = count1;
        } else {
            total1 = 0;
        }
        // Examples: (false, "3") makes the button VISIBLE. (true, "3"), (false, "0") or a null
        // pair make it GONE.
        View view = BookingAppointmentActivity.getBinding(this.activity).actionBook;
        Intrinsics.checkExpressionValueIsNotNull(view, "binding.actionBook");
        // The book button is shown only in the horizontal view when doctors were found
        view.setVisibility((total1 <= 0 || isVerticalView1 ? 0 : 1) == 0 ? View.GONE : View.VISIBLE);
    }
}
