/*
 * Drives three buttons from three Boolean LiveData on the view model: previousButton follows
 * isConnected, nextButton isSyncing and pickButton isFitAvailable, each painted wyh_blue with
 * white text when its value is true and white with wyh_blue text otherwise. Clicking a button
 * posts true to its own LiveData and false to the other two, so once the posts arrive only that
 * button is highlighted. Dirty bits tie this together: 0x1, 0x2 and 0x4 mark the three LiveData,
 * 0x8 a new view model and 0x10 a full refresh, and executeBindings repaints only the buttons
 * whose bits are set. A TextView also shows the current time, refreshed only on a new view model
 * or a full refresh.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.res.ColorResIds;
import app.res.ResourceIds;
import app.ui.click.IndexedClickListener;
import app.util.AppUtils;

import com.elvavio.cms.ui.wyh.google_fit.WyhGoogleFitViewModel;
import com.elvavio.cms.ui.wyh.monthly_picker.MonthlyPicker;
import com.github.mikephil.charting.charts.LineChart;

import java.util.Date;

public class WyhGoogleFitBinding3 extends WyhGoogleFitBinding2 implements IndexedClickListener.ItemClickListener {
    /**
     * Slots 5 to 9 are found by view id; slots 0 to 4, absent here, are the views this class
     * writes to, found through their data binding tags and untagged in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Every bit is set at first; the constructor's invalidateAll replaces them with 0x10, which by
     * itself satisfies every mask in executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final ConstraintLayout mboundView0;
    public final TextView mboundView1;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;

    static {
        sViewsWithIds.put(ResourceIds.containerCalories, 5);
        sViewsWithIds.put(ResourceIds.containerDistance, 6);
        sViewsWithIds.put(ResourceIds.containerActivity, 7);
        sViewsWithIds.put(ResourceIds.chartGoogleFit, 8);
        sViewsWithIds.put(ResourceIds.monthlyPicker, 9);
    }

    public WyhGoogleFitBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private WyhGoogleFitBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local fields, matching registration ids 0, 1 and 2 used for
        // isSyncing, isConnected and isFitAvailable.
        super(bindingComponent, root, 3
            , (Button) bindings[2]
            , (Button) bindings[4]
            , (Button) bindings[3]
            , (LineChart) bindings[8]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (MonthlyPicker) bindings[9]
            );
        this.previousButton.setTag(null);
        this.pickButton.setTag(null);
        this.nextButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each listener is built with the index that onItemClick switches on; executeBindings
        // attaches 1 to previousButton, 2 to nextButton and 3 to pickButton.
        this.mCallback3 = new IndexedClickListener(this, 3);
        this.mCallback1 = new IndexedClickListener(this, 1);
        this.mCallback2 = new IndexedClickListener(this, 2);
        // Must come after the listeners are created, because the first pass attaches them under
        // bit 0x10.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        WyhGoogleFitViewModel viewModel = mViewModel;
        int nextButtonTextColor;
        int nextButtonBackgroundColor;
        int previousButtonBackgroundColor;
        int previousButtonTextColor;
        int pickButtonTextColor;
        String timeText;
        int pickButtonBackgroundColor;
        // 0x1f is the union of all five input bits, and every later mask is a subset of it, so
        // with none set no colour is computed and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x19 is isSyncing (0x1), view model (0x8) and full refresh (0x10): the syncing state
            // is re-read when its LiveData fires or when the view model or the whole binding
            // changes.
            long syncingDirtyFlags = dirtyFlags & 0x19L;
            if (syncingDirtyFlags != 0L) {
                LiveData viewModelIsSyncingWithGoogleFit;
                if (viewModel != null) {
                    viewModelIsSyncingWithGoogleFit = viewModel.isSyncing;
                } else {
                    viewModelIsSyncingWithGoogleFit = null;
                }
                // Re-registering on each pass moves the observer to the current view model's
                // LiveData, so after a view model swap updates come from the new one; with a null
                // view model id 0 watches nothing. Observation needs a lifecycle owner on the
                // binding.
                updateLiveDataRegistration(0, viewModelIsSyncingWithGoogleFit);
                // safeUnbox turns a null Boolean into false, so a missing view model, LiveData or
                // value all give the unhighlighted colours.
                boolean isSyncing = ViewDataBinding.safeUnbox(viewModelIsSyncingWithGoogleFit != null
                        ? (Boolean) viewModelIsSyncingWithGoogleFit.getValue() : null);
                if (syncingDirtyFlags != 0L) {
                    if (isSyncing) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                    }
                }
                // Example: isSyncing true gives white text on a wyh_blue background; false gives
                // wyh_blue text on white. The other two buttons use the same inversion.
                nextButtonTextColor = ViewDataBinding.getColorFromResource(this.nextButton,
                        isSyncing ? ColorResIds.white : ColorResIds.wyh_blue);
                nextButtonBackgroundColor = ViewDataBinding.getColorFromResource(this.nextButton,
                        isSyncing ? ColorResIds.wyh_blue : ColorResIds.white);
            } else {
                nextButtonTextColor = 0;
                nextButtonBackgroundColor = 0;
            }
            // 0x1a is isConnected (0x2), view model and full refresh, so previousButton is
            // recomputed only for those.
            long connectedDirtyFlags = dirtyFlags & 0x1aL;
            if (connectedDirtyFlags != 0L) {
                LiveData viewModelIsConnectedToGoogleFit;
                if (viewModel != null) {
                    viewModelIsConnectedToGoogleFit = viewModel.isConnected;
                } else {
                    viewModelIsConnectedToGoogleFit = null;
                }
                // Registration id 1 routes isConnected changes to onFieldChange case 1, which sets
                // bit 0x2.
                updateLiveDataRegistration(1, viewModelIsConnectedToGoogleFit);
                boolean isConnected = ViewDataBinding.safeUnbox(viewModelIsConnectedToGoogleFit != null
                        ? (Boolean) viewModelIsConnectedToGoogleFit.getValue() : null);
                if (connectedDirtyFlags != 0L) {
                    if (isConnected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                    }
                }
                previousButtonBackgroundColor = ViewDataBinding.getColorFromResource(this.previousButton,
                        isConnected ? ColorResIds.wyh_blue : ColorResIds.white);
                previousButtonTextColor = ViewDataBinding.getColorFromResource(this.previousButton,
                        isConnected ? ColorResIds.white : ColorResIds.wyh_blue);
            } else {
                previousButtonTextColor = 0;
                previousButtonBackgroundColor = 0;
            }
            // 0x1c is isFitAvailable (0x4), view model and full refresh, so pickButton is
            // recomputed only for those.
            long availableDirtyFlags = dirtyFlags & 0x1cL;
            if (availableDirtyFlags != 0L) {
                LiveData viewModelIsGoogleFitAvailable;
                if (viewModel != null) {
                    viewModelIsGoogleFitAvailable = viewModel.isFitAvailable;
                } else {
                    viewModelIsGoogleFitAvailable = null;
                }
                // Registration id 2 routes isFitAvailable changes to onFieldChange case 2, which
                // sets bit 0x4.
                updateLiveDataRegistration(2, viewModelIsGoogleFitAvailable);
                boolean isAvailable = ViewDataBinding.safeUnbox(viewModelIsGoogleFitAvailable != null
                        ? (Boolean) viewModelIsGoogleFitAvailable.getValue() : null);
                if (availableDirtyFlags != 0L) {
                    if (isAvailable) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                    }
                }
                pickButtonBackgroundColor = ViewDataBinding.getColorFromResource(this.pickButton,
                        isAvailable ? ColorResIds.wyh_blue : ColorResIds.white);
                pickButtonTextColor = ViewDataBinding.getColorFromResource(this.pickButton,
                        isAvailable ? ColorResIds.white : ColorResIds.wyh_blue);
            } else {
                pickButtonTextColor = 0;
                pickButtonBackgroundColor = 0;
            }
            // current time shown as hours and minutes
            timeText = (dirtyFlags & 0x18L) != 0L && viewModel != null
                    ? AppUtils.formatDate$default(Long.valueOf(new Date().getTime()), "HH", null, 2) + " H  "
                    + AppUtils.formatDate$default(Long.valueOf(new Date().getTime()), "mm", null, 2) + " Min" : null;
        } else {
            // No input bit is set, so none of the masks below pass and these zeros never reach a
            // view.
            timeText = null;
            pickButtonBackgroundColor = 0;
            nextButtonTextColor = 0;
            nextButtonBackgroundColor = 0;
            previousButtonTextColor = 0;
            previousButtonBackgroundColor = 0;
            pickButtonTextColor = 0;
        }
        // Listeners are attached only on a full refresh; a new view model keeps the same
        // listeners, which read mViewModel when clicked.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.previousButton.setOnClickListener(mCallback1);
            this.pickButton.setOnClickListener(mCallback3);
            this.nextButton.setOnClickListener(mCallback2);
        }
        // Each button is repainted only when its own LiveData, the view model or a full refresh is
        // dirty, so a change to isConnected alone repaints only previousButton.
        if ((dirtyFlags & 0x1aL) != 0L) {
            this.previousButton.setTextColor(previousButtonTextColor);
            // A new ColorDrawable replaces whatever background the button had, so the layout's own
            // background is gone after the first pass.
            this.previousButton.setBackground(new ColorDrawable(previousButtonBackgroundColor));
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            this.pickButton.setTextColor(pickButtonTextColor);
            this.pickButton.setBackground(new ColorDrawable(pickButtonBackgroundColor));
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            this.nextButton.setTextColor(nextButtonTextColor);
            this.nextButton.setBackground(new ColorDrawable(nextButtonBackgroundColor));
        }
        // The time text is rewritten only for a new view model or a full refresh, not when a
        // LiveData changes; with a null view model it is set to null, which shows as empty.
        if ((dirtyFlags & 0x18L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, timeText);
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x10; because 0x10 is part of every mask, the next pass
            // still recomputes every button and the time.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the registration indexes from executeBindings, and the cast expects
        // each registered LiveData to be a androidx.lifecycle.MutableLiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSyncingWithGoogleFit((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelIsConnectedToGoogleFit((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelIsGoogleFitAvailable((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsSyncingWithGoogleFit(androidx.lifecycle.MutableLiveData viewModelIsSyncingWithGoogleFit, int fieldId) {
        // Only fieldId 0 marks isSyncing dirty; returning true makes the base class request a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsConnectedToGoogleFit(androidx.lifecycle.MutableLiveData viewModelIsConnectedToGoogleFit, int fieldId) {
        // Same rule as above, marking bit 0x2 for isConnected.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsGoogleFitAvailable(androidx.lifecycle.MutableLiveData viewModelIsGoogleFitAvailable, int fieldId) {
        // Same rule again, marking bit 0x4 for isFitAvailable.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Shared Boolean constants used by every postValue below.
        Boolean booleanFalse = Boolean.FALSE;
        Boolean booleanTrue = Boolean.TRUE;
        switch (position) {
            // Position 1 comes from previousButton: isConnected becomes true and the others false.
            // Once these posts are delivered, onFieldChange marks 0x1, 0x2 and 0x4, and the next
            // pass paints previousButton blue and the other two white.
            case 1: {
                WyhGoogleFitViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.isConnected.postValue(booleanTrue);
                    viewModel.isFitAvailable.postValue(booleanFalse);
                    // postValue queues each value for the main thread, so the three updates arrive
                    // after this method returns and may trigger more than one binding pass.
                    viewModel.isSyncing.postValue(booleanFalse);
                }
                break;
            }
            // Position 2 comes from nextButton: only isSyncing becomes true.
            case 2: {
                WyhGoogleFitViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.isConnected.postValue(booleanFalse);
                    viewModel.isFitAvailable.postValue(booleanFalse);
                    viewModel.isSyncing.postValue(booleanTrue);
                }
                break;
            }
            // Position 3 comes from pickButton: only isFitAvailable becomes true; any other
            // position is ignored, as is any click while the view model is null.
            case 3: {
                WyhGoogleFitViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.isConnected.postValue(booleanFalse);
                    viewModel.isFitAvailable.postValue(booleanTrue);
                    viewModel.isSyncing.postValue(booleanFalse);
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 93 is the id setViewModel passes to notifyPropertyChanged; any other id returns false.
        if (93 == variableId) {
            setViewModel((WyhGoogleFitViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(WyhGoogleFitViewModel viewModel) {
        // The field is written outside the lock and bit 0x8 inside it; that bit passes every mask
        // except the listener one, so all three buttons and the time are recomputed.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(93);
        requestRebind();
    }
}
