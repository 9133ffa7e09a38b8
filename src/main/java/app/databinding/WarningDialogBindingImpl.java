/*
 * Wires a two-button warning dialog to its view model: cancel sets visibilityState to true and
 * confirm sets confirmState to true. No LiveData is observed, so mDirtyFlags tracks only a new
 * view model (bit 1) and a full invalidation (bit 2). executeBindings attaches the click listeners
 * on the invalidation pass, and onItemClick reads mViewModel at click time, so a view model set
 * later still receives the clicks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.res.ResourceIds;
import app.ui.click.IndexedClickListener;

import com.elvavio.cms.ui.dialog.warning_dialog.WarningDialogViewModel;

public class WarningDialogBindingImpl extends AbstractWarningDialogBinding implements IndexedClickListener.ItemClickListener {
    public final View.OnClickListener mCallback18;
    public final View.OnClickListener mCallback19;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    /**
     * Only textContent needs an id mapping, at slot 3; slots 0 to 2 are the root and the two
     * buttons, found by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds.textContent, 3);
    }

    public WarningDialogBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private WarningDialogBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // 0 observed objects: nothing is registered for change callbacks, which is why
        // onFieldChange always returns false.
        super(bindingComponent, view, 0, (Button) objArr[1], (Button) objArr[2], (TextView) objArr[3]);
        this.mDirtyFlags = -1L;
        this.buttonCancel.setTag(null);
        this.buttonConfirm.setTag(null);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Built with index 1 for cancel and 2 for confirm; onItemClick branches on those values.
        this.mCallback18 = new IndexedClickListener(this, 1);
        this.mCallback19 = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            z = this.mDirtyFlags != 0;
        }
        return z;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 2 comes only from invalidateAll; setting the view model (bit 1) alone changes
        // nothing here because the handlers look the view model up on each click.
        if ((j & 2) != 0) {
            this.buttonCancel.setOnClickListener(this.mCallback18);
            this.buttonConfirm.setOnClickListener(this.mCallback19);
        }
    }

    @Override // app.ui.click.IndexedClickListener.ItemClickListener
    public final void onItemClick(int i, View view) {
        // With no view model set either click is dropped, and any index other than 1 or 2 is
        // ignored.
        if (i == 1) {
            WarningDialogViewModel warningDialogViewModel = this.mViewModel;
            if (warningDialogViewModel != null) {
                warningDialogViewModel.visibilityState.setValue(true);
            }
        } else if (i == 2) {
            WarningDialogViewModel warningDialogViewModel2 = this.mViewModel;
            if (warningDialogViewModel2 != null) {
                warningDialogViewModel2.confirmState.setValue(true);
            }
        }
    }

    @Override // app.databinding.AbstractWarningDialogBinding
    public void setViewModel(WarningDialogViewModel warningDialogViewModel) {
        this.mViewModel = warningDialogViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(93);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        if (93 != i) {
            return false;
        }
        setViewModel((WarningDialogViewModel) obj);
        return true;
    }
}
