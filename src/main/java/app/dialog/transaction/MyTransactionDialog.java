/*
 * A centred dialog with a transparent window background that shows the phone number stored in
 * preferences. Through DialObserver it dials that number, or reports it missing, when the view
 * model's visible value changes. bindViewModel gives the layout its view model, setupViews formats
 * the content text with the number, and onStart sizes and places the window on each start.
 */
package app.dialog.transaction;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.elvavio.multicare.R;
import app.resources.ResourceIds;
import app.binding.MyTransactionDialogBinding;

import com.elvavio.core.dialog.my_transaction.MyTransactionViewModel;

public final class MyTransactionDialog extends BaseHiltTransactionDialog {

    public MyTransactionDialog() {
        super(MyTransactionDialog.class.getSimpleName());
    }

    @Override
    public void observeData(ViewDataBinding binding, ViewModel viewModel, final LifecycleOwner owner) {
        MyTransactionDialogBinding dialogBinding = (MyTransactionDialogBinding) binding;
        MyTransactionViewModel myTransactionViewModel = (MyTransactionViewModel) viewModel;

        // Uses the fragment itself as lifecycle owner rather than the owner parameter; LiveData
        // removes the observer when the fragment is destroyed.
        myTransactionViewModel.visible.observe(this, new DialObserver<>(this));
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        MyTransactionDialogBinding dialogBinding = (MyTransactionDialogBinding) binding;
        MyTransactionViewModel myTransactionViewModel = (MyTransactionViewModel) viewModel;

        dialogBinding.setViewModel(myTransactionViewModel);
    }

    @Override
    public void onStart() {
        super.onStart();
        // By onStart the dialog and its window exist, but each of these steps still allows either
        // one to be null.
        Dialog backgroundDialog = this.getDialog();
        if (backgroundDialog != null) {
            Window window = backgroundDialog.getWindow();
            if (window != null) {
                // Colour 0 is fully transparent, so only the layout's own background is drawn.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }

        Dialog layoutDialog = this.getDialog();
        if (layoutDialog != null) {
            Window window = layoutDialog.getWindow();
            if (window != null) {
                // -2 is WRAP_CONTENT for both width and height, so the window fits its content
                // instead of the default dialog width.
                window.setLayout(-2, -2);
            }
        }

        Dialog gravityDialog = this.getDialog();
        if (gravityDialog != null) {
            Window window = gravityDialog.getWindow();
            if (window != null) {
                // Centres the window on screen.
                window.setGravity(Gravity.CENTER);
            }
        }

    }

    @Override
    public void setupViews(ViewDataBinding binding, ViewModel viewModel) {
        MyTransactionDialogBinding dialogBinding = (MyTransactionDialogBinding) binding;
        MyTransactionViewModel myTransactionViewModel = (MyTransactionViewModel) viewModel;

        TextView contentView = dialogBinding.textContent;
        // Inserts the same preference number that DialObserver dials as the string's format
        // argument, so the text matches the action.
        contentView.setText(this.getString(ResourceIds.myTransactionContent, this.getPreference().getPhoneNumber()));
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void releaseResources() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public Class<MyTransactionViewModel> getViewModelClass() {
        return MyTransactionViewModel.class;
    }

    /**
     * Returned by getLayoutId so the base class inflates this layout.
     */
    public final int layoutId = R.layout.dialog_my_transaction;
    public static final int DEFAULT_FLAG;


    static {
        DEFAULT_FLAG = 0;
    }
}
