/*
 * Connects the information dialog's action button to its view model. The constructor finds the
 * views, builds one click listener and marks it for attachment, and executeBindings then attaches
 * it. A click sets the view model's mutableVisible to true. The view model is looked up when the
 * click happens, so replacing it needs no rewiring, and dirtyFlags is read and written only under
 * the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import app.resources.IdResources;
import app.base.click.ItemClickListener;

import com.elvavio.core.dialog.information_dialog.InformationViewModel;

public class InformationDialogBindingImpl extends InformationDialogBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Only textContent is found by id, into slot 2. Slot 0 is the root and slot 1 is the action
     * button, both located by their binding tags.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(IdResources.textContent, 2);
    }

    public final View.OnClickListener clickListener;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bit 2 requests attaching the click listener, and bit 1 records a view model change. The
     * constructor's invalidateAll replaces the initial all-ones value with 2.
     */
    public long dirtyFlags = -1L;

    public InformationDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private InformationDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (TextView) bindings[2]
        );
        this.actionButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);

        // Position 1 is passed back to onItemClick, which does not switch on it because there is
        // only one button.
        clickListener = new ItemClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen under the lock, so flags raised during the pass survive for
        // the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // setViewModel alone sets only bit 1, and 1 & 2 = 0, so the listener is not reattached.
        // The listener does not need reattaching because it reads the view model on each click.
        if ((dirtyFlags & 2) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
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
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // 93 is the id of the view model variable
        if (93 == variableId) {
            setViewModel((InformationViewModel) object);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable InformationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(93);
        requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // viewModel
        final InformationViewModel viewModel = this.viewModel;
        // A click before any view model is set, or after it is set to null, does nothing.
        if (viewModel != null) {
            viewModel.mutableVisible.setValue(true);
        }
    }
}
