/*
 * Concrete binding for a two-option radio question tied to an EldaRioAssessmentViewModel. It
 * observes the view model's nextEnabled LiveData in local field slot 0 and uses it to enable and
 * colour subtitleView. Clicks on subtitleView go through mCallback45 to onItemClick, which calls
 * onAction(9). Dirty bits are 0x1 for a nextEnabled change, 0x2 for a new view model and 0x4 for
 * invalidateAll. executeBindings refreshes the enabled state and colour when any of these is set,
 * but attaches the click listener only on 0x4. The radio group and buttons are handed to the
 * parent and are not bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.res.ColorResIds;
import app.res.ResourceIds;
import app.ui.click.IndexedClickListener;
import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel;

public class HraVeganChoiceBinding extends EldaRioAssessmentBinding implements IndexedClickListener.ItemClickListener {

    /**
     * Slots 2 to 8 come from layout ids; slots 0 and 1 are found by their binding tags.
     */
    public static final  SparseIntArray VIEW_IDS = new  SparseIntArray();
    static {
        VIEW_IDS.put(ResourceIds.textQuestion, 2);
        VIEW_IDS.put(ResourceIds.divider1, 3);
        VIEW_IDS.put(ResourceIds.vegan_choice, 4);
        VIEW_IDS.put(ResourceIds.vegan_yes, 5);
        VIEW_IDS.put(ResourceIds.vegan_no, 6);
        VIEW_IDS.put(ResourceIds.divider2, 7);
        VIEW_IDS.put(ResourceIds.actionBack, 8);
    }
    // views
    public final ConstraintLayout container;
    public final View.OnClickListener mCallback45;

    public HraVeganChoiceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots cover index 0 through the highest VIEW_IDS index, 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }
    private HraVeganChoiceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 as localFieldCount reserves the one observer slot, used for nextEnabled.
        super(bindingComponent, root, 1
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (View) bindings[3]
            , (View) bindings[7]
            , (TextView) bindings[2]
            , (RadioGroup) bindings[4]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[5]
            );
        this.subtitleView.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This is the only click listener created, and it always reports position 1.
        mCallback45 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (94 == variableId) {
            setViewModel((EldaRioAssessmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(EldaRioAssessmentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so a new model makes the next pass re-register
            // and re-read nextEnabled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds nextEnabled. Returning true makes ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNextEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNextEnabled, int fieldId) {
        // LiveData changes arrive with fieldId 0 and set bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change during binding is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EldaRioAssessmentViewModel viewModel = this.viewModel;
        boolean viewModelNextEnabledHasValue = false;
        int nextTextColor = 0;
        LiveData<java.lang.Boolean> viewModelNextEnabled = null;
        java.lang.Boolean viewModelNextEnabledGetValue = null;
        boolean viewModelNextEnabledIsNull = false;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nextEnabled
                    viewModelNextEnabled = viewModel.getNextEnabled();
                }
                // Re-registering each pass follows the current model's LiveData and drops the
                // observer when the model or the LiveData is null. Observation needs a lifecycle
                // owner on the binding.
                updateLiveDataRegistration(0, viewModelNextEnabled);

                if (viewModelNextEnabled != null) {
                    // read viewModel.nextEnabled.getValue()
                    viewModelNextEnabledGetValue = viewModelNextEnabled.getValue();
                }

                // The test is for null, not for truth. Example: Boolean.FALSE gives isNull false,
                // so subtitleView is enabled and white; only a missing model, LiveData or value
                // makes it disabled and light grey.
                viewModelNextEnabledIsNull = viewModelNextEnabledGetValue == null;

                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelNextEnabledIsNull) {
                            dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                    }
                }
            // grey while no value is set, white once there is one
            nextTextColor = getColorFromResource(subtitleView, viewModelNextEnabledIsNull ? ColorResIds.colorLightGrayPostReview : ColorResIds.white);
            viewModelNextEnabledHasValue = !viewModelNextEnabledIsNull;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.subtitleView.setEnabled(viewModelNextEnabledHasValue);
            this.subtitleView.setTextColor(nextTextColor);
        }
        // The listener is attached only on a full invalidation, so data changes do not reattach
        // it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.subtitleView.setOnClickListener(mCallback45);
        }
    }
    /**
     * With a single listener the position is not checked: every click calls onAction(9) when a
     * view model is set, and does nothing otherwise.
     */
    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        // viewModel
        EldaRioAssessmentViewModel viewModel = this.viewModel;

        if (viewModel != null) {
            viewModel.onAction(9);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
