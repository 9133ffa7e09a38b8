/*
 * Connects the slider layout manager's snap events to selection. When a drag starts, every known
 * holder is shown as unselected. When the list snaps to an item, all holders are reset before
 * selectChannel highlights and publishes the one at the snapped position.
 */
package app.order.ui.paymentchannel;

import com.elvavio.core.view.SliderLayoutManager;
import com.elvavio.order.ui.payment_channel.PaymentChannelListViewModel;

import java.util.Iterator;

public final class SliderScrollListener implements SliderLayoutManager.SnapListener {
    public final PaymentChannelListDialog dialog;
    public final PaymentChannelListViewModel viewModel;

    public SliderScrollListener(PaymentChannelListDialog paymentChannelListDialog, PaymentChannelListViewModel paymentChannelListViewModel) {
        this.dialog = paymentChannelListDialog;
        this.viewModel = paymentChannelListViewModel;
    }

    @Override // com.elvavio.core.view.SliderLayoutManager.SnapListener
    public void onItemSelected(int position) {
        // Clearing first keeps only one row highlighted, since selectChannel only ever turns
        // holders on.
        Iterator<PaymentChannelAdapter.SelectionListener> it = PaymentChannelListDialog.getAdapter(this.dialog).holders.iterator();
        while (it.hasNext()) {
            it.next().onUnselected();
        }
        PaymentChannelListDialog.selectChannel(this.dialog, this.viewModel, PaymentChannelListDialog.getAdapter(this.dialog), position);
    }

    @Override // com.elvavio.core.view.SliderLayoutManager.SnapListener
    public void onDragStarted() {
        // No channel is published here, so the view model keeps its last selection until the next
        // snap.
        Iterator<PaymentChannelAdapter.SelectionListener> it = PaymentChannelListDialog.getAdapter(this.dialog).holders.iterator();
        while (it.hasNext()) {
            it.next().onUnselected();
        }
    }
}
