/*
 * Binds three LiveData values of the view model to views: loading to a checkbox and sessionAddress
 * to the inputAddress text, both two-way, and locationLabel to textLocation one-way. mDirtyFlags
 * records what changed, with bit 1 for loading, 2 for locationLabel, 4 for sessionAddress, 8 for a
 * new view model and 16 for a full invalidation. executeBindings tests masks that join each
 * value's bit with 8 and 16, so a single change touches only its own view. Listeners are attached
 * only on the invalidation pass and look up viewModel when they fire.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.res.ResourceIds;

import com.elvavio.cms.ui.investigation.diagnostic_center.NordeLinViewModel;
import com.elvavio.core.widget.RetryButton;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class NordeLinBindingImpl extends NordeLinBinding3 {
    public InverseBindingListener checkBoxListener;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    public final CheckBox mboundView3;
    public InverseBindingListener searchTextListener;
    /**
     * Maps ids of views without expressions to slots 4 to 19; slots 0 to 3 hold the root, the
     * location and address texts and the checkbox, found by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds.guideline, 4);
        sViewsWithIds.put(ResourceIds.progressLoading, 5);
        sViewsWithIds.put(ResourceIds.actionBack, 6);
        sViewsWithIds.put(ResourceIds.textSelectCenter, 7);
        sViewsWithIds.put(ResourceIds.actionCallCenter, 8);
        sViewsWithIds.put(ResourceIds.containerCenter, 9);
        sViewsWithIds.put(ResourceIds.actionCities, 10);
        sViewsWithIds.put(ResourceIds.actionCriteria, 11);
        sViewsWithIds.put(ResourceIds.actionHomeCollection, 12);
        sViewsWithIds.put(ResourceIds.textHomeCollection, 13);
        sViewsWithIds.put(ResourceIds.containerSearch, 14);
        sViewsWithIds.put(ResourceIds.inputSearch, 15);
        sViewsWithIds.put(ResourceIds.textTotalResult, 16);
        sViewsWithIds.put(ResourceIds.swipe, 17);
        sViewsWithIds.put(ResourceIds.rvCenter, 18);
        sViewsWithIds.put(ResourceIds.actionRetry, 19);
    }

    public NordeLinBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 20 slots: the root, three bound views and the sixteen mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, null, sViewsWithIds));
    }

    private NordeLinBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // 3 is the number of observed objects, one per LiveData slot 0 to 2 used in
        // executeBindings; views reach the superclass by position, so objArr[1] becomes
        // textLocation and objArr[2] inputAddress.
        super(bindingComponent, view, 3, (ImageButton) objArr[6], (ImageView) objArr[8], (LinearLayout) objArr[10], (LinearLayout) objArr[11], (LinearLayout) objArr[12], (RetryButton) objArr[19], (LinearLayout) objArr[9], (LinearLayout) objArr[14], (Guideline) objArr[4], (EditText) objArr[15], (ProgressBar) objArr[5], (RecyclerView) objArr[18], (SwipeRefreshLayout) objArr[17], (TextView) objArr[1], (TextView) objArr[13], (TextView) objArr[7], (TextView) objArr[2], (TextView) objArr[16]);
        // Pushes the checkbox state into viewModel.loading when the user toggles it, doing nothing
        // if either is null; the update returns through onFieldChange as bit 1.
        this.checkBoxListener = new InverseBindingListener() { // from class: app.databinding.NordeLinBindingImpl.1
            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                boolean isChecked = NordeLinBindingImpl.this.mboundView3.isChecked();
                NordeLinViewModel nordeLinViewModel = NordeLinBindingImpl.this.viewModel;
                if (nordeLinViewModel != null && nordeLinViewModel.loading != null) {
                    nordeLinViewModel.loading.setValue(Boolean.valueOf(isChecked));
                }
            }
        };
        // Copies the inputAddress text into viewModel.sessionAddress on each edit; the change
        // returns as bit 4, and TextViewBindingAdapter.setText skips unchanged text, so it does
        // not loop.
        this.searchTextListener = new InverseBindingListener() { // from class: app.databinding.NordeLinBindingImpl.2
            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(NordeLinBindingImpl.this.inputAddress);
                NordeLinViewModel nordeLinViewModel = NordeLinBindingImpl.this.viewModel;
                if (nordeLinViewModel != null && nordeLinViewModel.sessionAddress != null) {
                    nordeLinViewModel.sessionAddress.setValue(text);
                }
            }
        };
        // Every bit stays set until invalidateAll replaces the value with 16.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (CheckBox) objArr[3];
        this.mboundView3.setTag(null);
        this.textLocation.setTag(null);
        this.inputAddress.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Slot ids match the updateLiveDataRegistration calls: 0 is loading, 1 locationLabel, 2
        // sessionAddress; any other id is not handled.
        if (i == 0) {
            return onChangeViewModelLoading((MutableLiveData) obj, i2);
        }
        if (i == 1) {
            return onChangeViewModelLocationLabel((MutableLiveData) obj, i2);
        }
        if (i != 2) {
            return false;
        }
        return onChangeViewModelSessionAddress((MutableLiveData) obj, i2);
    }

    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> mutableLiveData, int i) {
        // Only field id 0, the whole-value change LiveData reports, marks the flag; the same holds
        // for the two handlers below.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelLocationLabel(MutableLiveData<String> mutableLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelSessionAddress(MutableLiveData<String> mutableLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        boolean z;
        String str;
        String str2;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Reading and clearing the flags together under the lock means a change during the
            // pass schedules another rebind rather than being lost.
            this.mDirtyFlags = 0L;
        }
        NordeLinViewModel nordeLinViewModel = this.viewModel;
        String str3 = null;
        boolean z2 = false;
        // 31 covers all five bits. Each inner mask is one value's bit plus 8 and 16: 25 = 16+8+1
        // for loading, 26 = 16+8+2 for locationLabel, 28 = 16+8+4 for sessionAddress. If only
        // sessionAddress changed, j is 4, so only the 28 branches run and the checkbox and
        // location text stay as they are.
        if ((31 & j) != 0) {
            if ((j & 25) != 0) {
                LiveData<?> liveData = nordeLinViewModel != null ? nordeLinViewModel.loading : null;
                // Re-registering slot 0 moves the observer to the current view model's LiveData,
                // or drops it when there is none.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    // safeUnbox turns a null Boolean into false, so an unset loading value leaves
                    // the checkbox unchecked.
                    z2 = safeUnbox((Boolean) liveData.getValue());
                }
            }
            if ((j & 26) != 0) {
                LiveData<?> liveData2 = nordeLinViewModel != null ? nordeLinViewModel.locationLabel : null;
                updateLiveDataRegistration(1, liveData2);
                if (liveData2 != null) {
                    str2 = (String) liveData2.getValue();
                } else {
                    str2 = null;
                }
                str = str2;
            } else {
                str = null;
            }
            if ((j & 28) != 0) {
                LiveData<?> liveData3 = nordeLinViewModel != null ? nordeLinViewModel.sessionAddress : null;
                updateLiveDataRegistration(2, liveData3);
                if (liveData3 != null) {
                    str3 = (String) liveData3.getValue();
                }
            }
            z = z2;
        } else {
            str = null;
            z = false;
        }
        if ((25 & j) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, z);
        }
        // Bit 16 comes only from invalidateAll, so these listeners are set once; a new view model
        // (bit 8) does not re-attach them.
        if ((16 & j) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.mboundView3, null, this.checkBoxListener);
            TextViewBindingAdapter.setTextWatcher(this.inputAddress, null, null, null, this.searchTextListener);
        }
        if ((26 & j) != 0) {
            TextViewBindingAdapter.setText(this.textLocation, str);
        }
        if ((j & 28) != 0) {
            TextViewBindingAdapter.setText(this.inputAddress, str3);
        }
    }

    @Override // app.databinding.NordeLinBinding3
    public void setViewModel(NordeLinViewModel nordeLinViewModel) {
        this.viewModel = nordeLinViewModel;
        synchronized (this) {
            // Bit 8 is in masks 25, 26 and 28, so the next pass re-reads and re-observes all three
            // LiveData values from the new view model.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(93);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Only id 93, the same one setViewModel announces, is accepted; other ids return false.
        if (93 != i) {
            return false;
        }
        setViewModel((NordeLinViewModel) obj);
        return true;
    }
}
