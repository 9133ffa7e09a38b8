/*
 * Shows the view model's message LiveData in messageText and makes the confirm button set the view
 * model's visibilityState to true. The message is observed in slot 0: a change sets bit 0 through
 * onFieldChange, and the next executeBindings re-registers the observer and copies the current
 * value into the text. The click listener is attached only on a full rebind. onItemClick reads
 * mViewModel when clicked, so swapping the view model needs no new listener.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;

import app.ui.click.IndexedClickListener;
import com.elvavio.cms.ui.dialog.information_dialog.InformationInvestigationDialogViewModel;

public class InformationDialogBindingImpl extends InformationDialogBinding implements IndexedClickListener.ItemClickListener {

    // bit 0: view model message, bit 1: view model, bit 2: full rebind
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public final View.OnClickListener callback;

    public InformationDialogBindingImpl(DataBindingComponent bindingComponent, View _root) {
        // Passing null for the id map means all three views (root, message and button) are found
        // through layout tags, in slots 0 to 2.
        this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 3, null, null));
    }

    private InformationDialogBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] bindings) {

        super(bindingComponent, _root, 1,
              (Button) bindings[2],
              (TextView) bindings[1]);

        confirmButton.setTag(null);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        messageText.setTag(null);

        _root.setTag(R.id.dataBinding, this);

        // Clicks reach onItemClick with id 1, which that method does not use.
        callback = new IndexedClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The only observed field is slot 0, the message LiveData, matching the local field count
        // of 1 passed to super; other ids return false.
        switch (localFieldId) {
            case 0
                    :
                return onChangeViewModelMessage((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMessage(LiveData viewModelMessage, int fieldId) {
        // LiveData changes arrive as field id 0; returning true lets the library schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {

        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String message = null;
        InformationInvestigationDialogViewModel viewModelValue = mViewModel;

        final LiveData<String> viewModelMessage;

        // Any of the three bits reloads the message. With a null view model the LiveData is null,
        // the observer is dropped and the text is set to null.
        if ((dirtyFlags & 7) != 0) {
            if (viewModelValue != null) {

                viewModelMessage = viewModelValue.message;
            } else {
                viewModelMessage = null;
            }

            updateLiveDataRegistration(0, viewModelMessage);

            if (viewModelMessage != null) {
                message = viewModelMessage.getValue();
            }
        }

        // Only a full rebind sets the listener, so after a message change (flags 1) it is left as
        // is.
        if ((dirtyFlags & 4) != 0) {
            confirmButton.setOnClickListener(callback);
        }

        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(messageText, message);
        }
    }

    @Override
    public final void onItemClick(int position, View _internal_callback_view) {
        InformationInvestigationDialogViewModel viewModelValue = mViewModel;
        boolean viewModelValueNotNull = viewModelValue != null;

        if (viewModelValueNotNull) {
            // Does nothing when no view model is set.
            viewModelValue.visibilityState.setValue(Boolean.TRUE);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 93 is accepted, and it goes to setViewModel; any other id returns false.
        if (93 == variableId) {
            setViewModel((InformationInvestigationDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(InformationInvestigationDialogViewModel viewModel) {
        // The field is written before bit 1 is set, so the rebind requested below reads the new
        // view model.
        mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(93);
        requestRebind();
    }
}
