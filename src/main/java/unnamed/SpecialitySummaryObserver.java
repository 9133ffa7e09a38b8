/*
 * Applies Boolean LiveData updates to the speciality summary screen, with the selector set at
 * construction choosing the effect. Selector 0 colours the status background (textpaidcolor when
 * true, textgreen when false). Selector 1 colours the status text (yellowcolor or ash). Selector 2
 * shows a toast reporting whether a payment cancellation succeeded. Any other selector throws
 * NullPointerException.
 */
package unnamed;

import com.elvavio.multicare.R;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.util.AppUtils;

import com.elvavio.consultation.ui.summary.speciality.SpecialitySummaryActivity;

/**
 * Observer class for handling UI updates in the SpecialitySummaryActivity based on LiveData changes.
 *
 * @param <T> The type of data observed.
 * @property selector Determines which UI element to update.
 * @property activity The SpecialitySummaryActivity instance.
 */
public final class SpecialitySummaryObserver<T> implements Observer {

    /**
     * Cast to SpecialitySummaryActivity on each change, so the observer works only with that
     * activity.
     */
    public final Object activity;
    public final int selector;

    /**
     * Constructor for SpecialitySummaryObserver class.
     *
     * @param i Determines which UI element to update.
     * @param obj The SpecialitySummaryActivity instance.
     */
    public SpecialitySummaryObserver(int i, Object obj) {
        this.selector = i;
        this.activity = obj;
    }

    /**
     * Updates UI elements based on LiveData changes.
     *
     * @param obj The observed data of type Boolean.
     */
    @Override
    public final void onChanged(Object obj) {
        // Every branch rejects a null value before unboxing it, so the observed LiveData must not
        // emit null.
        int i = this.selector;
        if (i != 0) {
            String string;
            if (i != 1) {
                if (i != 2) {
                    throw null;
                }
                Boolean bool = (Boolean) obj;
                Intrinsics.checkExpressionValueIsNotNull(bool, "it");
                if (bool) {
                    Activity specialitySummaryActivity = (SpecialitySummaryActivity) this.activity;
                    // The payment string is looked up first and passed as the format argument of
                    // has_been_cancelled_format, so the toast names what was cancelled.
                    String cancelledMessage = specialitySummaryActivity.getString(R.string.has_been_cancelled_format, new Object[]{specialitySummaryActivity.getString(R.string.payment)});
                    Intrinsics.checkExpressionValueIsNotNull(cancelledMessage, "getString(R.string.has_b\u2026String(R.string.payment))");
                    AppUtils.showInfoToast(specialitySummaryActivity, cancelledMessage);
                } else {
                    AppCompatActivity appCompatActivity = (SpecialitySummaryActivity) this.activity;
                    // Read through getResources() here; the result matches the activity's own
                    // getString for the same id.
                    string = appCompatActivity.getResources().getString(R.string.failedToCancelPayment);
                    Intrinsics.checkExpressionValueIsNotNull(string, "resources.getString(R.st\u2026ng.failedToCancelPayment)");
                    AppUtils.showInfoToast(appCompatActivity, string);
                }
            } else {
                Boolean bool = (Boolean) obj;
                Intrinsics.checkExpressionValueIsNotNull(bool, "it");
                if (bool) {
                    // Colours are resolved through AppUtils.getColorInt on each change, so they
                    // come from the current resources.
                    SpecialitySummaryActivity.bindingOf((SpecialitySummaryActivity) this.activity).statusText.setTextColor(AppUtils.getColorInt((SpecialitySummaryActivity) this.activity, R.color.yellowcolor));
                } else {
                    SpecialitySummaryActivity.bindingOf((SpecialitySummaryActivity) this.activity).statusText.setTextColor(AppUtils.getColorInt((SpecialitySummaryActivity) this.activity, R.color.ash));
                }
            }
        } else {
            Boolean bool = (Boolean) obj;
            Intrinsics.checkExpressionValueIsNotNull(bool, "it");
            if (bool) {
                // Both outcomes set a colour, so a later false overwrites an earlier true rather
                // than leaving it in place.
                SpecialitySummaryActivity.bindingOf((SpecialitySummaryActivity) this.activity).statusBackground.setBackgroundColor(AppUtils.getColorInt((SpecialitySummaryActivity) this.activity, R.color.textpaidcolor));
            } else {
                SpecialitySummaryActivity.bindingOf((SpecialitySummaryActivity) this.activity).statusBackground.setBackgroundColor(AppUtils.getColorInt((SpecialitySummaryActivity) this.activity, R.color.textgreen));
            }
        }
    }
}
