/*
 * Two-way binds a diagnostic-center screen. The check box mirrors the model's loading LiveData,
 * and titleText mirrors sessionAddress. emptyText shows locationLabel one way. Three LiveData
 * observers in slots 0 to 2 report to onFieldChange, which sets the matching dirty bit, and
 * executeBindings re-reads only the values whose masks are hit. Both inverse listeners are
 * attached on the full rebind, and they write user edits into the same MutableLiveData. That write
 * notifies the observer and leads to a rebind with an unchanged value, which the library adapters
 * skip applying.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.res.ResourceIds;

import com.elvavio.cms.ui.investigation.diagnostic_center.NordeLinViewModel;
import com.elvavio.core.widget.RetryButton;

/**
 * Binds the diagnostic center layout to a NordeLinViewModel. Dirty bits: 1 loading, 2
 * locationLabel, 4 sessionAddress (each from its LiveData), 8 view model replaced, 16 full rebind.
 */
public class NordeLinBinding2 extends NordeLinBinding {

    public final ConstraintLayout rootLayout;
    
    public final CheckBox checkBox;

    // Writes the check box state back into the view model
    public InverseBindingListener checkListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean value = checkBox.isChecked();

            NordeLinViewModel vm = viewModel;

            boolean data = vm != null;

            if (data) {
                MutableLiveData<Boolean> field = vm.loading;

                boolean data2 = field != null;

                if (data2) {
                    field.setValue(value);
                }
            }
        }
    };
    // Writes the edited text back into the view model
    public InverseBindingListener textListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(titleText);

            NordeLinViewModel vm = viewModel;

            boolean data = vm != null;

            if (data) {
                MutableLiveData<String> field = vm.sessionAddress;

                boolean data2 = field != null;

                if (data2) {
                    field.setValue(value);
                }
            }
        }
    };
    
    /**
     * The -1 start sets every bit until the constructor's invalidateAll replaces it with 16.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone is enough, since it lies in every mask used: 31, 25, 26, 28 and 16.
            mDirtyFlags = 16L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object var) {
        boolean success = true;

        // Only id 93 is accepted. A value of the wrong type throws ClassCastException.
        if (93 == variableId) {
            setViewModel((NordeLinViewModel) var);
        }
        else {
            success = false;
        }

        return success;
    }

    @Override
    public void setViewModel(NordeLinViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 lies in masks 25, 26 and 28. A new model therefore re-reads and re-registers
            // all three LiveData, but does not reattach the listeners.
            mDirtyFlags |= 8;
        }

        notifyPropertyChanged(93);
        this.requestRebind();
    }

    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        // Slots 4 to 16 come from these ids. Slots 0 to 3, the root, the check box and the two
        // bound TextViews, come from binding tags.
        sViewIds.put(ResourceIds.container, 4);
        sViewIds.put(ResourceIds.actionClose, 5);
        sViewIds.put(ResourceIds.container_filter, 6);

        sViewIds.put(ResourceIds.actionCities, 7);
        sViewIds.put(ResourceIds.actionCriteria, 8);
        sViewIds.put(ResourceIds.actionHomeCollection, 9);
        sViewIds.put(ResourceIds.textHomeCollection, 10);
        sViewIds.put(ResourceIds.containerSearch, 11);

        sViewIds.put(ResourceIds.inputSearch, 12);
        sViewIds.put(ResourceIds.swipe, 13);
        sViewIds.put(ResourceIds.progressBar, 14);

        sViewIds.put(ResourceIds.actionRetry, 15);
        sViewIds.put(ResourceIds.rvCenter, 16);
    }

    public NordeLinBinding2(DataBindingComponent bindingComponent, View root) {
        // The 17 slots are indexes 0 to 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewIds));
    }

    private NordeLinBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: slot 0 is loading, slot 1 is locationLabel, slot 2 is
        // sessionAddress.
        super(bindingComponent, root, /* localFieldCount */3, (LinearLayout) bindings[7], (ImageButton) bindings[5], (LinearLayout) bindings[8], (LinearLayout) bindings[9], (RetryButton) bindings[15], (LinearLayout) bindings[4], (LinearLayout) bindings[6], (LinearLayout) bindings[11], (EditText) bindings[12], (ProgressBar) bindings[14], (RecyclerView) bindings[16], (SwipeRefreshLayout) bindings[13], (TextView) bindings[1], (TextView) bindings[10], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.checkBox = (CheckBox) bindings[3];
        this.checkBox.setTag(null);

        this.emptyText.setTag(null);
        this.titleText.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // The two listener fields are already set here, because field initializers run right after
        // super returns.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags = 0L;

        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;

            this.mDirtyFlags = 0L;
        }

        String locationLabelGet = null;

        boolean loadingGetB0 = false;

        String sessionAddressGet = null;

        NordeLinViewModel viewModel = this.viewModel;

        // 31 covers every bit, so nothing is read when no flag is set.
        if ((31L & mDirtyFlags) != 0L) {
            {
                // 25 = 16 | 8 | 1. Example: if only locationLabel changed, the flags are 2, and 2
                // & 25 = 0, so loading is neither re-read nor pushed to the box.
                if ((25L & mDirtyFlags) != 0L) {
                    LiveData<Boolean> loading = viewModel != null ? viewModel.loading : null;

                    this.updateLiveDataRegistration(0, loading);

                    Boolean loadingGet = loading != null ? loading.getValue() : null;
                    // safeUnbox turns null into false. With no model, or no value yet, the box is
                    // unchecked.
                    loadingGetB0 = ViewDataBinding.safeUnbox(loadingGet);
                }
            }

            {
                // 26 = 16 | 8 | 2, which is a full rebind, a new model, or a locationLabel change.
                if ((26L & mDirtyFlags) != 0L) {
                    String value = null;

                    LiveData<String> locationLabel = viewModel != null ? viewModel.locationLabel : null;

                    this.updateLiveDataRegistration(1, locationLabel);

                    if (locationLabel != null) {
                        value = locationLabel.getValue();
                    }

                    locationLabelGet = value;
                }
            }

            {
                // 28 = 16 | 8 | 4, which is a full rebind, a new model, or a sessionAddress
                // change.
                if ((28L & mDirtyFlags) != 0L) {
                    String value = null;

                    LiveData<String> sessionAddress = viewModel != null ? viewModel.sessionAddress : null;
                    this.updateLiveDataRegistration(2, sessionAddress);

                    if (sessionAddress != null) {
                        value = sessionAddress.getValue();
                    }

                    sessionAddressGet = value;
                }
            }
        }

        if ((25L & mDirtyFlags) != 0L) {
            // setChecked only touches the box when the state differs. The echo from checkListener
            // therefore does not fire the listener again.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, loadingGetB0);
        }

        if ((16L & mDirtyFlags) != 0L) {
            // The before, on and after callbacks are null, so each adapter installs only the
            // inverse listener.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, this.checkListener);
            TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, null, this.textListener);
        }

        if ((26L & mDirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.emptyText, locationLabelGet);
        }

        if ((mDirtyFlags & 28L) != 0L) {
            // setText skips text whose content equals what is shown. An edit echoed back through
            // sessionAddress therefore does not reset the cursor.
            TextViewBindingAdapter.setText(this.titleText, sessionAddressGet);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;

        switch (localFieldId) {
            case 0:
                // Observer slots map to bits: slot 0 to bit 1, slot 1 to bit 2, slot 2 to bit 4.
                // Only fieldId 0, a LiveData value change, sets a bit.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }

                    result = true;
                }

                break;

            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }

                    result = true;
                }

                break;

            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }

                    result = true;
                }

                break;

            default:
                result = false;
                break;
        }

        return result;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }
}
