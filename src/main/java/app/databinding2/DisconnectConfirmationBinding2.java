/*
 * Concrete binding for the disconnect confirmation dialog. It maps four view slots, gives the two
 * buttons click listeners, and turns each click into a write to the view model's mutableConfirmed.
 * Each DelegatingClickListener is built with this binding and a callback id, and onClick2 picks
 * the action by that id. Listeners are attached only in the full-refresh pass (bit 0x2).
 * setViewModel sets bit 0x1, which executeBindings has no work for, because onClick2 reads the
 * current view model at click time.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvavio.consultation.ui.dialog.disconnect_confirmation.DisconnectConfirmationViewModel;

import app.util.ResourceIds;
import app.listener.DelegatingClickListener;

public class DisconnectConfirmationBinding2 extends DisconnectConfirmationBinding
        implements DelegatingClickListener.OnClickCallback{

    // view
    public final ConstraintLayout rootLayout;

    /**
     * Built once in the constructor and reused, so every full refresh sets the same listener
     * objects.
     */
    public final View.OnClickListener confirmListener;
    public final View.OnClickListener cancelListener;

    // mapping
    public static final SparseIntArray sViewsWithIds;
    static  {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.textConfirmation, 3);
    }

    // properties
    public long dirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (93 == variableId) {
            setViewModel((DisconnectConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(DisconnectConfirmationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        requestRebind();
    }

    public DisconnectConfirmationBinding2(DataBindingComponent c, View v) {
        this(c, v, ViewDataBinding.mapBindings(c, v, 4, null, sViewsWithIds));
    }

    // the views are mapped once and handed to the superclass
    private DisconnectConfirmationBinding2(DataBindingComponent c, View v, Object[] bindings) {
        // bindings[1] and bindings[2] are the two buttons, bindings[3] is the confirmation text
        // found by id through sViewsWithIds, and bindings[0] is the root layout kept below.
        super(c, v, 0, (Button) bindings[1], (Button) bindings[2], (TextView) bindings[3]);
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.confirmListener = new DelegatingClickListener(this, 1);
        this.cancelListener = new DelegatingClickListener(this, 2);

        v.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    // lifecycle
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only the full-refresh bit sets listeners: after setViewModel alone (0x1) the check fails
        // and nothing is redone, which is enough since the listeners look up mViewModel on each
        // click.
        if ((dirtyFlags & 0x2L) != 0L) {
            this.confirmButton.setOnClickListener(this.confirmListener);
            this.cancelButton.setOnClickListener(this.cancelListener);
        }
    }

    @Override
    public final void onClick2(int callbackId, View callbackView) {
        // Id 1 belongs to confirmListener and id 2 to cancelListener; each writes its own fixed
        // value to mutableConfirmed, and any other id does nothing.
        switch (callbackId) {
            case 1: {
                // viewModel | viewModel != null
                DisconnectConfirmationViewModel viewModel = this.mViewModel;
                boolean viewModelNotNull = (viewModel != null);
                // With no view model set yet, a click is ignored rather than throwing.
                if (viewModelNotNull) {
                    viewModel.mutableConfirmed.setValue(false);
                }
                break;
            }
            case 2: {
                // viewModel | viewModel != null
                DisconnectConfirmationViewModel viewModel = this.mViewModel;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {
                    viewModel.mutableConfirmed.setValue(true);
                }
                break;
            }
        }
    }
}
