/*
 * Drives a filter dialog from two Boolean LiveData values on its view model, a loading flag and a
 * fetch-succeeded flag, and routes three button clicks back to that view model. An observer that
 * sees either LiveData change sets a dirty bit and schedules executeBindings. That pass derives
 * the visibility of the progress bar, the retry button and the content list. At most one of these
 * shows at a time: progress while loading, the list after a successful fetch, retry after a failed
 * one. Each click handler checks for a null view model, then clears filters and/or calls
 * confirmSelection.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elvavio.cms.data.InvestigationQuery;

import java.util.ArrayList;

public class GarmeLinDialogBindingImpl extends GarmeLinDialogBinding implements app.ui.click.IndexedClickListener.ItemClickListener {

    /**
     * Views with ids but no expressions get indexes 7 to 10 in the bindings array, which the
     * constructor casts and passes to the base class.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.res.ResourceIds.containerTitle, 7);
        sViewsWithIds.put(app.res.ResourceIds.containerContent, 8);
        sViewsWithIds.put(app.res.ResourceIds.guideline, 9);
        sViewsWithIds.put(app.res.ResourceIds.rvLabelFilter, 10);
    }

    /**
     * Bits: 0x1 means the loading LiveData changed, 0x2 means the fetch-succeeded LiveData
     * changed, 0x4 means the view model was replaced and 0x8 means a full rebind; the higher bits
     * are set only on the local copy in executeBindings.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public final android.widget.TextView titleView;
    public final com.elvavio.core.widget.RetryButton retryButton;
    public final android.view.View.OnClickListener refreshListener;
    public final android.view.View.OnClickListener searchListener;
    public final android.view.View.OnClickListener closeListener;

    public GarmeLinDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private GarmeLinDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots this binding observes: slot 0 for loading and slot
        // 1 for fetch success.
        super(bindingComponent, root, 2,
                (Button) bindings[5], (Button) bindings[6], (ConstraintLayout) bindings[8], (RelativeLayout) bindings[7],
                (Guideline) bindings[9], (ProgressBar) bindings[2], (RecyclerView) bindings[4], (RecyclerView) bindings[10]
        );
        this.dirtyFlags = -1L;
        this.filterButton.setTag(null);
        this.resetButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.retryButton = (com.elvavio.core.widget.RetryButton) bindings[3];
        this.retryButton.setTag(null);
        this.progressBar.setTag(null);
        this.rvContentFilter.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        this.refreshListener = new app.ui.click.IndexedClickListener(this, 3);
        this.searchListener = new app.ui.click.IndexedClickListener(this, 1);
        this.closeListener = new app.ui.click.IndexedClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set; it is the one bit that attaches the click listeners, and it
                // falls inside every mask used in executeBindings, so all visibilities are
                // recomputed.
                this.dirtyFlags = 8;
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
        // 93 is the variable id this layout uses for its view model; any other id returns false.
        if (93 == variableId) {
            setViewModel((com.elvavio.cms.ui.dialog.filter_investigation.GarmeLinDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.elvavio.cms.ui.dialog.filter_investigation.GarmeLinDialogViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the loading flag and slot 1 is the fetch flag, matching the slot
                // numbers passed to updateLiveDataRegistration.
                return onChangeViewModelLoadingFlagData((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFetchSucceededData((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (fieldId 0) marks the loading flag dirty; other field ids return
     * false.
     */
    private boolean onChangeViewModelLoadingFlagData(LiveData<Boolean> ViewModelLoadingFlagData, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFetchSucceededData(LiveData<Boolean> ViewModelFetchSucceededData, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.elvavio.cms.ui.dialog.filter_investigation.GarmeLinDialogViewModel viewModel = this.mViewModel;
        int retryVisibility = View.VISIBLE;
        int progressVisibility;
        boolean notLoading;
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingFlagData;
            if (viewModel != null) {
                viewModelLoadingFlagData = viewModel.loadingFlagData;
            } else {
                viewModelLoadingFlagData = null;
            }
            updateLiveDataRegistration(0, viewModelLoadingFlagData);
            // safeUnbox turns a null LiveData or a null value into false, so a missing view model
            // counts as not loading.
            boolean loading = ViewDataBinding.safeUnbox(viewModelLoadingFlagData != null ? viewModelLoadingFlagData.getValue() : null);
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= loading ? 0x20L : 0x10L;
            }
            // Mask 0xd leaves out 0x2, so a change to the fetch flag alone leaves the progress bar
            // untouched; it is hidden only when a relevant bit is set and loading is false.
            progressVisibility = (dirtyFlags & 0xdL) != 0 && !loading ? android.view.View.GONE : android.view.View.VISIBLE;
            notLoading = !loading;
            if ((dirtyFlags & 0xfL) != 0) {
                if (notLoading) {
                    // These bits open the fetch block below only when not loading, so the fetch
                    // flag is read, and its slot registered, just in that case.
                    dirtyFlags = dirtyFlags | 0x800L | 0x2000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x400L | 0x1000L;
                }
            }
        } else {
            notLoading = false;
            progressVisibility = View.VISIBLE;
        }
        boolean fetchSucceeded;
        boolean showRetry;
        // With loading true, this block is skipped and fetchSucceeded and showRetry stay false.
        if ((dirtyFlags & 0x2800L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFetchSucceededData;
            if (viewModel != null) {
                viewModelFetchSucceededData = viewModel.fetchSucceededData;
            } else {
                viewModelFetchSucceededData = null;
            }
            updateLiveDataRegistration(1, viewModelFetchSucceededData);
            fetchSucceeded = ViewDataBinding.safeUnbox(viewModelFetchSucceededData != null ? viewModelFetchSucceededData.getValue() : null);
            if ((0x2000L & dirtyFlags) != 0) {
                showRetry = !fetchSucceeded;
            } else {
                showRetry = false;
            }
        } else {
            fetchSucceeded = false;
            showRetry = false;
        }
        long visibilityFlags = dirtyFlags & 0xfL;
        int listVisibility;
        if (visibilityFlags != 0) {
            // Forces both results false while loading, so list and retry are hidden. Trace:
            // loading false and fetch false gives list GONE and retry VISIBLE; loading false and
            // fetch true gives list VISIBLE and retry GONE.
            if (!notLoading) {
                fetchSucceeded = false;
            }
            if (!notLoading) {
                showRetry = false;
            }
            if (visibilityFlags != 0) {
                dirtyFlags |= fetchSucceeded ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0xfL) != 0) {
                dirtyFlags |= showRetry ? 0x80L : 0x40L;
            }
            listVisibility = fetchSucceeded ? android.view.View.VISIBLE : android.view.View.GONE;
            if (!showRetry) {
                retryVisibility = android.view.View.GONE;
            }
        } else {
            listVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listeners are attached once per full invalidation, not each time a LiveData
            // changes.
            this.filterButton.setOnClickListener(this.closeListener);
            this.resetButton.setOnClickListener(this.refreshListener);
            this.titleView.setOnClickListener(this.searchListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.retryButton.setVisibility(retryVisibility);
            this.rvContentFilter.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int callbackId, android.view.View sender) {
        // Each case reads mViewModel again and does nothing when it is null, so a click before
        // setViewModel is dropped.
        switch(callbackId) {
            case 3: {
                com.elvavio.cms.ui.dialog.filter_investigation.GarmeLinDialogViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.confirmSelection(true);
                }
                break;
            }
            case 1: {
                com.elvavio.cms.ui.dialog.filter_investigation.GarmeLinDialogViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // clear the selected labels and the stored filter of the current investigation type
                    viewModel.selectedLabels.setValue(new ArrayList<>());
                    // Intrinsics.areEqual compares safely even when investigationType is null; a
                    // null or any type other than TEST clears the package filter.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(viewModel.investigationType, InvestigationQuery.Companion.getTEST())) {
                        viewModel.preference.setSelectedCategoryTestFilter("");
                    } else {
                        viewModel.preference.setSelectedCategoryPackageFilter("");
                    }
                    viewModel.confirmSelection(true);
                }
                break;
            }
            case 2: {
                com.elvavio.cms.ui.dialog.filter_investigation.GarmeLinDialogViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.confirmSelection(false);
                }
                break;
            }
        }
    }
}
