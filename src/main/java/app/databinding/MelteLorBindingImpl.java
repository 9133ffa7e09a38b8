/*
 * Shows a cart count from the view model's Integer LiveData in textCountCart, hiding it when the
 * count is zero. Thirteen child views are found by id and handed to the base class, but only
 * textCountCart gets a binding expression. A change to countCart reaches onFieldChange, which sets
 * a dirty bit and schedules executeBindings. That pass re-reads the value, formats it and sets the
 * text and visibility together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvavio.core.widget.RetryButton;

public class MelteLorBindingImpl extends MelteLorBinding4 {

    /**
     * Gives the expression-free views indexes 2 to 13 in the bindings array; index 1 is the tagged
     * textCountCart and index 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.res.ResourceIds.bg, 2);
        sViewsWithIds.put(app.res.ResourceIds.guideline, 3);
        sViewsWithIds.put(app.res.ResourceIds.containerSearch, 4);
        sViewsWithIds.put(app.res.ResourceIds.inputSearch, 5);
        sViewsWithIds.put(app.res.ResourceIds.containerFilter, 6);
        sViewsWithIds.put(app.res.ResourceIds.actionFilter, 7);
        sViewsWithIds.put(app.res.ResourceIds.textFilter, 8);
        sViewsWithIds.put(app.res.ResourceIds.actionRefresh, 9);
        sViewsWithIds.put(app.res.ResourceIds.textCountData, 10);
        sViewsWithIds.put(app.res.ResourceIds.rvDiagnostic, 11);
        sViewsWithIds.put(app.res.ResourceIds.progressBar, 12);
        sViewsWithIds.put(app.res.ResourceIds.actionRetry, 13);
    }

    /**
     * Bits: 0x1 means countCart changed, 0x2 means the view model was replaced and 0x4 means a
     * full rebind; 0x8 and 0x10 are set only on the local copy in executeBindings.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    public MelteLorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private MelteLorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (ImageView) bindings[7], (SwipeRefreshLayout) bindings[9], (RetryButton) bindings[13], (ImageView) bindings[2],
                (ConstraintLayout) bindings[6], (LinearLayout) bindings[4], (Guideline) bindings[3], (EditText) bindings[5],
                (ProgressBar) bindings[12], (RecyclerView) bindings[11], (TextView) bindings[10], (TextView) bindings[1], (TextView) bindings[8]
        );
        // Overwritten by invalidateAll at the end of the constructor, which leaves only bit 0x4.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textCountCart.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x7 mask, so the first pass always sets the count text
                // and visibility.
                this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 94 is the variable id for this layout's view model; other ids return false.
        if (94 == variableId) {
            setViewModel((com.elvavio.cms.ui.investigation.MelteLorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.elvavio.cms.ui.investigation.MelteLorViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Marks the model as replaced so the next pass moves the slot-0 observer to the new
            // model's countCart.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountCart((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (fieldId 0) marks the count dirty and asks for a rebind; other
     * field ids return false.
     */
    private boolean onChangeViewModelCountCart(LiveData<Integer> ViewModelCountCart, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock keeps any change that arrives during the pass for the
            // next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.elvavio.cms.ui.investigation.MelteLorViewModel viewModel = this.mViewModel;
        long countFlags = dirtyFlags & 0x7L;
        java.lang.String countText = null;
        int countVisibility = View.VISIBLE;
        if (countFlags != 0) {
            androidx.lifecycle.LiveData<java.lang.Integer> viewModelCountCart;
            if (viewModel != null) {
                viewModelCountCart = viewModel.countCart;
            } else {
                viewModelCountCart = null;
            }
            // Slot 0 follows the current countCart LiveData, or stops observing when the view
            // model is null.
            updateLiveDataRegistration(0, viewModelCountCart);
            // safeUnbox maps a null LiveData or a null value to 0, so with no data the text
            // becomes "0" and the view is hidden; a count of 3 gives "3" and leaves it VISIBLE.
            int viewModelCountCartCount = ViewDataBinding.safeUnbox(viewModelCountCart != null ? viewModelCountCart.getValue() : null);
            countText = java.lang.String.valueOf(viewModelCountCartCount);
            boolean viewModelCountCartCountEq0 = viewModelCountCartCount == 0;
            if (countFlags != 0) {
                dirtyFlags |= viewModelCountCartCountEq0 ? 0x10L : 0x8L;
            }
            // the count is hidden while the cart is empty
            if (viewModelCountCartCountEq0) {
                countVisibility = android.view.View.GONE;
            }
        }
        // Text and visibility are written together in this one block, so the text never shows a
        // count from a different pass than its visibility.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.textCountCart, countText);
            this.textCountCart.setVisibility(countVisibility);
        }
    }
}
