/*
 * Dialog that shows order-investigation text containing the stored call-us number and lets its
 * view model trigger a dial. The base class injects it and wraps its context. The view model class
 * comes from getViewModelClass and the layout from layoutId. observeData attaches a DialObserver
 * to the view model's visible value, and onStart makes the window transparent, wrap-sized and
 * centered each time the dialog starts.
 */
package app.ui.orderinvestigation;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import c4.t.b.j_2;

import com.elvavio.core.dialog.order_investigation.OrderInvestigationViewModel;

import app.LayoutIds;
import app.resources.ResourceIds;
import app.binding.OrderInvestigationDialogBinding;
import app.dialog.transaction.MyTransactionDialog;

import w2.t.w;

public final class OrderInvestigationDialog extends BaseHiltDialog<OrderInvestigationViewModel, OrderInvestigationDialogBinding> {
    public final int layoutId;
    public static final int NO_FLAG = 0;

    public OrderInvestigationDialog() {
        super(MyTransactionDialog.class.getSimpleName());
        layoutId = LayoutIds.dialog_order_investigation;
    }

    @Override
    public void observeData(OrderInvestigationDialogBinding orderInvestigationDialogBinding,
            OrderInvestigationViewModel orderInvestigationViewModel, w lifecycleOwner) {
        j_2.f(orderInvestigationDialogBinding, "binding");
        j_2.f(orderInvestigationViewModel, "viewModel");
        j_2.f(lifecycleOwner, "owner");
        // Dial requests from the view model open the phone dialer
        orderInvestigationViewModel.visible.f(this, new DialObserver<>(this));
    }

    @Override
    public void setupViews(OrderInvestigationDialogBinding orderInvestigationDialogBinding, OrderInvestigationViewModel orderInvestigationViewModel) {
        j_2.f(orderInvestigationDialogBinding, "binding");
        j_2.f(orderInvestigationViewModel, "viewModel");
        orderInvestigationDialogBinding.setViewModel(orderInvestigationViewModel);
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog can return null, and a dialog can have no window, so each change is guarded;
        // ColorDrawable(0) is a fully transparent background.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null)
                dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        }
        // -2 is WRAP_CONTENT, so the window sizes to its content in both width and height.
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window dialogWindow2 = dialog2.getWindow();
            if (dialogWindow2 != null)
                dialogWindow2.setLayout(-2, -2);
        }
        // 17 is Gravity.CENTER, which centers the window on screen.
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            Window dialogWindow3 = dialog3.getWindow();
            if (dialogWindow3 != null)
                dialogWindow3.setGravity(17);
        }
    }

    @Override
    public void releaseResources() {}

    @Override
    public void initViews(OrderInvestigationDialogBinding orderInvestigationDialogBinding, OrderInvestigationViewModel orderInvestigationViewModel) {
        j_2.f(orderInvestigationDialogBinding, "binding");
        j_2.f(orderInvestigationViewModel, "viewModel");
        TextView textView = orderInvestigationDialogBinding.textContent;
        j_2.b(textView, "binding.textContent");
        // The number is formatted into the content string once, here; the text does not change if
        // the stored number changes later.
        textView.setText(getString(ResourceIds.order_investigation_content, this.getPreference().getCallUsNumber()));
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public Class<OrderInvestigationViewModel> getViewModelClass() {
        return OrderInvestigationViewModel.class;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
