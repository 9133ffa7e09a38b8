/*
 * Declares the abstract data binding for a form made of a radio group, three text inputs and two
 * input layouts, together with the view model, button label and two error values that a subclass
 * reads when it rebinds. The constructor keeps the views that the subclass has already located,
 * and the setters are left for that subclass so it can track changes and schedule a rebind.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import app.model2.AccountInfo;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormBinding extends ViewDataBinding {
    public AccountInfo viewModel;
    public w2.m.j_2<String> buttonLabel;
    /**
     * The two error values have no abstract setter here; FormBindingImpl assigns them only through
     * setVariable.
     */
    public w2.m.j_2<String> secondaryError;
    public w2.m.j_2<String> primaryError;
    public final RadioGroup radioGroup;
    public final TextInputEditText primaryInput;
    public final TextInputEditText secondaryInput;
    public final TextInputEditText tertiaryInput;
    public final TextInputLayout secondaryLayout;
    public final TextInputLayout primaryLayout;

    /**
     * The two radio buttons are accepted but not stored; only their group is kept, and every view
     * field is final, so the set of views is fixed once the binding exists.
     */
    public FormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                       RadioGroup radioGroup, RadioButton radioButton, RadioButton radioButton2,
                       TextInputEditText primaryInput, TextInputEditText secondaryInput,
                       TextInputEditText tertiaryInput, TextInputLayout secondaryLayout,
                       TextInputLayout primaryLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroup = radioGroup;
        this.primaryInput = primaryInput;
        this.secondaryInput = secondaryInput;
        this.tertiaryInput = tertiaryInput;
        this.secondaryLayout = secondaryLayout;
        this.primaryLayout = primaryLayout;
    }

    public abstract void setViewModel(AccountInfo viewModel);
    public abstract void setButtonLabel(w2.m.j_2<String> buttonLabel);
}
