package app.order.ui.paymentchannel;

import c4.Unit;
import c4.t.a.Function0;
import c4.t.b.Lambda;

import com.elvavio.order.ui.payment_channel.PaymentChannelListViewModel;

/**
 * Selects position 1 by default once the list holds at least two items. With zero or one item,
 * nothing is selected.
 */
public final class DefaultSelectionCallback extends Lambda implements Function0<Unit> {
    public final PaymentChannelListDialog dialog;
    public final PaymentChannelListViewModel viewModel;

    public DefaultSelectionCallback(PaymentChannelListDialog paymentChannelListDialog, PaymentChannelListViewModel paymentChannelListViewModel) {
        super(0);
        this.dialog = paymentChannelListDialog;
        this.viewModel = paymentChannelListViewModel;
    }

    @Override
    public Unit invoke() {
        if (PaymentChannelListDialog.getAdapter(this.dialog).o_2.f.size() > 1) {
            PaymentChannelListDialog.selectChannel(this.dialog, this.viewModel, PaymentChannelListDialog.getAdapter(this.dialog), 1);
        }
        return Unit.a;
    }
}
