/*
 * Reacts to Boolean LiveData values on the appointment summary screen. The kind passed at
 * construction picks one behaviour per instance. Kind 0 recolours the coupon-applied text, kind 1
 * swaps the background of the apply-coupon button, and kind 2 shows a toast saying whether a
 * payment cancel succeeded. Each of the three kinds casts the target to the summary activity, and
 * any other kind throws.
 */
package unnamed;

import android.widget.Button;

import kotlin.jvm.internal.Intrinsics;

import app.R;
import app.util.AppUtils;
import com.elvavio.cms.ui.summary.AppointmentSummaryActivity;

import androidx.lifecycle.Observer;

public final class AppointmentSummaryObserver<T> implements Observer<T> {
    // Selects which of the merged observer bodies runs.
    public final int kind;
    /**
     * The activity that receives all UI changes. It is held as Object and cast inside each branch,
     * so a target of the wrong type fails only when a value arrives, not at construction.
     */
    public final Object target;

    public AppointmentSummaryObserver(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void onChanged(T t) {
        int n = this.kind;
        if (n != 0) {
            if (n != 1) {
                if (n == 2) {
                    Boolean isPaymentCancelled = (Boolean) t;
                    // Each emitted value must be a non-null Boolean. The check throws on null
                    // before any message is looked up.
                    Intrinsics.checkNotNullExpressionValue(isPaymentCancelled, "isPaymentCancelled");
                    // True shows the success text and returns early. False falls through to the
                    // failure text, so each emission produces exactly one toast.
                    if (isPaymentCancelled.booleanValue()) {
                        AppointmentSummaryActivity appointmentSummaryActivity = (AppointmentSummaryActivity) this.target;
                        String string = appointmentSummaryActivity.getString(R.string.paymentCanceled);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.paymentCanceled)");
                        AppUtils.showInfoToast(appointmentSummaryActivity, string);
                        return;
                    }
                    AppointmentSummaryActivity appointmentSummaryActivity2 = (AppointmentSummaryActivity) this.target;
                    String string2 = appointmentSummaryActivity2.getString(R.string.failedToCancelPayment);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.failedToCancelPayment)");
                    AppUtils.showInfoToast(appointmentSummaryActivity2, string2);
                } else {
                    // A kind other than 0, 1 or 2 ends in a NullPointerException from throwing
                    // null.
                    throw null;
                }
            } else {
                Boolean isCouponApplied = (Boolean) t;
                // The binding is fetched through the activity on every emission, so it must
                // already exist when the first value arrives.
                Button button = AppointmentSummaryActivity.getBinding((AppointmentSummaryActivity) this.target).applyCouponButton;
                Intrinsics.checkNotNullExpressionValue(button, "binding.applyCouponButton");
                Intrinsics.checkNotNullExpressionValue(isCouponApplied, "isCouponApplied");
                // The drawable is chosen per value: dark blue when a coupon is applied, green when
                // not. The button therefore follows the latest state on every emission.
                button.setBackground(isCouponApplied.booleanValue()
                        ? AppUtils.getDrawableCompat((AppointmentSummaryActivity) this.target, R.drawable.rd_dark_blue_8dp)
                        : AppUtils.getDrawableCompat((AppointmentSummaryActivity) this.target, R.drawable.rd_green_8dp));
            }
        } else {
            Boolean isChecked = (Boolean) t;
            Intrinsics.checkNotNullExpressionValue(isChecked, "isChecked");
            // Checked turns the coupon text yellow and unchecked restores the ash colour. The
            // early return keeps the two colours mutually exclusive.
            if (isChecked.booleanValue()) {
                AppointmentSummaryActivity.getBinding((AppointmentSummaryActivity) this.target).couponAppliedText
                        .setTextColor(AppUtils.getColorCompat((AppointmentSummaryActivity) this.target, R.color.colorYellow));
                return;
            }
            AppointmentSummaryActivity.getBinding((AppointmentSummaryActivity) this.target).couponAppliedText
                    .setTextColor(AppUtils.getColorCompat((AppointmentSummaryActivity) this.target, R.color.ash));
        }
    }
}
