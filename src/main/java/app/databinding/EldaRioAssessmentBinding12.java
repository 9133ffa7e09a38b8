/*
 * Enables and recolors one action text depending on whether a view model's input LiveData holds
 * text. Three dirty bits drive it: 0x1 when the observed input changes, 0x2 when setViewModel
 * runs, and 0x4 from invalidateAll. executeBindings reads and clears the flags under the lock. If
 * any of the three bits is set, it re-registers the input as observed field 0, reads the input's
 * value and updates subtitleText. Later input changes arrive through onFieldChange and set bit 0x1
 * again.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.R;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel;

public class EldaRioAssessmentBinding12 extends EldaRioAssessmentBinding11 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // control flags for binding
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.textQuestion, 2);
        sViewsWithIds.put(R.id.divider1, 3);
        sViewsWithIds.put(R.id.sleep_choice, 4);
        sViewsWithIds.put(R.id.uninterrupted, 5);
        sViewsWithIds.put(R.id.interrupted, 6);
        sViewsWithIds.put(R.id.divider2, 7);
        sViewsWithIds.put(R.id.actionBack, 8);
    }

    public EldaRioAssessmentBinding12(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private EldaRioAssessmentBinding12(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; field 0 is the view model's input LiveData.
        super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[7]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioGroup) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RadioButton) bindings[5]
        );
        this.subtitleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 exists. Any other localFieldId returns false, which tells the library that
        // no rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelInputLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputLiveData(androidx.lifecycle.MutableLiveData ViewModelInputLiveData, int fieldId) {
        // field id 0 stands for any change of the observed value
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 makes the next executeBindings reread the input, and returning true
                    // has the library request that rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (94 == variableId) {
            // Only id 94 sets the view model; other ids return false.
            setViewModel((com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings()  {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel viewModel = mViewModel;
        // !isEmpty(viewModel.input.getValue())
        boolean viewModelInputNotEmpty = false;
        // text color of the action
        int appTextColorS;

        // Mask 0x7 covers all three bits, so a new view model, a new input value or a full
        // invalidation each recompute both outputs.
        if ((dirtyFlags & 0x7L) != 0) {
            // viewModel.input
            LiveData<?> viewModelInput = null;
            if (viewModel != null) {
                viewModelInput = viewModel.getInput();
            }
            // Registers the current input as field 0 and drops any earlier one, so replacing the
            // view model moves the observation. A null input just removes it.
            updateLiveDataRegistration(0, viewModelInput);

            // viewModel.input.getValue()
            java.lang.String viewModelInputValue = null;
            if (viewModelInput != null) {
                viewModelInputValue = (java.lang.String) viewModelInput.getValue();
            }
            // TextUtils.isEmpty treats null and "" alike, so a missing view model, a null input
            // and an unset value all count as empty.
            boolean viewModelInputValueAndroidTextTextUtilsIsEmpty = TextUtils.isEmpty(viewModelInputValue);
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelInputValueAndroidTextTextUtilsIsEmpty) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
            viewModelInputNotEmpty = !viewModelInputValueAndroidTextTextUtilsIsEmpty;
            // Example: input "abc" gives enabled text colored white, while null or "" gives
            // disabled text colored colorLightGrayPostReview.
            appTextColorS = viewModelInputValueAndroidTextTextUtilsIsEmpty ? getColorFromResource(subtitleText, R.color.colorLightGrayPostReview) : getColorFromResource(subtitleText, R.color.white);
        }
        else {
            // The views below are updated only under the same mask, so this 0 is never applied as
            // a color.
            appTextColorS = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.subtitleText.setEnabled(viewModelInputNotEmpty);
            this.subtitleText.setTextColor(appTextColorS);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 makes the first bind after the constructor register the input and set
                // subtitleText, even before any view model is given.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(EldaRioAssessmentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        requestRebind();
    }
}
