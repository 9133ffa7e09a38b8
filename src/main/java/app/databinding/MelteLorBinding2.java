/*
 * Binds a package-offering layout to MelteLorViewModel through three observed LiveData values. A
 * load state picks which of the retry button, progress bar and pager is visible; a progress state
 * shows a loading bar; and a cart count, together with the progress state, decides whether
 * titleText shows. Setters and observers only set bits and request a rebind, and executeBindings
 * takes a snapshot of them, clears them, and updates only the affected views. A retry-button click
 * goes through an IndexedClickListener back to onItemClick, which asks the current view model to
 * fetch the cart.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import app.config.LoadState;
import app.res.ResourceIds;
import app.ui.click.IndexedClickListener;

import com.elvavio.cms.ui.investigation.MelteLorViewModel;
import com.elvavio.core.widget.NavigationDrawer;
import com.elvavio.core.widget.RetryButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds the package offering layout to MelteLorViewModel. dirtyFlags bits: 0x1 loadState,
 * 0x2 progressState, 0x4 cartCount, 0x8 viewModel, 0x10 full rebind. Higher bits record
 * conditional branches, with 0x200 meaning the cart count is not zero.
 */
public class MelteLorBinding2 extends MelteLorBinding implements IndexedClickListener.ItemClickListener {

    /**
     * Slots 6 to 22 of the bindings array are filled by id lookup; slots 0 to 5 come from views
     * tagged in the layout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public final ProgressBar loadingBar;
    /**
     * Created once in the constructor, with this binding as its ItemClickListener, and attached to
     * the retry button on full rebinds.
     */
    public final View.OnClickListener callback;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.actionMenu, 6);
        sViewsWithIds.put(ResourceIds.textUpComingAppointments, 7);
        sViewsWithIds.put(ResourceIds.actionDial, 8);
        sViewsWithIds.put(ResourceIds.actionCart, 9);
        sViewsWithIds.put(ResourceIds.textCountFilter, 10);
        sViewsWithIds.put(ResourceIds.view, 11);
        sViewsWithIds.put(ResourceIds.imageView3, 12);
        sViewsWithIds.put(ResourceIds.textView6, 13);
        sViewsWithIds.put(ResourceIds.view1, 14);
        sViewsWithIds.put(ResourceIds.imageView4, 15);
        sViewsWithIds.put(ResourceIds.textView4, 16);
        sViewsWithIds.put(ResourceIds.view2, 17);
        sViewsWithIds.put(ResourceIds.imageView5, 18);
        sViewsWithIds.put(ResourceIds.textView5, 19);
        sViewsWithIds.put(ResourceIds.view3, 20);
        sViewsWithIds.put(ResourceIds.tabLayout, 21);
        sViewsWithIds.put(ResourceIds.drawer, 22);
    }

    public MelteLorBinding2(DataBindingComponent bindingComponent, View root) {
        // Builds a 23-slot array (indices 0 to 22) from the view tree for the private constructor
        // to cast.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    private MelteLorBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves observer slots 0 (load state), 1 (progress state) and
        // 2 (cart count), matching onFieldChange.
        super(bindingComponent, root, 3,
                (ImageView) bindings[9], (TextView) bindings[2], (ImageView) bindings[8], (ImageButton) bindings[6], (RetryButton) bindings[5], (NavigationDrawer) bindings[22], (ImageView) bindings[12], (ImageView) bindings[15], (ImageView) bindings[18], (ProgressBar) bindings[4], (TabLayout) bindings[21], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[16], (TextView) bindings[19], (TextView) bindings[13], (View) bindings[11], (View) bindings[14], (View) bindings[17], (View) bindings[20], (ViewPager) bindings[1]
        );
        // -1 marks the binding dirty during construction; invalidateAll below replaces this with
        // 0x10.
        this.dirtyFlags = -1L;
        this.titleText.setTag(null);
        this.retryButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingBar = (ProgressBar) bindings[3];
        this.loadingBar.setTag(null);
        this.progressBar.setTag(null);
        this.viewPager.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        callback = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock lets changes that arrive during the pass
        // set new bits for a later pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Defaults of 0 equal View.VISIBLE; each is written to a view only under the mask that
        // recomputed it.
        int viewModelLoadStateSUCCEEDViewVISIBLEViewGONE = 0;
        int viewModelLoadStateFAILEDViewVISIBLEViewGONE = 0;
        LoadState viewModelLoadState = null;
        int viewModelLoadStateLOADINGViewVISIBLEViewGONE = 0;
        LiveData<LoadState> viewModelProgressStateLiveData = null;
        LoadState viewModelProgressState = null;
        boolean viewModelProgressStateLOADINGViewModelProgressStateNullable = false;
        int viewModelProgressStateLOADINGBooleanViewVISIBLEViewGONE = 0;
        boolean viewModelCartCountZero = false;
        int viewModelCartCountZeroOrProgressLoadingViewGONEViewVISIBLE = 0;
        com.elvavio.cms.ui.investigation.MelteLorViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 0x1fL) != 0L) {


            // 0x19 is the load state, the view model or a full rebind. A null state equals none of
            // the three constants, so all three comparisons are false and every dependent view
            // gets GONE.
            if ((dirtyFlags & 0x19L) != 0) {

                    LiveData<LoadState> viewModelLoadStateLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.fetchLiveData
                        viewModelLoadStateLiveData = viewModel.fetchLiveData;
                    }
                    // Observer slot 0; a value change sets 0x1 through onChangeViewModelLoadState.
                    updateLiveDataRegistration(0, viewModelLoadStateLiveData);
                    if (viewModelLoadStateLiveData != null) {
                        viewModelLoadState = viewModelLoadStateLiveData.getValue();
                    }


                // read (viewModelLoadState) == (LoadState.SUCCEED)
                boolean viewModelLoadStateSUCCEEDViewModelLoadStateNullable = (viewModelLoadState) == (LoadState.SUCCEED);
                // read (viewModelLoadState) == (LoadState.FAILED)
                boolean viewModelLoadStateFAILEDViewModelLoadStateNullable = (viewModelLoadState) == (LoadState.FAILED);
                // read (viewModelLoadState) == (LoadState.LOADING)
                boolean viewModelLoadStateLOADINGViewModelLoadStateNullable = (viewModelLoadState) == (LoadState.LOADING);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelLoadStateSUCCEEDViewModelLoadStateNullable) {
                            dirtyFlags |= 0x10000L;
                    } else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelLoadStateFAILEDViewModelLoadStateNullable) {
                            dirtyFlags |= 0x40L;
                    } else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelLoadStateLOADINGViewModelLoadStateNullable) {
                            dirtyFlags |= 0x4000L;
                    } else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read (viewModelLoadState) == (LoadState.SUCCEED) ? View.VISIBLE : View.GONE
                    viewModelLoadStateSUCCEEDViewVISIBLEViewGONE = ((viewModelLoadStateSUCCEEDViewModelLoadStateNullable) ? (View.VISIBLE) : (View.GONE));
                    // read (viewModelLoadState) == (LoadState.FAILED) ? View.VISIBLE : View.GONE
                    viewModelLoadStateFAILEDViewVISIBLEViewGONE = ((viewModelLoadStateFAILEDViewModelLoadStateNullable) ? (View.VISIBLE) : (View.GONE));
                    // read (viewModelLoadState) == (LoadState.LOADING) ? View.VISIBLE : View.GONE
                    viewModelLoadStateLOADINGViewVISIBLEViewGONE = ((viewModelLoadStateLOADINGViewModelLoadStateNullable) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1a is the progress state, the view model or a full rebind; the result drives
            // loadingBar.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusLiveData
                        viewModelProgressStateLiveData = viewModel.statusLiveData;
                    }
                    // Observer slot 1; a value change sets 0x2.
                    updateLiveDataRegistration(1, viewModelProgressStateLiveData);
                    if (viewModelProgressStateLiveData != null) {
                        viewModelProgressState = viewModelProgressStateLiveData.getValue();
                    }


                // read (viewModelProgressState) == (LoadState.LOADING)
                viewModelProgressStateLOADINGViewModelProgressStateNullable = (viewModelProgressState) == (LoadState.LOADING);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelProgressStateLOADINGViewModelProgressStateNullable) {
                            dirtyFlags |= 0x1000L;
                    } else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read (viewModelProgressState) == (LoadState.LOADING) ? View.VISIBLE : View.GONE
                    viewModelProgressStateLOADINGBooleanViewVISIBLEViewGONE = ((viewModelProgressStateLOADINGViewModelProgressStateNullable) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1e also includes the progress bit 0x2, because titleText depends on both the cart
            // count and the progress state.
            if ((dirtyFlags & 0x1eL) != 0) {

                    LiveData<Integer> viewModelCartCount = null;
                    if (viewModel != null) {
                        // read viewModel.cartCount
                        viewModelCartCount = viewModel.cartCount;
                    }
                    updateLiveDataRegistration(2, viewModelCartCount);


                // read safeUnbox(viewModel.cartCount.getValue()) == 0
                viewModelCartCountZero = ViewDataBinding.safeUnbox(viewModelCartCount != null ? viewModelCartCount.getValue() : null) == 0;
                // Adds 0x400 when the count is zero and 0x200 otherwise, but only to the local
                // copy; 0x200 triggers the extra progress read below.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(viewModelCartCountZero) {
                            dirtyFlags |= 0x400L;
                    } else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        // the progress state is only needed here when the cart count is not zero
        if ((dirtyFlags & 0x200L) != 0) {
            // This re-read covers passes where only the cart count changed: then 0x1a is clear and
            // the earlier group left the progress state unread. Example: the count goes from 0 to
            // 3 while the status is LOADING, so the flags hold 0x4, 0x200 is added, this reads
            // LOADING, and titleText stays GONE.
            if (viewModel != null) {
                viewModelProgressStateLiveData = viewModel.statusLiveData;
            }
            updateLiveDataRegistration(1, viewModelProgressStateLiveData);
            if (viewModelProgressStateLiveData != null) {
                viewModelProgressState = viewModelProgressStateLiveData.getValue();
            }

            viewModelProgressStateLOADINGViewModelProgressStateNullable = (viewModelProgressState) == (LoadState.LOADING);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelProgressStateLOADINGViewModelProgressStateNullable) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // A zero count short-circuits the OR, so titleText is GONE whenever the count is zero
            // or null; otherwise it is GONE only while the progress state is LOADING.
            boolean viewModelCartCountZeroOrProgressLoading = viewModelCartCountZero || viewModelProgressStateLOADINGViewModelProgressStateNullable;
            if((dirtyFlags & 0x1eL) != 0) {
                if(viewModelCartCountZeroOrProgressLoading) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read (viewModelCartCountZeroOrProgressLoading) ? View.GONE : View.VISIBLE
                viewModelCartCountZeroOrProgressLoadingViewGONEViewVISIBLE = ((viewModelCartCountZeroOrProgressLoading) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            this.titleText.setVisibility(viewModelCartCountZeroOrProgressLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full rebind. onItemClick reads mViewModel at click time, so a
            // later setViewModel needs no reattachment.
            this.retryButton.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // At most one of these three is VISIBLE: the retry button for FAILED, the progress bar
            // for LOADING and the pager for SUCCEED. Any other value, including null, hides all
            // three.
            this.retryButton.setVisibility(viewModelLoadStateFAILEDViewVISIBLEViewGONE);
            this.progressBar.setVisibility(viewModelLoadStateLOADINGViewVISIBLEViewGONE);
            this.viewPager.setVisibility(viewModelLoadStateSUCCEEDViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Shown only while the progress state is LOADING; a null view model or a null value
            // gives GONE.
            this.loadingBar.setVisibility(viewModelProgressStateLOADINGBooleanViewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any input bit waits for executeBindings; branch bits live only in the local
        // copy and never count here.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // 0x10 matches every mask in executeBindings, including the one that attaches the click
        // listener, so the next pass redoes everything.
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes observer slots 0, 1 and 2 to their handlers; any other slot returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadState((LiveData<LoadState>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressState((LiveData<LoadState>) object, fieldId);
            case 2 :
                return onChangeViewModelCartCount((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 is a whole-value change; setting 0x1 and returning true leads to a rebind of
     * the load-state views only.
     */
    private boolean onChangeViewModelLoadState(LiveData<LoadState> viewModelLoadState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which both the loadingBar mask 0x1a and the titleText mask 0x1e test.
     */
    private boolean onChangeViewModelProgressState(LiveData<LoadState> viewModelProgressState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which only the titleText mask 0x1e tests.
     */
    private boolean onChangeViewModelCartCount(LiveData<Integer> viewModelCartCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model at click time, so a click with no view model set does nothing.
     */
    @Override
    public final void onItemClick(int position, View view) {
        com.elvavio.cms.ui.investigation.MelteLorViewModel viewModel = MelteLorBinding2.this.mViewModel;

        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.fetchCart();
        }
    }
    /**
     * Sets 0x8, which every mask except the listener check includes, so the new view model's three
     * LiveData values are re-read and re-observed. 93 is the variable id that setVariable routes
     * here.
     */
    @Override
    public void setViewModel(MelteLorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (93 == variableId) {
                setViewModel((MelteLorViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

}
