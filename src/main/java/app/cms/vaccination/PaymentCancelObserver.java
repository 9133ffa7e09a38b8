/*
 * Reports the outcome of a payment cancellation as each value arrives from observed data: true
 * shows the payment-cancelled text and false shows the failed-to-cancel text. Only the held
 * activity is used, both to resolve the strings and to show them.
 */
package app.cms.vaccination;

import androidx.lifecycle.Observer;

import com.elvavio.cms.ui.vaccination.VaccinationActivity;

import app.res.StringIds2;
import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentCancelObserver<T> implements Observer<Boolean> {
    public final VaccinationActivity activity;

    public PaymentCancelObserver(VaccinationActivity vaccinationActivity) {
        this.activity = vaccinationActivity;
    }

    @Override
    public void onChanged(Boolean value) {
        Boolean isPaymentCancelled = value;
        // A null value fails this check, so the source must publish only true or false.
        Intrinsics.checkExpressionValueIsNotNull(isPaymentCancelled, "isPaymentCancelled");
        if (isPaymentCancelled.booleanValue()) {
            VaccinationActivity vaccinationActivity = this.activity;
            String string = vaccinationActivity.getString(StringIds2.paymentCanceled);
            Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.paymentCanceled)");
            AppUtils.showMessage(vaccinationActivity, string);
            // Returning here keeps the failure message from also showing after a successful
            // cancel.
            return;
        }
        VaccinationActivity vaccinationActivity = this.activity;
        String failedMessage = vaccinationActivity.getString(StringIds2.failedToCancelPayment);
        Intrinsics.checkExpressionValueIsNotNull(failedMessage, "getString(R.string.failedToCancelPayment)");
        AppUtils.showMessage(vaccinationActivity, failedMessage);
    }
}
