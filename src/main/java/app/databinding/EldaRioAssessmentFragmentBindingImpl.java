/*
 * Drives the enabled state and colour of the answer action valueText from the view model's
 * answerText LiveData. setViewModel stores the model and sets bit 0x2, a change in the observed
 * answerText sets 0x1 through onFieldChange, and invalidateAll sets 0x4. Each pass of
 * executeBindings takes the bits under the lock and re-registers the observer on the current
 * answerText. It then sets valueText's enabled state and text colour from whether the answer text
 * is empty.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import app.R;
import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel;

public class EldaRioAssessmentFragmentBindingImpl extends EldaRioAssessmentBinding5  {

    /**
     * Slots 2 to 9 are reached by id. Slots 0 and 1, the root and valueText, have no entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textQuestion, 2);
        sViewsWithIds.put(R.id.divider1, 3);
        sViewsWithIds.put(R.id.stress_choice, 4);
        sViewsWithIds.put(R.id.a, 5);
        sViewsWithIds.put(R.id.b, 6);
        sViewsWithIds.put(R.id.c, 7);
        sViewsWithIds.put(R.id.divider2, 8);
        sViewsWithIds.put(R.id.actionBack, 9);
    }
    // views
    public final ConstraintLayout mboundView0;

    public EldaRioAssessmentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private EldaRioAssessmentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: answerText, as field id 0. The arguments follow the superclass
        // parameter order, so slot 5, option a, comes first and slot 9, the back action, comes
        // second.
        super(bindingComponent, root, 1
            , (RadioButton) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[7]
            , (View) bindings[3]
            , (View) bindings[8]
            , (RadioGroup) bindings[4]
            , (TextView) bindings[2]
            );
        this.valueText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // A full refresh at construction means the first pass finds no model and no answer, so
        // valueText starts disabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh bit and lies inside the 0x7 mask below.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 94: binding variable id of the view model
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
            // Bit 0x2 makes the next pass read answerText from the new model, since 0x2 & 0x7 = 2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAnswerText((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAnswerText(androidx.lifecycle.MutableLiveData ViewModelAnswerText, int fieldId) {
        // Only field id 0, a change of the LiveData value, marks 0x1 and returns true. Other ids
        // return false.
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
        // The flags are read and zeroed in one locked step, so bits set during the pass stay in
        // place for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAnswerTextGetValue = null;
        boolean viewModelAnswerTextEmpty = false;
        boolean valueTextEnabled = false;
        int valueTextColor = 0;
        LiveData viewModelAnswerText = null;

        EldaRioAssessmentViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.answerText
                    viewModelAnswerText = viewModel.getAnswerText();
                }
                // This is called even with a null LiveData, which drops the observation of any
                // earlier answerText.
                updateLiveDataRegistration(0, viewModelAnswerText);

                if (viewModelAnswerText != null) {
                    // read viewModel.answerText.getValue()
                    viewModelAnswerTextGetValue = (java.lang.String) viewModelAnswerText.getValue();
                }
                // TextUtils.isEmpty treats null and zero-length text alike. A missing model, a
                // missing LiveData or an unset value therefore all count as no answer.
                viewModelAnswerTextEmpty = TextUtils.isEmpty(viewModelAnswerTextGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelAnswerTextEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // the action is enabled and white only once an answer is given
                valueTextEnabled = !viewModelAnswerTextEmpty;
                // The colour resource is looked up for valueText. For example, an answer "b" is
                // not empty, so R.color.white is picked.
                valueTextColor = getColorFromResource(this.valueText, viewModelAnswerTextEmpty ? R.color.colorLightGrayPostReview : R.color.white);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The enabled state and the colour are written in the same step, so they stay in step.
            this.valueText.setEnabled(valueTextEnabled);
            this.valueText.setTextColor(valueTextColor);
        }
    }

    // dirty flags: 0x1 viewModel.answerText, 0x2 viewModel
    public long mDirtyFlags = -1L;
}
