/*
 * Reacts to Boolean LiveData updates on TimeslotSummaryActivity, with id choosing which update is
 * handled. Id 0 colours the payment status layout's background, id 1 colours the payment status
 * text, and id 2 shows a toast saying the payment was cancelled or that cancelling it failed.
 * Colours are resolved through AppUtils.getColor on the activity, and the binding is fetched again
 * on every update.
 */
package unnamed;

import com.elvavio.multicare.R;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import app.util.AppUtils;
import app.util.StringResources;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.consultation.ui.summary.timeslot.TimeslotSummaryActivity;

import androidx.lifecycle.Observer;

public final class TimeslotSummaryObserver<T> implements Observer {
    /**
     * 0 to 2; any other id throws NullPointerException when a value arrives.
     */
    public final int id;
    public final Object activity;

    public TimeslotSummaryObserver(int id, Object activity) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        switch (id) {
            case 0:
                Boolean actionActive = (Boolean) t;
                // A null value throws here, so the observed LiveData must not emit null; the same
                // holds for ids 1 and 2.
                Intrinsics.checkNotNullExpressionValue(actionActive, "it");
                if (actionActive.booleanValue()) {
                    TimeslotSummaryActivity.getBinding((TimeslotSummaryActivity) activity).layoutPaymentStatus.setBackgroundColor(AppUtils.getColor((TimeslotSummaryActivity) activity, R.color.textpaidcolor));
                    return;
                } else {
                    TimeslotSummaryActivity.getBinding((TimeslotSummaryActivity) activity).layoutPaymentStatus.setBackgroundColor(AppUtils.getColor((TimeslotSummaryActivity) activity, R.color.textgreen));
                    return;
                }
            case 1:
                Boolean actionActive2 = (Boolean) t;
                Intrinsics.checkNotNullExpressionValue(actionActive2, "it");
                if (actionActive2.booleanValue()) {
                    TimeslotSummaryActivity.getBinding((TimeslotSummaryActivity) activity).textPaymentStatus.setTextColor(AppUtils.getColor((TimeslotSummaryActivity) activity, R.color.yellowcolor));
                } else {
                    TimeslotSummaryActivity.getBinding((TimeslotSummaryActivity) activity).textPaymentStatus.setTextColor(AppUtils.getColor((TimeslotSummaryActivity) activity, R.color.ash));
                }
                return;
            case 2:
                Boolean it = (Boolean) t;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                if (it.booleanValue()) {
                    Activity cancelledActivity = (TimeslotSummaryActivity) activity;
                    // The message comes from the has_been_cancelled_format string with the payment
                    // string filled into its placeholder.
                    String string = cancelledActivity.getString(StringResources.has_been_cancelled_format, cancelledActivity.getString(StringResources.payment));
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.has_b…String(R.string.payment))");
                    AppUtils.showToast(cancelledActivity, string);
                    return;
                }
                // false means the cancellation did not go through, so the failure message is shown
                // instead.
                AppCompatActivity failedActivity = (TimeslotSummaryActivity) activity;
                String string2 = failedActivity.getResources().getString(StringResources.failedToCancelPayment);
                Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.st…ng.failedToCancelPayment)");
                AppUtils.showToast(failedActivity, string2);
                return;
            default:
                throw null;
        }
    }
}
