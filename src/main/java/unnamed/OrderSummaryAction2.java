/*
 * A no-argument Kotlin function bound to a WalletConfirmAction and a kotlin.Pair whose first
 * element is read as the SpecialityAppointmentOrder. Type 0 opens the payment options of the
 * action's activity for that order; type 1 cancels the order by its id through the action's view
 * model. Each returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.consultation.speciality.summary.WalletConfirmAction;

import com.elvavio.consultation.data.model.SpecialityAppointmentOrder;
import com.elvavio.consultation.ui.summary.speciality.SpecialitySummaryActivity;

public final class OrderSummaryAction2 extends Lambda implements Function0 {
    public final int type;
    public final Object action;
    public final Object pair;

    public OrderSummaryAction2(int i, Object obj, Object obj2) {
        super(0);
        this.type = i;
        this.action = obj;
        this.pair = obj2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        if (i != 0) {
            if (i == 1) {
                WalletConfirmAction walletConfirmAction = (WalletConfirmAction) this.action;
                // Only the order id leaves this function; the pair's second element is never read.
                walletConfirmAction.viewModel.cancelOrderById(((SpecialityAppointmentOrder) ((kotlin.Pair) this.pair).getFirst()).getOrderId());
                return unit;
            }
            // Any other type throws a NullPointerException here.
            throw null;
        }
        SpecialitySummaryActivity.showPaymentOptions(((WalletConfirmAction) this.action).activity, (SpecialityAppointmentOrder) ((kotlin.Pair) this.pair).getFirst());
        return unit;
    }
}
