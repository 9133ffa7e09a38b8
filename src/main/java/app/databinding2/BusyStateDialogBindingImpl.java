/*
 * Binds a busy-state dialog layout. mapBindings resolves three views: the root, a Button that the
 * base class keeps as closeButton, and a TextView. The constructor builds one delegating click
 * listener, and a full rebind attaches it to the close button. A click reaches onClick2, which
 * sets the view model's mutableBusy to true when a view model is set. dirtyFlags records pending
 * work, with bit 1 for a new view model and bit 2 for a full rebind, and executeBindings clears it
 * under the object lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvavio.consultation.ui.dialog.busy_state.BusyStateViewModel;

import app.util.ResourceIds;
import app.listener.DelegatingClickListener;

public class BusyStateDialogBindingImpl extends BusyStateBaseBinding implements DelegatingClickListener.OnClickCallback {
    /**
     * Maps the text content view id to binding slot 2, so mapBindings puts that view in
     * bindings[2] even though it has no binding expression.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View.OnClickListener clickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 2.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(ResourceIds.textContent, 2);
    }

    public BusyStateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private BusyStateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the base class as closeButton and slot 2 as the text view;
        // localFieldCount is 0 because no observable field is watched.
        super(bindingComponent, root, 0, (Button) bindings[1], (TextView) bindings[2]);
        this.closeButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // There is one listener with source id 1 that forwards to onClick2. It is built before
        // invalidateAll so it exists when the first full rebind attaches it.
        this.clickListener = new DelegatingClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reads and clears the flags under the lock, so a setter running during this pass sets
            // bits for the next pass instead of losing them.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // The click listener only has to be attached on a full rebind.
        if ((dirty & 2L) != 0L) {
            this.closeButton.setOnClickListener(this.clickListener);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick2(int sourceId, View view) {
        BusyStateViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.mutableBusy.setValue(Boolean.TRUE);
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Only variable id 93 is accepted; any other id returns false so the caller can report it
        // as unhandled.
        if (93 == variableId) {
            this.setViewModel((BusyStateViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setViewModel(BusyStateViewModel viewModel) {
        // setViewModel marks bit 1, which executeBindings never tests, so a new view model changes
        // no view; onClick2 reads mViewModel only when the button is clicked.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(93);
        this.requestRebind();
    }
}
