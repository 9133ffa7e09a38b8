/*
 * Shows a login or logout label on a button and a status string in a text view. setState registers
 * an ObservableFlag in observer slot 0, so the flag's changes return through onFieldChange and set
 * bit 0. setText stores a plain String and sets bit 1; it has no observer, so new text reaches
 * statusText only through another setText. executeBindings reads the flag to pick btn_login_text
 * or btn_logout_text from the button's resources and copies the text into statusText, each only
 * when its own bit or the full-rebind bit 2 is set.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import binding.base.BindingComponent;
import binding.base.ObservableFlag;
import binding.base.res.ViewIds;
import app.res4.StringRes;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LoginButtonBinding extends LoginStateBinding {
    public final LinearLayout container;
    /**
     * Bit 0 (1) is state, bit 1 (2) is text and bit 2 (4) is the full rebind set by invalidateAll.
     * The button uses mask 5 and the status text uses mask 6.
     */
    public long mDirtyFlags;
    public final Button loginButton;
    public final TextView statusText;

    public LoginButtonBinding(BindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view, 1);
        mDirtyFlags = -1L;
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null);
        container = (LinearLayout) mapBindings[0];
        container.setTag(null);
        loginButton = (Button) mapBindings[1];
        loginButton.setTag(null);
        statusText = (TextView) mapBindings[2];
        statusText.setTag(null);
        view.setTag(ViewIds.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 44 carries the ObservableFlag and id 89 the status string, and any other id
        // returns false.
        if (44 == variableId) {
            setState((ObservableFlag) variable);
        } else {
            if (89 != variableId) {
                return false;
            }
            setText((String) variable);
        }
        return true;
    }

    @Override
    public void setState(ObservableFlag state) {
        updateRegistration(0, state);
        this.state = state;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }

    @Override
    public void setText(String text) {
        this.text = text;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(89);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeState((ObservableFlag) object, fieldId);
    }

    private boolean onChangeState(ObservableFlag state, int fieldId) {
        // Only field id 0, the flag's whole-value change, marks the state dirty. Other ids return
        // false, so no rebind is requested.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String statusValue;
        boolean showLogin;
        String buttonLabel;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ObservableFlag currentState = this.state;
        String currentText = this.text;
        String buttonText = null;
        if ((dirtyFlags & 5) != 0) {
            if (currentState != null) {
                // A null state reads as false, so the button then shows btn_logout_text. A state
                // whose value is true yields the btn_login_text string instead.
                showLogin = currentState.value;
            } else {
                showLogin = false;
            }
            if ((dirtyFlags & 5) != 0) {
                if (showLogin) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if (showLogin) {
                buttonLabel = this.loginButton.getResources().getString(StringRes.btn_login_text);
            } else {
                buttonLabel = this.loginButton.getResources().getString(StringRes.btn_logout_text);
            }
            buttonText = buttonLabel;
        }
        // Example: a setText call alone leaves the flags at 2. Since 2 & 6 is non-zero, statusText
        // updates; since 2 & 5 is 0, the button label is not reloaded.
        if ((dirtyFlags & 6) != 0) {
            statusValue = currentText;
        } else {
            statusValue = null;
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.loginButton, buttonText);
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.statusText, statusValue);
        }
    }
}
