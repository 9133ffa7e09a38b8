/*
 * Binds an AccountInfo view model, a button label and two error values to the form views, and
 * writes edited text back into the view model. Each setter or change callback sets a bit in
 * dirtyFlags and requests a rebind. executeBindings then takes and clears those bits, and pushes
 * to a view only the values whose bits are set. The three inverse listeners copy the input text
 * back into the view model. Two of them notify a field id that onFieldChange turns back into a
 * single dirty bit, so a user edit refreshes only the input that the changed field feeds.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.model2.AccountInfo;
import app.ui.R;

public class FormBindingImpl extends FormBinding {

    public static final SparseIntArray viewIdMap;

    // Views without binding expressions, mapped to their index in the bindings array
    static {
        viewIdMap = new SparseIntArray();
        // These ids fill slots 8 to 10 of the 11-slot array that mapBindings returns; slots 0 to 7
        // are the views the private constructor reads by index.
        viewIdMap.put(R.id.radioG, 8);
        viewIdMap.put(R.id.rb_rgt, 9);
        viewIdMap.put(R.id.rb_rsp, 10);
    }

    public final ScrollView scrollRoot;
    public final TextInputLayout errorLayout;
    public final Button actionButton;

    /**
     * Bit map: 0x1 primaryError, 0x2 secondaryError, 0x4 the view model or its field 0, 0x8
     * buttonLabel, 0x10 view model field 56, 0x20 view model field 63, 0x40 full invalidation. The
     * -1 start value is overwritten when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public FormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 11 must cover the highest index read below, which is 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }

    private FormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches registration slots 0 to 3 used by setVariable,
        // setViewModel and setButtonLabel.
        super(bindingComponent, root, 4, (RadioGroup) bindings[8], (RadioButton) bindings[9], (RadioButton) bindings[10],
                (TextInputEditText) bindings[4], (TextInputEditText) bindings[2], (TextInputEditText) bindings[6],
                (TextInputLayout) bindings[1], (TextInputLayout) bindings[5]);

        scrollRoot = (ScrollView) bindings[0];
        // Clearing the tag drops the layout marker used to find the view.
        scrollRoot.setTag(null);

        errorLayout = (TextInputLayout) bindings[3];
        errorLayout.setTag(null);

        actionButton = (Button) bindings[7];
        actionButton.setTag(null);

        primaryInput.setTag(null);
        secondaryInput.setTag(null);
        tertiaryInput.setTag(null);
        secondaryLayout.setTag(null);
        primaryLayout.setTag(null);

        // Storing this binding on the root under that id lets the binding be fetched back from the
        // view.
        root.setTag(w2.m.o.a.dataBinding, this);
        // Java has already run every field initializer, including the three watchers, before this
        // body runs, so the first full pass can attach them.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        // The flags are read and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        w2.m.j_2<String> errorModel = primaryError;
        w2.m.j_2<String> errorModel2 = secondaryError;
        AccountInfo vm = viewModel;
        w2.m.j_2<String> labelModel = buttonLabel;

        // Extract errors
        String primaryErrorStr = null;
        // A mask includes 0x40 so that a full invalidation also refreshes the value; for example,
        // dirty 0x40 gives 0x41 & 0x40 != 0.
        if ((dirty & 0x41L) != 0 && errorModel != null) {
            primaryErrorStr = errorModel.a;
        }

        String secondaryErrorStr = null;
        if ((dirty & 0x42L) != 0 && errorModel2 != null) {
            secondaryErrorStr = errorModel2.a;
        }

        // Extract ViewModel fields
        String mobileVal = null;
        String verificationVal = null;
        String passwordVal = null;

        // 0x74 is the union of the three view model masks below, so this block is skipped when
        // only errors or the label changed.
        if ((dirty & 0x74L) != 0) {
            if ((dirty & 0x44L) != 0 && vm != null)
                verificationVal = vm.verificationCode;
            // Example: a watcher notifies field 56, so dirty is 0x10; 0x54 matches and mobileNo is
            // read, while 0x44 and 0x64 give 0, leaving the other two inputs untouched.
            if ((dirty & 0x54L) != 0 && vm != null)
                mobileVal = vm.mobileNo;
            if ((dirty & 0x64L) != 0 && vm != null)
                passwordVal = vm.password;
        }

        // Extract Button text
        String buttonLabelStr = null;
        if ((dirty & 0x48L) != 0 && labelModel != null) {
            buttonLabelStr = labelModel.a;
        }

        // The same primary error text goes to both errorLayout and primaryLayout.
        if ((dirty & 0x41L) != 0) {
            errorLayout.setError(primaryErrorStr);
            primaryLayout.setError(primaryErrorStr);
        }
        if ((dirty & 0x48L) != 0)
            s3.a.b.b.g.j_2.w0(actionButton, buttonLabelStr);
        if ((dirty & 0x44L) != 0)
            s3.a.b.b.g.j_2.w0(primaryInput, verificationVal);
        // Only invalidateAll sets 0x40, so the watchers are passed to y0 on full passes and not on
        // ordinary updates.
        if ((dirty & 0x40L) != 0) {
            s3.a.b.b.g.j_2.y0(primaryInput, null, null, null, primaryInputWatcher);
            s3.a.b.b.g.j_2.y0(secondaryInput, null, null, null, secondaryInputWatcher);
            s3.a.b.b.g.j_2.y0(tertiaryInput, null, null, null, tertiaryWatcher);
        }
        if ((dirty & 0x54L) != 0)
            s3.a.b.b.g.j_2.w0(secondaryInput, mobileVal);
        if ((dirty & 0x64L) != 0)
            s3.a.b.b.g.j_2.w0(tertiaryInput, passwordVal);
        if ((dirty & 0x42L) != 0)
            secondaryLayout.setError(secondaryErrorStr);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any pending bits with the single
            // full-invalidation bit, which every mask in executeBindings includes.
            dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 is primaryError, 1
        // secondaryError, 2 the view model and 3 the button label.
        switch (localFieldId) {
            case 0:
                w2.m.j_2<?> model0 = (w2.m.j_2<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                w2.m.j_2<?> model1 = (w2.m.j_2<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2:
                AccountInfo vm = (AccountInfo) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                } else if (fieldId == 56) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                    return true;
                } else if (fieldId == 63) {
                    synchronized (this) {
                        dirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 3:
                w2.m.j_2<?> label = (w2.m.j_2<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        // Unregistered slots fall through and report the change as not handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (85 == variableId) {
            // updateRegistration moves slot 0 to the new value before it is stored, so changes
            // from a replaced value no longer reach onFieldChange.
            updateRegistration(0, (w2.m.j_2<?>) value);
            this.primaryError = (w2.m.j_2<String>) value;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            // The change is announced with the same variable id that selected this branch.
            notifyPropertyChanged(85);
            requestRebind();
            return true;
        } else if (84 == variableId) {
            updateRegistration(1, (w2.m.j_2<?>) value);
            this.secondaryError = (w2.m.j_2<String>) value;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(84);
            requestRebind();
            return true;
        } else if (2 == variableId) {
            setViewModel((AccountInfo) value);
            return true;
        } else if (13 == variableId) {
            setButtonLabel((w2.m.j_2<String>) value);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(AccountInfo viewModel) {
        updateRegistration(2, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void setButtonLabel(w2.m.j_2<String> buttonLabel) {
        updateRegistration(3, buttonLabel);
        this.buttonLabel = buttonLabel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    /**
     * This watcher writes verificationCode without notifying, so no dirty bit is set and no rebind
     * follows the edit.
     */
    public InverseBindingListener primaryInputWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = s3.a.b.b.g.j_2.S(primaryInput);
            AccountInfo vm = viewModel;
            if (vm != null) {
                vm.verificationCode = value;
            }
        }
    };

    public InverseBindingListener secondaryInputWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = s3.a.b.b.g.j_2.S(secondaryInput);
            AccountInfo vm = viewModel;
            // A write and notification happen only when the text differs, so text that equals
            // mobileNo sets no bit and starts no rebind.
            if (vm != null && !vm.mobileNo.equals(value)) {
                vm.mobileNo = value;
                vm.notifyPropertyChanged(56);
            }
        }
    };

    public InverseBindingListener tertiaryWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = s3.a.b.b.g.j_2.S(tertiaryInput);
            AccountInfo vm = viewModel;
            // Same pattern as above for password and field 63, which onFieldChange turns into bit
            // 0x20.
            if (vm != null && !vm.password.equals(value)) {
                vm.password = value;
                vm.notifyPropertyChanged(63);
            }
        }
    };
}
