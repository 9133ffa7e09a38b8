/*
 * Shows the cart as a bottom sheet that cannot be hidden. setupViews requests the cart from
 * CartViewModel, lists its tests through MedicalTestAdapter, sizes the scroll area and wires the
 * buttons. observeData ties three LiveData streams to observers that total the price, toast status
 * messages and handle errors. Tapping a row removes that test through RemoveTestAction. An
 * optional zero-argument function stored under "ON_DISMISS" in the arguments runs when the sheet
 * closes.
 */
package app.cart;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.elvavio.cms.ui.investigation.cart.CartViewModel;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.R;
import app.databinding.CartBinding;
import app.ui.util.ViewUtilsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.TypeIntrinsics;

import unnamed.CartClickListener;

import java.io.Serializable;

public final class CartDialog extends BaseBindingDialogFragment<CartViewModel, CartBinding> {
    public MedicalTestAdapter adapter;

    public CartDialog() {
        super(CartDialog.class.getSimpleName());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Open the sheet fully expanded
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public final void onShow(DialogInterface dialogInterface) {
                FrameLayout frameLayout;
                frameLayout = (FrameLayout) dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                BottomSheetBehavior<FrameLayout> bottomSheetBehavior = BottomSheetBehavior.from(frameLayout);
                bottomSheetBehavior.setState(3);
                // Stops the sheet from being dragged down to a hidden state; it closes through
                // dismiss instead.
                bottomSheetBehavior.setHideable(false);
            }
        });
        return dialog;
    }

    @Override
    public Class<CartViewModel> getViewModelClass() {
        return CartViewModel.class;
    }

    @Override
    public void observeData(CartBinding binding, CartViewModel viewModel, LifecycleOwner owner) {
        // Each observer is bound to this fragment's lifecycle, so it stops receiving updates once
        // the fragment is destroyed.
        viewModel.getMedicalTestsLiveData().observe(this, new CartTotalObserver<>(this, viewModel));
        viewModel.getStatusMessageLiveData().observe(this, new ToastObserver<>(this, viewModel));
        viewModel.getErrorMessageLiveData().observe(this, new EmptyCartObserver<>(this, viewModel, binding));
    }

    @Override
    public void bindViewModel(CartBinding binding, CartViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Serializable onDismiss;
        Bundle arguments = getArguments();
        if (arguments != null) {
            onDismiss = arguments.getSerializable("ON_DISMISS");
        } else {
            onDismiss = null;
        }
        // Optional no-argument callback passed in the arguments
        Function0<?> onDismissAction = (Function0<?>) (TypeIntrinsics.isFunctionOfArity(onDismiss, 0) ? onDismiss : null);
        // A missing bundle, a missing key, or a value that is not a zero-argument function all
        // leave this null, so dismissal goes ahead without a callback.
        if (onDismissAction != null) {
            onDismissAction.invoke();
        }
        super.onDismiss(dialog);
    }

    @Override
    public void setupViews(CartBinding binding, CartViewModel viewModel) {
        // Requests the cart first; the results arrive through the LiveData observed in
        // observeData.
        viewModel.getCart();
        Context context = requireContext();
        // The adapter's remove action forwards the tapped test to viewModel.removeTest.
        this.adapter = new MedicalTestAdapter(viewModel, context, new RemoveTestAction(viewModel));
        RecyclerView recyclerView = binding.cartRecycler;
        Context context2 = requireContext();
        ViewUtilsKt.initVerticalRecyclerWithSeparator(recyclerView, context2, true);
        recyclerView.setAdapter(this.adapter);
        FrameLayout scrollContainer = binding.scrollContainer;
        Resources resources = scrollContainer.getResources();
        float density = resources.getDisplayMetrics().density;
        ViewGroup.LayoutParams layoutParams = scrollContainer.getLayoutParams();
        Resources resources2 = scrollContainer.getResources();
        // Screen height in dp, scaled by 3/2, used as the pixel height
        layoutParams.height = (int) (resources2.getDisplayMetrics().heightPixels / density * 3 / 2);
        binding.actionRetry.setOnClickListener(new CartClickListener(0, viewModel, binding));
        binding.buttonRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Serializable onDismiss;
                Bundle arguments = CartDialog.this.getArguments();
                if (arguments != null) {
                    onDismiss = arguments.getSerializable("ON_DISMISS");
                } else {
                    onDismiss = null;
                }
                Function0<?> onDismissAction = (Function0<?>) (TypeIntrinsics.isFunctionOfArity(onDismiss, 0) ? onDismiss : null);
                if (onDismissAction != null) {
                    onDismissAction.invoke();
                    // Removing the key stops onDismiss, which dismiss() triggers next, from
                    // invoking the same action a second time.
                    arguments.remove("ON_DISMISS");
                }
                CartDialog.this.dismiss();
            }
        });
        binding.buttonLeft.setOnClickListener(new CartClickListener(1, this, viewModel));
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_cart;
    }

    @Override
    public void releaseResources() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
