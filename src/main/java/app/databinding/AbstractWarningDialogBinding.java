/*
 * Base binding for a warning dialog with cancel and confirm buttons, a message text and an
 * mViewModel slot for a WarningDialogViewModel. An implementing class supplies the three views
 * through the constructor and must provide setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvavio.cms.ui.dialog.warning_dialog.WarningDialogViewModel;

@SuppressWarnings("ALL")
public abstract class AbstractWarningDialogBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final Button buttonCancel;

    @NonNull
    public final Button buttonConfirm;

    @NonNull
    public final TextView textMessage;


    /**
     * All three views are kept as final fields, and the int is passed unchanged to
     * ViewDataBinding.
     */
    public AbstractWarningDialogBinding(Object bindingComponent, View isRoot, int index, android.widget.Button buttonCancel, android.widget.Button buttonConfirm, android.widget.TextView textMessage) {
        super((Object) bindingComponent, isRoot, index );
        this.buttonCancel = buttonCancel;
        this.buttonConfirm = buttonConfirm;
        this.textMessage = textMessage;
    }

    // variables
    public WarningDialogViewModel mViewModel;

    // methods
    public abstract void setViewModel(@Nullable com.elvavio.cms.ui.dialog.warning_dialog.WarningDialogViewModel ViewModel);

}
