/*
 * Abstract holder for an information dialog. It keeps the confirm button and message text, and a
 * subclass such as InformationDialogBindingImpl implements setViewModel to fill mViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvavio.cms.ui.dialog.information_dialog.InformationInvestigationDialogViewModel;

public abstract class InformationDialogBinding extends ViewDataBinding {

    public InformationInvestigationDialogViewModel mViewModel;

    public final Button confirmButton;

    public final TextView messageText;

    public InformationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button confirmButton, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.messageText = messageText;
    }

    public abstract void setViewModel(InformationInvestigationDialogViewModel viewModel);
}
