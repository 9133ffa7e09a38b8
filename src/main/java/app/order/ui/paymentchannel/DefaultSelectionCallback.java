/*
 * Runs as the adapter's onLoaded callback and preselects the channel at index 1 once the list
 * holds at least two entries.
 */
package app.order.ui.paymentchannel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.elvavio.order.ui.payment_channel.PaymentChannelListViewModel;

public final class DefaultSelectionCallback extends Lambda<Unit> implements Function0<Unit> {
    public final PaymentChannelListDialog dialog;
    public final PaymentChannelListViewModel viewModel;

    public DefaultSelectionCallback(PaymentChannelListDialog paymentChannelListDialog, PaymentChannelListViewModel paymentChannelListViewModel) {
        super(0);
        this.dialog = paymentChannelListDialog;
        this.viewModel = paymentChannelListViewModel;
    }

    @Override
    public Unit invoke() {
        // With three channels, index 1 is highlighted and published; with one channel or none,
        // nothing is selected.
        if (PaymentChannelListDialog.getAdapter(this.dialog).getCurrentList().size() > 1) {
            PaymentChannelListDialog.selectChannel(this.dialog, this.viewModel, PaymentChannelListDialog.getAdapter(this.dialog), 1);
        }
        return Unit.INSTANCE;
    }
}
