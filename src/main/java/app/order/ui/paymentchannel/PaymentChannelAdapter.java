package app.order.ui.paymentchannel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.order.LayoutIds;
import app.order.databinding.PaymentChannelItemBinding;

import c4.Unit;
import c4.t.a.Function0;
import c4.t.b.Intrinsics;

import com.elvavio.order.data.PaymentChannel;
import com.elvavio.order.data.PaymentChannelDiffCallback;
import com.elvavio.order.ui.payment_channel.PaymentChannelListViewModel;

import java.util.ArrayList;
import java.util.List;

import w2.a0.d.ListAdapter;
import w2.m.DataBindingComponent;
import w2.m.DataBindingUtil;

/**
 * Adapter for the payment channel slider. It keeps every holder it creates so that highlighting
 * can be pushed to all of them.
 */
public final class PaymentChannelAdapter extends ListAdapter<PaymentChannel, PaymentChannelViewHolder> {
    public final Function0<Unit> onLoaded;
    /**
     * Holders are added in creation order and never removed here. An index into this list follows
     * creation order, not adapter position.
     */
    public final List<PaymentChannelAdapter.SelectionListener> holders;
    public final PaymentChannelListViewModel viewModel;

    public PaymentChannelAdapter(PaymentChannelListViewModel viewModel, Function0<Unit> onLoaded) {
        super(new PaymentChannelDiffCallback());
        Intrinsics.f(viewModel, "viewModel");
        Intrinsics.f(onLoaded, "onLoaded");
        this.viewModel = viewModel;
        this.onLoaded = onLoaded;
        this.holders = new ArrayList();
    }

    public interface SelectionListener {
        void onUnselected();

        void onSelected();
    }

    @Override
    public void o(PaymentChannelViewHolder paymentChannelViewHolder, int position) {
        PaymentChannelViewHolder holder = paymentChannelViewHolder;
        Intrinsics.f(holder, "holder");
        PaymentChannel item = o_2.f.get(position);
        PaymentChannelListViewModel viewModel = this.viewModel;
        Intrinsics.b(item, "item");
        Intrinsics.f(viewModel, "viewModel");
        Intrinsics.f(item, "item");
        PaymentChannelItemBinding paymentChannelItemBinding = holder.binding;
        paymentChannelItemBinding.setViewModel(viewModel);
        paymentChannelItemBinding.setItem(item);
        paymentChannelItemBinding.O();
        // Binding any position above 1 fires onLoaded, and so does every list change. The callback
        // can therefore run many times and must tolerate repeats.
        if (position > 1) {
            this.onLoaded.invoke();
        }
    }

    @Override
    public PaymentChannelViewHolder p(ViewGroup parent, int type) {
        LayoutInflater inflater = j.c.b.a.a.y0(parent, "parent", parent, "parent");
        int i = PaymentChannelItemBinding.DEFAULT_ID;
        DataBindingComponent defaultComponent = DataBindingUtil.a;
        PaymentChannelItemBinding itemBinding = (PaymentChannelItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.adapter_payment_channel, parent, false, null);
        Intrinsics.b(itemBinding, "AdapterPaymentChannelBin\u2026tInflater, parent, false)");
        Context context = parent.getContext();
        Intrinsics.b(context, "parent.context");
        PaymentChannelViewHolder holder = new PaymentChannelViewHolder(itemBinding, context, null);
        // Registered before it is returned, so selection changes reach the holder from its first
        // bind.
        this.holders.add(holder);
        return holder;
    }

    @Override
    public void onCurrentListChanged(List<PaymentChannel> previousList, List<PaymentChannel> currentList) {
        Intrinsics.f(previousList, "previousList");
        Intrinsics.f(currentList, "currentList");
        this.onLoaded.invoke();
    }
}
