/*
 * Binds a layout of fifteen view slots that has no data expressions. The constructor maps the
 * views into an array, passes fourteen of them to the superclass and keeps the root layout itself.
 * From then on only the dirty-flag cycle runs: invalidateAll sets a bit and requests a rebind,
 * executeBindings clears the flags, and hasPendingBindings reports whether any bit is still set.
 * No view is updated from data in this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

import com.elvavio.cms.ui.investigation.diagnostic_center.dialog.filter_by_cities.GalvoVoViewModel;

public class CityFilterBinding extends GalvoVoBinding {

    /**
     * Maps a view id to its slot in the array that mapBindings fills. For example,
     * R.id.inputSearch goes to slot 3, which the constructor casts to EditText. Slot 0 has no
     * entry and is left for the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // control flags for binding
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.textSelectLocation, 1);
        sViewsWithIds.put(R.id.containerSearch, 2);
        sViewsWithIds.put(R.id.inputSearch, 3);
        sViewsWithIds.put(R.id.textOr, 4);
        sViewsWithIds.put(R.id.containerMyLocation, 5);
        sViewsWithIds.put(R.id.textUseLocation, 6);
        sViewsWithIds.put(R.id.textSelectCity, 7);
        sViewsWithIds.put(R.id.swipe, 8);
        sViewsWithIds.put(R.id.rvCity, 9);
        sViewsWithIds.put(R.id.container_button, 10);
        sViewsWithIds.put(R.id.textClose, 11);
        sViewsWithIds.put(R.id.textSelect, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
        sViewsWithIds.put(R.id.actionRetry, 14);
    }

    public CityFilterBinding(DataBindingComponent bindingComponent, View root) {
        // The count 15 must be above the largest index in sViewsWithIds, which is 14, or the array
        // would be too short to hold R.id.actionRetry.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private CityFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameters are matched by position, so each cast index must pair with the
        // right parameter. A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
        , (com.elvavio.core.widget.RetryButton) bindings[14]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.ProgressBar) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so the library can return this same instance when asked
        // later for the root's binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            GalvoVoViewModel viewModel = (GalvoVoViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings()  {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the only bit this class sets. Any nonzero value keeps hasPendingBindings
            // true until executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(GalvoVoViewModel viewModel) {}
}
