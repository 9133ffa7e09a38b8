/*
 * Binds an assessment screen so that a description text is enabled and white only when the Boolean
 * made from the view model's two answers through BothNonEmptyMapper is true, and disabled and
 * light gray otherwise. Setting the view model, or a change in that combined value, sets a bit in
 * dirtyFlags and requests a rebind. executeBindings then takes and clears the bits under a lock,
 * rebuilds the combined LiveData from the view model, registers it as observed field 0 and applies
 * its current value to the text view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;

import app.res.ColorResIds;
import app.res.ResourceIds;
import app.eldario.assessment.BothNonEmptyMapper;
import app.util.AppUtils;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel;

import androidx.lifecycle.Transformations;

public class EldaRioAssessmentBindingImpl2 extends EldaRioAssessmentBinding3 {

    /**
     * Maps layout view ids to slots in the array that mapBindings fills; slots 0 and 1 are not
     * listed here and are found by their binding tags, giving the root layout and a tagged
     * TextView.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ResourceIds.textQuestion, 2);
        viewIds.put(ResourceIds.divider1, 3);
        viewIds.put(ResourceIds.actionAnswerOne, 4);
        viewIds.put(ResourceIds.diabetes_choice, 5);
        viewIds.put(ResourceIds.diabetes_no, 6);
        viewIds.put(ResourceIds.diabetes_one_parent, 7);
        viewIds.put(ResourceIds.diabetes_both_parent, 8);
        viewIds.put(ResourceIds.actionAnswerTwo, 9);
        viewIds.put(ResourceIds.hypertension_choice, 10);
        viewIds.put(ResourceIds.hypertension_no, 11);
        viewIds.put(ResourceIds.hypertension_one_parent, 12);
        viewIds.put(ResourceIds.hypertension_both_parent, 13);
        viewIds.put(ResourceIds.divider2, 14);
        viewIds.put(ResourceIds.actionBack, 15);
    }

    public final ConstraintLayout mboundView0;
    // Bit 1: combined answers, bit 2: view model, bit 4: full rebind.
    public long dirtyFlags = -1L;

    public EldaRioAssessmentBindingImpl2(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 16, null, viewIds));
    }

    // Receives the views that mapBindings found under the root.
    private EldaRioAssessmentBindingImpl2(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed field slots; slot 0 holds the combined answers LiveData
        // registered in executeBindings.
        super(dataBindingComponent, root, 1, (TextView) bindings[4], (TextView) bindings[9], (TextView) bindings[15], (TextView) bindings[1], (RadioButton) bindings[8], (RadioGroup) bindings[5], (RadioButton) bindings[6], (RadioButton) bindings[7], (View) bindings[3], (View) bindings[14], (RadioButton) bindings[13], (RadioGroup) bindings[10], (RadioButton) bindings[11], (RadioButton) bindings[12], (TextView) bindings[2]);
        textDescription.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j2;
        synchronized (this) {
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EldaRioAssessmentViewModel eldaRioAssessmentViewModel = this.viewModel;
        int i2 = 0;
        boolean z2 = false;
        // Mask 7 covers all three bits, so any change or a full rebind recomputes the text state;
        // after setViewModel alone j2 is 2, and 2 & 7 is nonzero.
        long j3 = j2 & 7;
        if (j3 != 0) {
            // A new combined LiveData is built on every pass; with a null view model it is null,
            // and registering null drops any earlier observation in slot 0.
            LiveData y2 = eldaRioAssessmentViewModel != null ? Transformations.map(AppUtils.combineLiveData(eldaRioAssessmentViewModel.getAnswerOne(), eldaRioAssessmentViewModel.getAnswerTwo()), BothNonEmptyMapper.INSTANCE) : null;
            updateLiveDataRegistration(0, y2);
            // safeUnbox turns a null holder or null value into false, so until the combined value
            // is known the text is disabled and gray.
            z2 = ViewDataBinding.safeUnbox(y2 != null ? (Boolean) y2.getValue() : null);
            if (j3 != 0) {
                j2 |= z2 ? 16 : 8;
                if (z2) {
                    j2 |= 64;
                } else {
                    j2 |= 32;
                }
            }
            i2 = ViewDataBinding.getColorFromResource(this.textDescription, z2 ? ColorResIds.white : ColorResIds.colorLightGrayPostReview);
        }
        if ((j2 & 7) != 0) {
            this.textDescription.setEnabled(z2);
            this.textDescription.setTextColor(i2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    private boolean onChangeViewModelBothNonEmpty(LiveData<Boolean> liveData, int i2) {
        // Only field id 0, the whole-value change, marks bit 1; returning true asks the base class
        // to schedule a rebind.
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        if (i2 != 0) {
            return false;
        }
        return onChangeViewModelBothNonEmpty((LiveData) obj, i3);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // 94 is the only variable id accepted here; false tells the caller the variable was not
        // set.
        if (94 != variableId) {
            return false;
        }
        setViewModel((EldaRioAssessmentViewModel) value);
        return true;
    }

    @Override
    public void setViewModel(EldaRioAssessmentViewModel eldaRioAssessmentViewModel) {
        // The field is written before the dirty bit and the rebind request so the scheduled pass
        // reads the new view model.
        this.viewModel = eldaRioAssessmentViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(94);
        requestRebind();
    }
}
