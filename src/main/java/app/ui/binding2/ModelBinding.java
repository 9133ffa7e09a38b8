/*
 * Abstract binding base holding the AccountInfo that InputFormBinding registers in setModel and
 * reads when copying mobileNo and password into its inputs.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model2.AccountInfo;

public abstract class ModelBinding extends ViewDataBinding {
    public ModelBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    public abstract void setModel(AccountInfo accountInfo);

    public AccountInfo model;
}
