/*
 * Holds the data binding for one payment-channel row and implements the adapter's
 * SelectionListener. It switches the name text to a green style when selected and to a grey style
 * when not.
 */
package app.order.ui.paymentchannel;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.elvavio.multicare.R;
import app.order.databinding.PaymentChannelItemBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PaymentChannelViewHolder extends RecyclerView.ViewHolder implements PaymentChannelAdapter.SelectionListener {
    public final PaymentChannelItemBinding binding;
    /**
     * This context supplies the style resources for setTextAppearance.
     */
    public final Context context;

    public PaymentChannelViewHolder(PaymentChannelItemBinding binding, Context context, DefaultConstructorMarker marker) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = context;
    }

    @Override // app.order.ui.paymentchannel.PaymentChannelAdapter.SelectionListener
    public void onUnselected() {
        this.binding.nameText.setTextAppearance(this.context, R.style.TextRegular_Grey_18);
        // Flushes any pending binding updates immediately after the restyle.
        this.binding.executePendingBindings();
    }

    @Override // app.order.ui.paymentchannel.PaymentChannelAdapter.SelectionListener
    public void onSelected() {
        this.binding.nameText.setTextAppearance(this.context, R.style.TextRegular_Green_18);
        this.binding.executePendingBindings();
    }
}
