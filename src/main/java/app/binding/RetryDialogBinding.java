/*
 * Base binding for a retry dialog layout whose only bound view is a RetryButton; the concrete
 * subclass passes that view in and implements setViewModel.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvavio.core.dialog.retry_dialog.RetryViewModel;
import com.elvavio.core.widget.RetryButton;

public abstract class RetryDialogBinding extends ViewDataBinding {

    /**
     * This is the layout's root view itself, taken from slot 0 of the subclass's bindings array.
     */
    @NonNull
    public final RetryButton retryButton;

    public RetryDialogBinding(Object component, View root, int localFieldCount, RetryButton retryButton) {
        super(component, root, localFieldCount);
        this.retryButton = retryButton;
    }

    public abstract void setViewModel(@Nullable RetryViewModel viewModel);
}
