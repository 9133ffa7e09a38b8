/*
 * Abstract binding for an information dialog with a message text and a confirm button, plus a
 * public view model slot set through the abstract setViewModel. The constructor forwards binding,
 * v and fieldId to ViewDataBinding and stores confirmButton as btnOk and messageText as tvContent.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvavio.consultation.ui.dialog.information_dialog.InformationConsultationDialogViewModel;

public abstract class InformationDialogBinding extends ViewDataBinding {

    // views
    public final TextView tvContent;
    public final Button btnOk;

    // viewModel
    public InformationConsultationDialogViewModel viewModel;

    public InformationDialogBinding(Object binding, View v, int fieldId, Button confirmButton, TextView messageText) {
        super(binding, v, fieldId);
        this.btnOk = confirmButton;
        this.tvContent = messageText;
    }

    public abstract void setViewModel(InformationConsultationDialogViewModel aViewModel);
}
