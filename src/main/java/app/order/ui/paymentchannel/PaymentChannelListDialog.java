/*
 * Shows a dialog in which the user picks a payment channel for an order, driven by a
 * PaymentChannelListViewModel. setupViews builds the adapter and attaches a SliderScrollListener
 * when the list uses a SliderLayoutManager. observeData subscribes to error and channel events and
 * starts loading from the ORDER_ID, IS_INVESTIGATION and USE_WALLET arguments. Selection flows
 * through selectChannel, which restyles holders and writes the channel to the view model; a
 * channel event makes ChannelSelectedHandler report the name through ON_SAVE and dismiss.
 * Dismissing without such an event runs the ON_CANCEL callback instead.
 */
package app.order.ui.paymentchannel;

import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.drawable.StringIds;
import app.order.databinding.PaymentChannelListBinding;
import app.util.AppUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import com.elvavio.core.data.EventObserver;
import com.elvavio.core.view.SliderLayoutManager;
import com.elvavio.order.data.PaymentChannel;
import com.elvavio.order.ui.payment_channel.PaymentChannelListViewModel;

import java.io.Serializable;
import java.util.Objects;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import com.elvavio.multicare.R;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PaymentChannelListDialog extends BaseDialogFragment {
    /**
     * Assigned in setupViews and read through getAdapter, which throws if it has not been set yet.
     */
    public PaymentChannelAdapter adapter;
    public final Class<PaymentChannelListViewModel> viewModelClass;
    public final int layoutId;

    public PaymentChannelListDialog() {
        super(PaymentChannelListDialog.class.getSimpleName());
        this.viewModelClass = PaymentChannelListViewModel.class;
        this.layoutId = R.layout.dialog_payment_channel_list;
    }

    @Override
    public Class<PaymentChannelListViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void releaseResources() {
    }

    /**
     * Static accessor used by the callback classes; it throws UninitializedPropertyAccessException
     * when called before setupViews has assigned the adapter.
     */
    public static final PaymentChannelAdapter getAdapter(PaymentChannelListDialog paymentChannelListDialog) {
        PaymentChannelAdapter paymentChannelAdapter = paymentChannelListDialog.adapter;
        if (paymentChannelAdapter != null) {
            return paymentChannelAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    @Override
    public void observeData(ViewDataBinding viewDataBinding, ViewModel viewModelBase, LifecycleOwner owner) {
        PaymentChannelListBinding binding = (PaymentChannelListBinding) viewDataBinding;
        PaymentChannelListViewModel viewModel = (PaymentChannelListViewModel) viewModelBase;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(owner, "owner");
        log("bindObservers()");
        // Errors become toasts, and a channel event hands the chosen channel to
        // ChannelSelectedHandler; each handler is wrapped in an EventObserver.
        viewModel.getErrorEvent().observe(owner, new EventObserver(new FragmentToastHandler(this)));
        viewModel.getChannelEvent().observe(owner, new EventObserver(new ChannelSelectedHandler(this)));
        Bundle arguments = getArguments();
        String string = arguments != null ? arguments.getString("ORDER_ID") : null;
        // A missing arguments bundle or a missing ORDER_ID falls back to the empty string, which
        // the next check treats as a not-found order.
        if (string == null) {
            string = "";
        }
        boolean z = string.length() == 0;
        if (z) {
            // The toast uses the stored wrapper, which is null before attach; in that case the
            // toast is skipped but the dialog is still dismissed.
            ContextWrapper contextWrapper = this.contextWrapper;
            if (contextWrapper != null) {
                String message = getString(StringIds.not_found_format, getString(StringIds.order));
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.not_f\u2026etString(R.string.order))");
                AppUtils.showInfoToast(contextWrapper, message);
            }
            // Returning right after dismiss means no load is started for an empty order id.
            dismiss();
            return;
        }
        Bundle arguments2 = getArguments();
        // Each boolean flag defaults to false when the arguments bundle is absent.
        boolean z2 = arguments2 != null ? arguments2.getBoolean("IS_INVESTIGATION") : false;
        if (z2) {
            Bundle arguments3 = getArguments();
            boolean z5 = arguments3 != null ? arguments3.getBoolean("USE_WALLET") : false;
            String orderId = string;
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            // The cart load runs as a coroutine in the view model's scope, so it is cancelled when
            // the view model is cleared; the USE_WALLET value is captured for the suspend call.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadCartCoroutineKt.loadCartByOrderId(viewModel, orderId, z5, continuation));
            return;
        }
        Bundle arguments4 = getArguments();
        // Without IS_INVESTIGATION, the order is loaded directly, using the same USE_WALLET
        // default of false.
        viewModel.loadOrderById(string, arguments4 != null ? arguments4.getBoolean("USE_WALLET") : false, "cartula");
    }

    @Override
    public void bindViewModel(ViewDataBinding viewDataBinding, ViewModel viewModelBase) {
        PaymentChannelListBinding binding = (PaymentChannelListBinding) viewDataBinding;
        PaymentChannelListViewModel viewModel = (PaymentChannelListViewModel) viewModelBase;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        log("bindViewModel()");
        // Gives the layout's binding expressions access to the view model.
        binding.setViewModel(viewModel);
    }

    @Override
    public void setupViews(ViewDataBinding viewDataBinding, ViewModel viewModelBase) {
        PaymentChannelListBinding binding = (PaymentChannelListBinding) viewDataBinding;
        PaymentChannelListViewModel viewModel = (PaymentChannelListViewModel) viewModelBase;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        log("bindViews()");
        // The adapter fires DefaultSelectionCallback on each list change, which preselects index
        // 1.
        PaymentChannelAdapter paymentChannelAdapter = new PaymentChannelAdapter(viewModel, new DefaultSelectionCallback(this, viewModel));
        this.adapter = paymentChannelAdapter;
        RecyclerView recyclerView = binding.channelList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerContent");
        PaymentChannelAdapter paymentChannelAdapter2 = this.adapter;
        if (paymentChannelAdapter2 != null) {
            recyclerView.setAdapter(paymentChannelAdapter2);
            RecyclerView recyclerView2 = binding.channelList;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.recyclerContent");
            RecyclerView.LayoutManager layoutManager = recyclerView2.getLayoutManager();
            // With any other layout manager, or none, the list gets no snap listener, and
            // selection then comes only from the default at index 1.
            if (!(layoutManager instanceof SliderLayoutManager)) {
                layoutManager = null;
            }
            SliderLayoutManager sliderLayoutManager = (SliderLayoutManager) layoutManager;
            if (sliderLayoutManager != null) {
                sliderLayoutManager.listener = new SliderScrollListener(this, viewModel);
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    /**
     * Highlights the holder bound at adapter position `position` (holders are kept in creation order)
     * and publishes the channel at that position as selected. A position with no bound holder, or
     * past the current list, skips that step.
     */
    public static final void selectChannel(PaymentChannelListDialog fragment, PaymentChannelListViewModel viewModel, PaymentChannelAdapter paymentChannelAdapter, int position) {
        Objects.requireNonNull(fragment);
        for (int i = 0; i < paymentChannelAdapter.holders.size(); i++) {
            // getAdapterPosition returns NO_POSITION for holders that are not currently bound, so
            // they never match. Other holders are not unselected here; callers such as
            // SliderScrollListener do that first.
            if (((RecyclerView.ViewHolder) paymentChannelAdapter.holders.get(i)).getAdapterPosition() == position) {
                paymentChannelAdapter.holders.get(i).onSelected();
            }
        }
        // With two channels, position 1 is published and position 2 is not.
        if (paymentChannelAdapter.getCurrentList().size() > position) {
            Object obj = paymentChannelAdapter.getCurrentList().get(position);
            Intrinsics.checkNotNullExpressionValue(obj, "adapter.currentList[position]");
            PaymentChannel paymentChannel = (PaymentChannel) obj;
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(paymentChannel, "PaymentChannel");
            viewModel.log("setSelectedPaymentChannel(" + paymentChannel + ")");
            // LiveData's setValue must run on the main thread; the callers here are adapter and
            // layout-manager callbacks, which run there.
            viewModel.getMutableChannel().setValue(paymentChannel);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        PaymentChannelListDialog fragment = null;
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        // ON_CANCEL runs only while the channel event LiveData holds no value, meaning no channel
        // has been emitted for ChannelSelectedHandler to report.
        Object obj = ((PaymentChannelListViewModel) getViewModel()).getChannelEvent().getValue();
        if (obj == null) {
            Bundle arguments = getArguments();
            Serializable serializable = arguments != null ? arguments.getSerializable("ON_CANCEL") : null;
            // An argument that is not a zero-argument function is treated as absent.
            Object obj2 = (!TypeIntrinsics.isFunctionOfArity(serializable, 0) ? null : serializable);
            Function0 function0 = (Function0) obj2;
            if (function0 != null) {
                function0.invoke();
            }
        }
        FragmentActivity activity = getActivity();
        // The host activity and the parent fragment are each notified if they implement
        // OnDismissListener, so both can be called for a single dismissal.
        Object parentFragment = (!(activity instanceof DialogInterface.OnDismissListener) ? null : activity);
        DialogInterface.OnDismissListener onDismissListener = (DialogInterface.OnDismissListener) parentFragment;
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialogInterface);
        }
        Object parentFragment2 = getParentFragment();
        Object parentFragment3 = (parentFragment2 instanceof DialogInterface.OnDismissListener) ? parentFragment2 : fragment;
        DialogInterface.OnDismissListener onDismissListener2 = (DialogInterface.OnDismissListener) parentFragment3;
        if (onDismissListener2 != null) {
            onDismissListener2.onDismiss(dialogInterface);
        }
        super.onDismiss(dialogInterface);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
