/*
 * Abstract binding for a delete confirmation layout that keeps the cancel and confirm buttons and
 * the current view model; of the three views passed in, only the two buttons are stored.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvavio.core.dialog.delete_confirmation.DeleteConfirmationViewModel;

public abstract class DeleteConfirmationBinding extends ViewDataBinding {
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button confirmButton;

    @Nullable
    public DeleteConfirmationViewModel viewModel;

    /**
     * Implemented in DeleteConfirmationBindingImpl, which stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable DeleteConfirmationViewModel viewModel);

    public DeleteConfirmationBinding(Object bindingComponent, View root, int localFieldCount,
            Button cancelButton, Button confirmButton, TextView textConfirmation) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }
}
