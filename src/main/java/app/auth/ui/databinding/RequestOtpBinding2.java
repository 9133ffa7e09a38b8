/*
 * Data binding for the phone-number input layout: the four setters store a value and set a bit in
 * mDirtyFlags, and executeBindings later pushes only the flagged values to the views. mobileNumber
 * becomes titleText's text, hint becomes numberField's text, titleResId becomes numberField's
 * maximum length, and clickListener is set on container. Text typed into numberField flows back
 * through phoneTextListener into setErrorText, which makes hint two-way bound.
 */
package app.auth.ui.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res3.ViewIds;



public class RequestOtpBinding2 extends MobileNumberBinding {

    /**
     * Maps ivCountryFlag to slot 4 of the five-slot bindings array, so the constructor finds the
     * flag ImageView at bindings[4].
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public InverseBindingListener phoneTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text and stores it with setErrorText.
            String variableValue = TextViewBindingAdapter.getTextString(RequestOtpBinding2.this.numberField);
            RequestOtpBinding2 binding = RequestOtpBinding2.this;
            if (binding != null) {
                binding.setErrorText(variableValue);
            }
        }
    };
    /**
     * Every bit starts set. Bit 1 is mobileNumber, 2 is clickListener, 4 is hint, 0x10 is
     * titleResId and 0x20 is a full rebind from invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    static {
        viewIndexes.put(ViewIds.ivCountryFlag, 4);
    }

    public RequestOtpBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIndexes));
    }

    private RequestOtpBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 are cast to LinearLayout, ImageView, EditText and TextView, so a layout
        // with another view type in any of those slots throws ClassCastException.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (ImageView) bindings[4], (EditText) bindings[3], (TextView) bindings[2]);
        this.container.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.numberField.setTag(null);
        this.titleText.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Forces the first executeBindings to push every value and attach the text watcher.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // sets its bit for the next pass and the change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String phoneNumber = this.mobileNumber;
        View.OnClickListener variableSetValue = this.clickListener;
        String errorText = this.hint;
        Integer titleResIdInt = this.titleResId;
        int encodedVariableSet = 0;
        // Each mask includes 0x20, so after invalidateAll every branch runs; e.g. dirtyFlags of
        // 0x04 alone only updates numberField's text.
        long phoneNumberFlags = 0x21L & dirtyFlags;
        long clickListenerFlags = 0x22L & dirtyFlags;
        long errorTextFlags = 0x24L & dirtyFlags;
        long titleResIdFlags = dirtyFlags & 0x30L;

        if (titleResIdFlags != 0L) {
            // safeUnbox turns a null titleResId into 0, and that 0 is then used as the maximum
            // length.
            encodedVariableSet = ViewDataBinding.safeUnbox(titleResIdInt);
        }
        if (clickListenerFlags != 0L) {
            this.container.setOnClickListener(variableSetValue);
        }
        if (titleResIdFlags != 0L) {
            TextViewBindingAdapter.setMaxLength(this.numberField, encodedVariableSet);
        }
        if (errorTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.numberField, errorText);
        }
        if ((dirtyFlags & 0x20L) != 0L) {
            // two-way binding of the number field text
            TextViewBindingAdapter.setTextWatcher(this.numberField, null, null, null, this.phoneTextListener);
        }
        if (phoneNumberFlags != 0L) {
            TextViewBindingAdapter.setText(this.titleText, phoneNumber);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than ORed, because 0x20 alone makes every mask match.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 21, 61, 57 and 54 go to the four setters; any other id except 24 returns false and
        // stores nothing.
        if (21 == variableId) {
            setMobileNumber((String) variable);
        } else if (61 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (57 == variableId) {
            setErrorText((String) variable);
        } else if (24 == variableId) {
            // accepted, but not used by this layout
            Boolean ignoredValue = (Boolean) variable;
        } else {
            if (54 != variableId) {
                return false;
            }
            setTitleResId((Integer) variable);
        }
        return true;
    }

    @Override
    public void setMobileNumber(String stringInput) {
        this.mobileNumber = stringInput;
        // Each setter sets its bit under the same lock that executeBindings uses, then notifies
        // listeners and schedules a rebind.
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(21);
        this.requestRebind();
    }

    @Override
    public void setTitleResId(Integer nullableInteger) {
        this.titleResId = nullableInteger;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(54);
        this.requestRebind();
    }

    @Override
    public void setErrorText(String variableStringSource) {
        // The parent writes the number back into its view model, which binds it here again: an
        // unchanged number ends that round, as TextViewBindingAdapter.setText ends a text's echo.
        if (java.util.Objects.equals(this.hint, variableStringSource)) {
            return;
        }
        this.hint = variableStringSource;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(57);
        this.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(61);
        this.requestRebind();
    }

    /**
     * No observable fields are tracked, so field changes never mark anything dirty.
     */
    @Override
    public boolean onFieldChange(int i, Object o, int i1) { return false; }
}
