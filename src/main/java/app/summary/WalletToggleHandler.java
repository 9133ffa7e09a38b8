/*
 * Callback that receives a pair of an investigation checkout and a Boolean. It either asks the
 * user to confirm wallet use or goes straight to the payment options for that checkout.
 */
package app.summary;

import kotlin.jvm.internal.Intrinsics;
import com.elvavio.cms.data.InvestigationCheckout;
import com.elvavio.cms.ui.summary.AppointmentSummaryActivity;
import com.elvavio.cms.ui.summary.AppointmentSummaryViewModel;

import app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import unnamed.InvestigationCheckoutAction;

public final class WalletToggleHandler extends Lambda<Unit> implements Function1<kotlin.Pair, Unit> {
    public final AppointmentSummaryActivity activity;
    public final AppointmentSummaryViewModel viewModel;

    public WalletToggleHandler(AppointmentSummaryActivity appointmentSummaryActivity, AppointmentSummaryViewModel appointmentSummaryViewModel) {
        super(1);
        this.activity = appointmentSummaryActivity;
        this.viewModel = appointmentSummaryViewModel;
    }

    @Override
    public Unit invoke(kotlin.Pair pair) {
        Intrinsics.checkNotNullParameter(pair, "pair");
        // the pair's second value tells whether the wallet can be used
        if ((Boolean) pair.getSecond()) {
            AppointmentSummaryActivity appointmentSummaryActivity = this.activity;
            String string = appointmentSummaryActivity.getString(R.string.confirm_use_wallet);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.confirm_use_wallet)");
            String string2 = this.activity.getString(R.string.confirm_use_wallet_content);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.confirm_use_wallet_content)");
            // Both dialog actions are InvestigationCheckoutAction instances that carry this
            // handler and the pair, told apart by the 0 and 1 first arguments.
            appointmentSummaryActivity.showConfirmationDialog(string, string2, new InvestigationCheckoutAction(0, this, pair), new InvestigationCheckoutAction(1, this, pair));
        } else {
            // The first value must be an InvestigationCheckout, or this cast throws
            // ClassCastException; it is passed to showPaymentOptions unchanged.
            AppointmentSummaryActivity.showPaymentOptions(this.activity, (InvestigationCheckout) pair.getFirst());
        }
        return Unit.INSTANCE;
    }
}
