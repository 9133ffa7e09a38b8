/*
 * Declares the view references and the view model slot for an information dialog layout; the
 * concrete subclass fills them in and implements setViewModel so that setting the model also
 * schedules a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvavio.core.dialog.information_dialog.InformationViewModel;

public abstract class InformationDialogBinding extends ViewDataBinding {

    @NonNull
    public final Button actionButton;

    /**
     * Written by the subclass's setViewModel and read on each action click. Stays null until it is
     * set.
     */
    public InformationViewModel viewModel;
    @NonNull
    public final TextView textContent;

    public InformationDialogBinding(Object component, View root, int localFieldCount, Button actionButton, TextView textContent) {
        super(component, root, localFieldCount);
        this.actionButton = actionButton;
        this.textContent = textContent;
    }

    public abstract void setViewModel(@Nullable InformationViewModel viewModel);
}
