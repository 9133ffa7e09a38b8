/*
 * Binds an investigation list screen to its view model through two LiveData sources: the load
 * state decides whether the list is shown, and a cart count fills a text view and shows or hides
 * it. setViewModel sets a dirty bit. executeBindings then reads each LiveData, registers it in its
 * own observed slot and writes only the views whose bits are set. Later LiveData changes come back
 * through onFieldChange as bits 0x1 and 0x2 and trigger another rebind. The other views are mapped
 * through the id table for direct access only.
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
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvavio.cms.ui.investigation.MelteLorViewModel;
import app.config.LoadState;
import com.elvavio.core.widget.RetryButton;

public class InvestigationListBinding extends MelteLorBaseBinding {

    /**
     * Covers indices 3 to 13 of the 14-slot bindings array. Index 0 is the root, 1 the count text
     * (tvTitle) and 2 the list, and none of these has an id entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 keeps every bit set until invalidateAll. Bit 0x1 is a load state change, 0x2 a count
     * change, 0x4 a new view model and 0x8 a full refresh, while 0x10 to 0x80 record which
     * branches ran.
     */
    public long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(app.R.id.bg, 3);
        sViewsWithIds.put(app.R.id.guideline, 4);
        sViewsWithIds.put(app.R.id.containerSearch, 5);
        sViewsWithIds.put(app.R.id.inputSearch, 6);
        sViewsWithIds.put(app.R.id.containerFilter, 7);
        sViewsWithIds.put(app.R.id.actionFilter, 8);
        sViewsWithIds.put(app.R.id.textFilter, 9);
        sViewsWithIds.put(app.R.id.actionRetry, 10);
        sViewsWithIds.put(app.R.id.actionRefresh, 11);
        sViewsWithIds.put(app.R.id.textCountData, 12);
        sViewsWithIds.put(app.R.id.progressBar, 13);
    }

    public InvestigationListBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private InvestigationListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local slots: 0 for the load state LiveData and 1 for the cart count LiveData.
        super(bindingComponent, root, 2
                , (ImageView) bindings[8], (SwipeRefreshLayout) bindings[11], (RetryButton) bindings[10], (ImageView) bindings[3], (ConstraintLayout) bindings[7]
                , (LinearLayout) bindings[5], (Guideline) bindings[4], (EditText) bindings[6], (ProgressBar) bindings[13], (RecyclerView) bindings[2]
                , (TextView) bindings[12], (TextView) bindings[1], (TextView) bindings[9]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvHealthPackage.setTag(null);
        this.tvTitle.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MelteLorViewModel viewModel = mViewModel;
        String countText;
        int countVisibility;
        int listVisibility;
        // 0xf covers all four input bits, and when none is set both view updates below are
        // skipped.
        if ((dirtyFlags & 0xfL) != 0L) {
            // 0xd is a load state change, a new view model or a full refresh, so a count change
            // alone (0x2) does not re-read the load state.
            long fetchDirtyFlags = dirtyFlags & 0xdL;
            boolean countIsZero = true;
            if (fetchDirtyFlags != 0L) {
                LiveData<LoadState> viewModelFetchLiveData;
                if (viewModel != null) {
                    viewModelFetchLiveData = viewModel.fetchLiveData;
                } else {
                    viewModelFetchLiveData = null;
                }
                // Registering here moves slot 0 to the current model's LiveData, or clears it when
                // the model is null.
                updateLiveDataRegistration(0, viewModelFetchLiveData);
                // Any value other than SUCCEED counts as not loaded, including a null value or a
                // missing model.
                boolean viewModelFetchLiveDataGetValueSUCCEEDED =
                        (viewModelFetchLiveData != null ? viewModelFetchLiveData.getValue() : null) == LoadState.SUCCEED;
                if (fetchDirtyFlags != 0L) {
                    dirtyFlags |= viewModelFetchLiveDataGetValueSUCCEEDED ? 32L : 16L;
                }
                // the list is only shown once loading succeeded
                if (!viewModelFetchLiveDataGetValueSUCCEEDED) {
                    listVisibility = View.GONE;
                } else {
                    listVisibility = View.VISIBLE;
                }
            } else {
                // This default is never applied, because without bits 0xd the list update below is
                // skipped.
                listVisibility = View.VISIBLE;
            }
            // 0xe is a count change, a new view model or a full refresh.
            long countDirtyFlags = dirtyFlags & 0xeL;
            if (countDirtyFlags != 0L) {
                LiveData<Integer> viewModelCountCartState;
                if (viewModel != null) {
                    viewModelCountCartState = viewModel.countCartState;
                } else {
                    viewModelCountCartState = null;
                }
                updateLiveDataRegistration(1, viewModelCountCartState);
                // safeUnbox turns a null count into 0, so a missing model or unset value hides the
                // count.
                int count = safeUnbox(viewModelCountCartState != null ? viewModelCountCartState.getValue() : null);
                countText = String.valueOf(count);
                // A count of 3 shows the text 3. A count of 0 still sets the text to 0 but hides
                // the view, and any non-zero count, negative included, is shown.
                if (count != 0) {
                    countIsZero = false;
                }
                if (countDirtyFlags != 0L) {
                    dirtyFlags |= countIsZero ? 128L : 64L;
                }
                countVisibility = countIsZero ? View.GONE : View.VISIBLE;
            } else {
                countVisibility = View.VISIBLE;
                countText = null;
            }
        } else {
            countVisibility = View.VISIBLE;
            countText = null;
            listVisibility = View.VISIBLE;
        }
        // Each view is written only when its own inputs changed, so one LiveData firing does not
        // rewrite the view driven by the other.
        if ((dirtyFlags & 0xdL) != 0L) {
            this.rvHealthPackage.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, countText);
            this.tvTitle.setVisibility(countVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only the full-refresh bit remains, which selects both update paths on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object value, int fieldId) {
        switch (index) {
        case 0 :
            return fieldChange0((LiveData) value, fieldId);
        case 1 :
            return fieldChange1((LiveData) value, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0, the LiveData value, counts as a change, and bit 0x1 tells executeBindings
     * to re-read the load state.
     */
    private boolean fieldChange0(LiveData dataObject, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Bit 0x2 makes the next pass re-read the cart count and leave the list visibility alone.
     */
    private boolean fieldChange1(LiveData dataObject, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public boolean setVariable(final int variableId, @androidx.annotation.Nullable final Object variable) {
        switch (variableId) {
        case 93 :
            setViewModel((MelteLorViewModel) variable);
            return true;
        default: return false;
        }
    }

    /**
     * The model's LiveData are not observed until executeBindings registers them.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable MelteLorViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        requestRebind();
    }
}
