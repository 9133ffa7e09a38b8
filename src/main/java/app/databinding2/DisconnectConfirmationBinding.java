/*
 * Abstract binding base for a confirmation dialog: it keeps the confirm and cancel buttons from
 * its constructor and leaves setViewModel to a subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvavio.consultation.ui.dialog.disconnect_confirmation.DisconnectConfirmationViewModel;

public abstract class DisconnectConfirmationBinding extends ViewDataBinding {

    /**
     * Public and not final, and nothing in this class assigns it.
     */
    public DisconnectConfirmationViewModel mViewModel;
    public final android.widget.Button confirmButton;
    public final android.widget.Button cancelButton;

    public DisconnectConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button confirmButton
        , android.widget.Button cancelButton
        , android.widget.TextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }
    public abstract void setViewModel(DisconnectConfirmationViewModel ViewModel);
}
