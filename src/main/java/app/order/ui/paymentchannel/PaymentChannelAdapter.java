/*
 * Renders payment channels in a RecyclerView through a ListAdapter that uses a diff callback for
 * updates. Each created holder is also recorded in holders, so selection code can restyle rows by
 * adapter position. The onLoaded callback fires whenever the list changes and again on the first
 * bind beyond index 1. The dialog passes a DefaultSelectionCallback as onLoaded, which ties list
 * loading to the default selection.
 */
package app.order.ui.paymentchannel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elvavio.multicare.R;
import app.order.databinding.PaymentChannelItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.elvavio.order.data.PaymentChannel;
import com.elvavio.order.data.PaymentChannelDiffCallback;
import com.elvavio.order.ui.payment_channel.PaymentChannelListViewModel;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.ListAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public final class PaymentChannelAdapter extends ListAdapter<PaymentChannel, PaymentChannelViewHolder> {
    public final Function0<Unit> onLoaded;
    /**
     * Reset on each list change, and set once the first bind past index 1 has fired onLoaded.
     */
    private boolean loadedOnBind;
    /**
     * Holders are appended in creation order and never removed here, so the list also keeps
     * recycled holders; callers therefore match them by adapter position rather than by index.
     */
    public final List<PaymentChannelAdapter.SelectionListener> holders;
    public final PaymentChannelListViewModel viewModel;

    public PaymentChannelAdapter(PaymentChannelListViewModel viewModel, Function0<Unit> onLoaded) {
        super(new PaymentChannelDiffCallback());
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onLoaded, "onLoaded");
        this.viewModel = viewModel;
        this.onLoaded = onLoaded;
        this.holders = new ArrayList();
    }

    public interface SelectionListener {
        void onUnselected();

        void onSelected();
    }

    @Override
    public void onBindViewHolder(PaymentChannelViewHolder paymentChannelViewHolder, int position) {
        PaymentChannelViewHolder holder = paymentChannelViewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        PaymentChannel item = getCurrentList().get(position);
        PaymentChannelListViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullExpressionValue(item, "item");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(item, "item");
        PaymentChannelItemBinding paymentChannelItemBinding = holder.binding;
        paymentChannelItemBinding.setViewModel(viewModel);
        paymentChannelItemBinding.setChannel(item);
        // Applying the bindings now makes the row show the new channel before RecyclerView
        // measures it, rather than on a later frame.
        paymentChannelItemBinding.executePendingBindings();
        // The first bind above position 1 after each list change fires onLoaded, and so does every
        // list change, so the callback does not re-select index 1 while the user scrolls.
        if (position > 1 && !this.loadedOnBind) {
            this.loadedOnBind = true;
            this.onLoaded.invoke();
        }
    }

    @Override
    public PaymentChannelViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        PaymentChannelItemBinding itemBinding = (PaymentChannelItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_payment_channel, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "AdapterPaymentChannelBin\u2026tInflater, parent, false)");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        PaymentChannelViewHolder holder = new PaymentChannelViewHolder(itemBinding, context, null);
        // Registering the holder lets selectChannel and SliderScrollListener restyle it later.
        this.holders.add(holder);
        return holder;
    }

    @Override
    public void onCurrentListChanged(List<PaymentChannel> previousList, List<PaymentChannel> currentList) {
        Intrinsics.checkNotNullParameter(previousList, "previousList");
        Intrinsics.checkNotNullParameter(currentList, "currentList");
        // This runs after the new list is committed, so getCurrentList inside onLoaded already
        // returns the new list.
        this.loadedOnBind = false;
        this.onLoaded.invoke();
    }
}
