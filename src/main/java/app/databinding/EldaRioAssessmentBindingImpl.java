/*
 * Enables the Next action only when the view model's alcohol answer is non-empty, and colors it to
 * match. The answer LiveData is watched in observer slot 0: a change calls onFieldChange, which
 * sets bit 0. The next executeBindings re-reads the value, sets actionNext's enabled state and
 * text color, and re-registers the observer in case the view model or its LiveData has changed.
 * setViewModel sets bit 1 and invalidateAll sets bit 2, and all three bits lead to the same
 * update.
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

public class EldaRioAssessmentBindingImpl extends EldaRioAssessmentBinding2 {

    /**
     * Gives slots 2 to 9 by view id; slot 0 (the root) and slot 1 (actionNext) are found through
     * their layout tags instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // bit 0: view model answer, bit 1: view model, bit 2: full rebind
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(ResourceIds.textQuestion, 2);
        sViewsWithIds.put(ResourceIds.divider1, 3);
        sViewsWithIds.put(ResourceIds.alcohol_choice, 4);
        sViewsWithIds.put(ResourceIds.alcohol_no, 5);
        sViewsWithIds.put(ResourceIds.alcohol_less, 6);
        sViewsWithIds.put(ResourceIds.alcohol_over, 7);
        sViewsWithIds.put(ResourceIds.divider2, 8);
        sViewsWithIds.put(ResourceIds.actionBack, 9);
    }

    public EldaRioAssessmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View _root) {
        this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 10, null, sViewsWithIds));
    }

    private EldaRioAssessmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View _root, Object[] bindings) {

        // The argument order must match EldaRioAssessmentBinding2's parameters. actionBack
        // comes from slot 9 and actionNext from slot 1.
        super(bindingComponent, _root, 1,
              (TextView) bindings[9],
              (TextView) bindings[1],
              (RadioGroup) bindings[4],
              (RadioButton) bindings[6],
              (RadioButton) bindings[5],
              (RadioButton) bindings[7],
              (View) bindings[3],
              (View) bindings[8],
              (TextView) bindings[2]);

        actionNext.setTag(null);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The full-rebind bit makes the first pass register the answer observer and set Next's
        // initial state.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the answer LiveData registered in executeBindings; any other id is not
        // observed and returns false.
        switch (localFieldId) {
            case 0
                    :
                return onChangeViewModelAnswer((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAnswer(androidx.lifecycle.MutableLiveData viewModelAnswer, int fieldId) {
        // LiveData reports only whole-value changes, as field id 0; returning true lets the
        // library schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {

        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean validAssessment = false;

        final LiveData viewModelAnswer;

        EldaRioAssessmentViewModel viewModelValue = viewModel;

        int textColor;

        // Mask 7 covers all three bits, so any change re-reads the answer, and a new view model
        // replaces the LiveData being observed.
        if ((dirtyFlags & 7) != 0) {
            if (viewModelValue != null) {

                viewModelAnswer = viewModelValue.getAlcoholAnswer();
            } else {
                viewModelAnswer = null;
            }

            // Registering null drops the old observer, so clearing the view model stops updates
            // from the previous answer.
            updateLiveDataRegistration(0, viewModelAnswer);

            // TextUtils.isEmpty treats null as empty, so a null view model, LiveData or value
            // leaves Next disabled. For an answer of "" or null the color is
            // colorLightGrayPostReview and enabled is false; for any non-empty string the color is
            // white and enabled is true.
            final boolean answerEmpty = TextUtils.isEmpty(viewModelAnswer != null ? (String) viewModelAnswer.getValue() : null);

            if ((dirtyFlags & 7L) != 0) {
                if (answerEmpty) {
                    dirtyFlags |= 16L | 64L;
                } else {
                    dirtyFlags |= 8L | 32L;
                }
            }

            textColor = ViewDataBinding.getColorFromResource(actionNext,
                                          answerEmpty ? ColorResIds.colorLightGrayPostReview :
                                                  ColorResIds.white);
            validAssessment = !answerEmpty;
        } else {
            // Reached only when no bit is set, and the views are then left untouched, so this 0 is
            // never applied.
            textColor = 0;
        }

        if ((dirtyFlags & 7) != 0) {
            actionNext.setEnabled(validAssessment);
            actionNext.setTextColor(textColor);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 94 is accepted, and it goes to setViewModel; any other id returns false.
        if (94 == variableId) {
            setViewModel((EldaRioAssessmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(EldaRioAssessmentViewModel viewModel) {
        // The field is written before bit 1 is set and id 94 is notified, so the scheduled
        // executeBindings reads the new view model.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(94);
        requestRebind();
    }
}
