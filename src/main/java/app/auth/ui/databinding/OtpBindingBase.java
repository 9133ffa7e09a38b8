/*
 * Gives the OTP host layout's binding a base type over ViewDataBinding that adds nothing of its
 * own.
 */
package app.auth.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class OtpBindingBase extends ViewDataBinding {

    public OtpBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
