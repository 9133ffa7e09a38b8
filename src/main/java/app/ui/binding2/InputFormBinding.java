/*
 * Two-way binds an AccountInfo's mobileNo and password to two text inputs. From model to view,
 * setModel registers the model in observer slot 0, so its property notifications come back through
 * onFieldChange, which sets one dirty bit per field. executeBindings then copies only the flagged
 * fields into the inputs. From view to model, the first pass of executeBindings attaches
 * nameWatcher and valueWatcher, which copy edited text into the model and call
 * notifyPropertyChanged with the field's id, flagging that bit for the next pass.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import binding.base.BindingComponent;
import binding.base.ChangeListener;
import binding.base.res.ViewIds;
import app.model2.AccountInfo;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class InputFormBinding extends ModelBinding {
    // bit 0: model, bit 1: mobileNo, bit 2: password, bit 3: first binding
    public long mDirtyFlags;
    public final TextInputEditText nameInput;
    public ChangeListener nameWatcher;
    public final LinearLayout rootLayout;
    public final TextInputEditText valueInput;
    public ChangeListener valueWatcher;

    public InputFormBinding(BindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view, 1);
        // Copies nameInput's text into model.mobileNo and notifies id 56, which onChangeModel
        // turns into bit 1. The equals check ends the round trip: the next executeBindings writes
        // mobileNo back into nameInput, and if that reaches this listener the text already matches
        // and nothing is notified. Edits made while no model is set are not stored.
        nameWatcher = new ChangeListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(InputFormBinding.this.nameInput);
                AccountInfo accountInfo = InputFormBinding.this.model;
                if (accountInfo != null) {
                    if (accountInfo.mobileNo.equals(text)) {
                        return;
                    }
                    accountInfo.mobileNo = text;
                    accountInfo.notifyPropertyChanged(56);
                }
            }
        };
        // Works like nameWatcher, but for valueInput, model.password and id 63, which
        // onChangeModel maps to bit 2.
        valueWatcher = new ChangeListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(InputFormBinding.this.valueInput);
                AccountInfo accountInfo = InputFormBinding.this.model;
                if (accountInfo != null) {
                    if (accountInfo.password.equals(text)) {
                        return;
                    }
                    accountInfo.password = text;
                    accountInfo.notifyPropertyChanged(63);
                }
            }
        };
        mDirtyFlags = -1L;
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null);
        this.rootLayout = (LinearLayout) mapBindings[0];
        this.rootLayout.setTag(null);
        this.nameInput = (TextInputEditText) mapBindings[1];
        this.nameInput.setTag(null);
        this.valueInput = (TextInputEditText) mapBindings[2];
        this.valueInput.setTag(null);
        view.setTag(ViewIds.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 3 is set, yet both text masks include it: 11 (1+2+8) and 13 (1+4+8). A full
            // rebind therefore refreshes both inputs and attaches the watchers.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 != variableId) {
            return false;
        }
        setModel((AccountInfo) variable);
        return true;
    }

    @Override
    public void setModel(AccountInfo model) {
        // Slot 0 matches the localFieldCount of 1 passed to super. Registering moves the property
        // listener from any previous model to this one.
        updateRegistration(0, model);
        this.model = model;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeModel((AccountInfo) object, fieldId);
    }

    private boolean onChangeModel(AccountInfo model, int fieldId) {
        // Field id 0 means the whole object changed, so it is treated like a new model (bit 0).
        // Ids 56 and 63 flag only mobileNo (bit 1) or password (bit 2). Returning true lets the
        // base class request a rebind, while any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 56) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId != 63) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String mobileNo;
        String password;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AccountInfo accountInfo = this.model;
        if ((dirtyFlags & 15) != 0) {
            // Example: after only mobileNo changes, the flags are 2. Since 2 & 11 is non-zero,
            // mobileNo is read; since 2 & 13 is 0, valueInput is left as it is.
            if ((dirtyFlags & 11) != 0 && accountInfo != null) {
                mobileNo = accountInfo.mobileNo;
            } else {
                mobileNo = null;
            }
            if ((dirtyFlags & 13) != 0 && accountInfo != null) {
                password = accountInfo.password;
            } else {
                password = null;
            }
        } else {
            password = null;
            mobileNo = null;
        }
        if ((dirtyFlags & 11) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, mobileNo);
        }
        // Attaching the watchers only under bit 3 keeps them from being added again on every field
        // change. On this pass nameInput's text is written before its watcher is attached, but
        // valueInput's text is written after, so valueWatcher can see that write, and its equals
        // check then returns without notifying.
        if ((8 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.nameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.valueInput, null, null, null, this.valueWatcher);
        }
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.valueInput, password);
        }
    }
}
