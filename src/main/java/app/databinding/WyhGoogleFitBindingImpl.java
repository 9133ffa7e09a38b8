/*
 * Shows the view model's activeTime LiveData as the text of statusText. The LiveData sits in
 * observer slot 0: when it changes, onFieldChange sets bit 0, and the next executeBindings
 * re-registers the observer and copies the current value, as a String, into the view. The view
 * model is set only through setVariable, which sets bit 1 and schedules the same update.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elvavio.cms.ui.wyh.google_fit.WyhGoogleFitViewModel;

public class WyhGoogleFitBindingImpl extends WyhGoogleFitBinding {

    // bit 0: view model active time, bit 1: view model, bit 2: full rebind
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public WyhGoogleFitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View _root) {
        // mapBindings fills two slots with no id map: the root in slot 0 and statusText in slot 1,
        // both found through layout tags.
        this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 2, null, null));
    }

    private WyhGoogleFitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        super(bindingComponent, _root, 1,
                (TextView) bindings[1]);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        statusText.setTag(null);

        _root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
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
        // Slot 0, the activeTime LiveData, is the only observed field; other ids return false.
        switch (localFieldId) {
            case 0
                    :
                return onChangeViewModelActiveTime((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelActiveTime(androidx.lifecycle.MutableLiveData viewModelActiveTime, int fieldId) {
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

        String activeTimeValue = null;

        final LiveData viewModelActiveTime;
        WyhGoogleFitViewModel viewModelValue = mViewModel;

        // Any of the three bits reloads the value. With a null view model the observer is dropped
        // and the text is set to null.
        if ((dirtyFlags & 7) != 0) {
            if (viewModelValue != null) {

                viewModelActiveTime = viewModelValue.activeTime;
            } else {
                viewModelActiveTime = null;
            }

            updateLiveDataRegistration(0, viewModelActiveTime);

            if (viewModelActiveTime != null) {
                // The value is cast to String, so a non-String value in activeTime throws
                // ClassCastException here.
                activeTimeValue = (String) viewModelActiveTime.getValue();
            }
        }

        if ((dirtyFlags & 7) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(statusText,
                               activeTimeValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 93 is handled inline: the field is written, bit 1 is set, id 93 is notified and a
        // rebind is requested, in that order, so the rebind reads the new view model. Any other id
        // returns false.
        if (93 == variableId) {
            this.mViewModel = (WyhGoogleFitViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 2;
            }
            notifyPropertyChanged(93);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
