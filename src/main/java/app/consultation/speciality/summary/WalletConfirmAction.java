/*
 * One-argument Kotlin function that receives a pair of an order and a Boolean. If the Boolean is
 * true, it shows the activity's confirmation dialog with the confirm_use_wallet title and content
 * strings and two OrderSummaryAction2 callbacks built from this function and the pair. If it is
 * false, it shows the payment options for the order. Both paths return Unit.
 */
package app.consultation.speciality.summary;

import com.elvavio.consultation.data.model.SpecialityAppointmentOrder;
import com.elvavio.consultation.ui.summary.speciality.SpecialitySummaryActivity;
import com.elvavio.consultation.ui.summary.speciality.SpecialitySummaryViewModel;

import app.util.StringResources;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.OrderSummaryAction2;

public final class WalletConfirmAction extends Lambda implements Function1 {
    public final SpecialitySummaryActivity activity;
    public final SpecialitySummaryViewModel viewModel;

    public WalletConfirmAction(SpecialitySummaryActivity specialitySummaryActivity, SpecialitySummaryViewModel specialitySummaryViewModel) {
        super(1);
        activity = specialitySummaryActivity;
        viewModel = specialitySummaryViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        // The payload must be a kotlin.Pair whose second value is a Boolean and whose first value
        // is a SpecialityAppointmentOrder; other types fail at the casts.
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "pair");
        // Unboxing the second value throws if it is null.
        if (((Boolean) pair.getSecond()).booleanValue()) {
            SpecialitySummaryActivity activity = this.activity;
            String string = activity.getString(StringResources.confirm_use_wallet);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.confirm_use_wallet)");
            String string2 = this.activity.getString(StringResources.confirm_use_wallet_content);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.confirm_use_wallet_content)");
            // The two callbacks differ only in their first argument, 0 or 1, and both carry this
            // function and the same pair.
            activity.showConfirmationDialog(string, string2, new OrderSummaryAction2(0, this, pair), new OrderSummaryAction2(1, this, pair));
        } else {
            // The static helper takes the activity explicitly, along with the order from the pair.
            SpecialitySummaryActivity.showPaymentOptions(activity, (SpecialityAppointmentOrder) pair.getFirst());
        }

        return Unit.INSTANCE;
    }
}
