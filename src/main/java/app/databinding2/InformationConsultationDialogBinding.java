/*
 * Binds a dialog layout to an InformationConsultationDialogViewModel. The model's message LiveData
 * is observed through registration slot 0 and copied into tvContent, and the OK button gets a
 * DelegatingClickListener that calls back into onClick2. The dirty bits mean the same as in the
 * appointment binding: 1 for a message change, 2 for a new model and 4 for full invalidation. A
 * click sets the model's mutableVisible to true, or does nothing while no model is set.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.listener.DelegatingClickListener;
import com.elvavio.consultation.ui.dialog.information_dialog.InformationConsultationDialogViewModel;

public class InformationConsultationDialogBinding extends InformationDialogBinding implements DelegatingClickListener.OnClickCallback {

    public final ConstraintLayout rootLayout;
    /**
     * Created once in the constructor and reused; it is attached to btnOk only in passes where bit
     * 4 is set.
     */
    public final View.OnClickListener clickListener;
    public long dirtyFlags;

    public InformationConsultationDialogBinding(androidx.databinding.DataBindingComponent _bindingComponent, View root) {
        // Three slots: 0 for the root, 1 for tvContent and 2 for btnOk; no id table is given.
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 3, null, null));
    }

    private InformationConsultationDialogBinding(androidx.databinding.DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        super(_bindingComponent, root, 1, (Button) bindings[2], (TextView) bindings[1]);
        // The -1 is overwritten with 4 by invalidateAll at the end of this constructor.
        this.dirtyFlags = -1L;
        this.btnOk.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContent.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Id 1 comes back to onClick2 as viewId, which onClick2 does not read.
        clickListener = new DelegatingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 93 is accepted; other ids return false and change nothing.
        if (93 == variableId) {
            setViewModel((InformationConsultationDialogViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(InformationConsultationDialogViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(93);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared under the same lock the setters use, so no bit set in
        // between is lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InformationConsultationDialogViewModel viewModel = this.viewModel;

        String viewModelMessage = null;
        LiveData<String> viewModelObservableMessage = null;

        // Any of bits 1, 2 or 4 re-reads the message; for example, after setViewModel the flags
        // are 2, and 2 & 7 = 2.
        if ((dirtyFlags & 7) != 0) {

                if (viewModel != null) {
                    // read viewModel.message
                    viewModelObservableMessage = viewModel.message;
                }
                // Also runs with null, which drops the observer from a previous model.
                updateLiveDataRegistration(0, viewModelObservableMessage);


                if (viewModelObservableMessage != null) {
                    // read the message's current value
                    viewModelMessage = viewModelObservableMessage.getValue();
                }
        }
        // Only bit 4 attaches the listener, so a new model or a message change leaves it in place;
        // after construction the flags are 4, so the first pass attaches it.
        if ((dirtyFlags & 4) != 0) {
            this.btnOk.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 7) != 0) {
            // With no model, no LiveData or no value yet, null is passed to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelMessage);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast to LiveData<String> is unchecked, since generic types aren't checked at
                // runtime.
                return this.message((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean message(LiveData<String> LiveData, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks bit 1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This is an assignment: pending bits are replaced because 4 alone already re-runs
                // every step.
                this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick2(int viewId, View view) {
        // The field is read once into a local, so the null check and the setValue call see the
        // same object.
        InformationConsultationDialogViewModel viewModel = this.viewModel;
        boolean viewModelVisibilityJavaLangObjectNull = false;
        // viewModelVisibilityJavaLangObjectNull = viewModel != null
        viewModelVisibilityJavaLangObjectNull = (viewModel) != (null);
        if (viewModelVisibilityJavaLangObjectNull) {
            // viewModel.mutableVisible.k(true)
            viewModel.mutableVisible.setValue(true);
        }
    }
}
