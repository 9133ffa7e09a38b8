/*
 * Drives one TextView, subtitleText, from the view model's activity choice LiveData: the text is
 * enabled and white when the choice holds a non-empty string, and disabled and
 * colorLightGrayPostReview otherwise. setViewModel, invalidateAll and LiveData changes each OR a
 * bit into mDirtyFlags (0x1 choice changed, 0x2 view model replaced, 0x4 full refresh) and request
 * a rebind. executeBindings later takes and clears those bits under the lock and touches the view
 * only if one of the three is set. The constructor ends with invalidateAll, so the first pass
 * always re-reads everything.
 */
package app.databinding;

import android.text.TextUtils;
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

import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel;

public class ActivityChoiceBinding extends EldaRioAssessmentBinding7 {
    /**
     * Maps view ids to slots of the bindings array that mapBindings fills. Slots 0 and 1, absent
     * here, are filled from the views' data binding tags, which the constructor then clears with
     * setTag(null).
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any binding pass runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(ResourceIds.textQuestion, 2);
        sViewsWithIds.put(ResourceIds.divider1, 3);
        sViewsWithIds.put(ResourceIds.activityChoice, 4);
        sViewsWithIds.put(ResourceIds.activity_low, 5);
        sViewsWithIds.put(ResourceIds.activity_moderate, 6);
        sViewsWithIds.put(ResourceIds.activity_intense, 7);
        sViewsWithIds.put(ResourceIds.divider2, 8);
        sViewsWithIds.put(ResourceIds.actionBack, 9);
    }

    public ActivityChoiceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 is the size of the bindings array, one slot for each index 0 through 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityChoiceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class this binding observes one local field, the activity choice
        // LiveData registered under id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (RadioGroup) bindings[4]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (View) bindings[3]
            , (View) bindings[8]
            , (TextView) bindings[2]
            );
        this.subtitleText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so data binding can look it up again from that
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags in one locked step means a bit set by another thread
        // during this pass survives for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EldaRioAssessmentViewModel viewModel = mViewModel;
        // Keeps bits 0x1, 0x2 and 0x4; any one of them means the choice must be re-read and the
        // view redrawn.
        long viewModelDirtyFlags = dirtyFlags & 0x7L;
        boolean activityChosen = false;
        int subtitleTextColor;
        if (viewModelDirtyFlags != 0L) {
            String noValue = null;
            LiveData viewModelActivityChoice;
            if (viewModel != null) {
                viewModelActivityChoice = viewModel.getActivityChoice();
            } else {
                viewModelActivityChoice = null;
            }
            // Re-registering on every pass moves the observer to the current view model's
            // LiveData; with a null view model null is registered and nothing is watched. Updates
            // only arrive while a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, viewModelActivityChoice);
            // A null view model, a null LiveData, a null value and an empty string all count as
            // empty. Example: a value of "Moderate" gives enabled white text; null gives disabled
            // grey text.
            boolean activityChoiceEmpty = TextUtils.isEmpty(viewModelActivityChoice != null
                    ? (String) viewModelActivityChoice.getValue() : noValue);
            if (viewModelDirtyFlags != 0L) {
                if (activityChoiceEmpty) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
            subtitleTextColor = ViewDataBinding.getColorFromResource(this.subtitleText,
                    activityChoiceEmpty ? ColorResIds.colorLightGrayPostReview : ColorResIds.white);
            activityChosen = !activityChoiceEmpty;
        } else {
            subtitleTextColor = 0;
        }
        // Same mask as above, so the view is written exactly when the choice was recomputed.
        if ((dirtyFlags & 0x7L) != 0L) {
            this.subtitleText.setEnabled(activityChosen);
            this.subtitleText.setTextColor(subtitleTextColor);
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
            // Replaces pending bits instead of ORing; 0x4 alone still passes the 0x7 mask, so the
            // next pass redraws everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast assumes the LiveData registered under id 0 is a MutableLiveData.
                return onChangeViewModelActivityChoice((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelActivityChoice(androidx.lifecycle.MutableLiveData viewModelActivityChoice, int fieldId) {
        // Only fieldId 0 marks the choice dirty; returning true makes the base class request a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 94 is the id setViewModel also passes to notifyPropertyChanged; any other id returns
        // false so the caller can tell the variable does not belong to this layout.
        if (94 == variableId) {
            setViewModel((EldaRioAssessmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(EldaRioAssessmentViewModel viewModel) {
        // The field is written outside the lock; only the dirty bit is guarded, and the rebind
        // request comes last so the new view model is seen.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        requestRebind();
    }
}
