package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.elvavio.consultation.data.model.AppointmentOrder;
import com.elvavio.consultation.ui.summary.timeslot.TimeslotSummaryActivity;
import app.ui.summary.timeslot.WalletConfirmationHandler;

/**
 * Index 0 starts booking with the order, and index 1 confirms it by order id. owner must be a
 * WalletConfirmationHandler, and order a kotlin.Pair holding an AppointmentOrder in a_4, or the casts
 * fail.
 */
public final class OrderSummaryAction extends Lambda implements Function0 {

    public final int index;
    public final Object owner;
    public final Object order;

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                TimeslotSummaryActivity.startBooking(((WalletConfirmationHandler) owner)
                        .activity, (AppointmentOrder) ((kotlin.Pair) this.order).getFirst());
                return Unit.INSTANCE;
            case 1:
                ((WalletConfirmationHandler) owner).viewModel.cancelOrderById(((AppointmentOrder) ((kotlin.Pair) this.order).getFirst()).getOrderId());
                return Unit.INSTANCE;
            default:
                // Any index other than 0 or 1 throws NullPointerException.
                throw null;
        }
    }

    public OrderSummaryAction(int index, Object owner, Object order) {
        super(0);
        this.index = index;
        this.owner = owner;
        this.order = order;
    }
}
