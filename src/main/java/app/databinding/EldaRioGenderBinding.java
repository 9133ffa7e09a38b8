/*
 * Binds one gender page of a multi-step assessment. The answerTwo view is enabled and white while
 * the model's healthType LiveData holds non-empty text, and disabled and grey while it is null or
 * empty. Clicking answerTwo asks the model to go to step 5. The dirty scheme matches the other
 * bindings: bit 1 means healthType changed, bit 2 means the model was replaced, and bit 4 means a
 * full rebind, set by invalidateAll. onFieldChange turns observer slot 0 notifications into bit 1.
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
import app.ui.click.IndexedClickListener;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel;

public class EldaRioGenderBinding extends EldaRioAssessmentBinding4 implements IndexedClickListener.ItemClickListener {

    public final ConstraintLayout rootLayout;
    
    /**
     * Only bits 1, 2 and 4 come from outside. Bits 8 to 64 are set on the local copy during
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public final View.OnClickListener clickListener;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 4 passes both the 7L and 4L masks, so it redoes
            // every step.
            mDirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object var) {
        boolean success = true;

        // This layout's model id is 94; any other id returns false and changes nothing.
        if (94 == variableId) {
            setViewModel((EldaRioAssessmentViewModel) var);
        }
        else {
            success = false;
        }

        return success;
    }

    @Override
    public void setViewModel(EldaRioAssessmentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 makes the next pass call getHealthType on the new model and move the observer
            // onto the result.
            mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(94);
        this.requestRebind();
    }

    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        // The question, dividers, radio group, three radio buttons and back action are mapped by
        // id into slots 2 to 9. Slots 0 and 1 come from binding tags.
        sViewIds.put(ResourceIds.textQuestion, 2);
        sViewIds.put(ResourceIds.divider1, 3);

        sViewIds.put(ResourceIds.gender, 4);
        sViewIds.put(ResourceIds.male, 5);
        sViewIds.put(ResourceIds.female, 6);
        sViewIds.put(ResourceIds.transgender, 7);
        sViewIds.put(ResourceIds.divider2, 8);
        sViewIds.put(ResourceIds.actionBack, 9);
    }

    public EldaRioGenderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewIds));
    }

    private EldaRioGenderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives these views by position. Each bindings index must line up with
        // its parameter order, and localFieldCount 1 reserves the slot used for healthType.
        super(bindingComponent, root, /* localFieldCount */1, (TextView) bindings[9], (TextView) bindings[1], (View) bindings[3], (View) bindings[8], (RadioButton) bindings[6], (RadioGroup) bindings[4], (RadioButton) bindings[5], (TextView) bindings[2], (RadioButton) bindings[7]);
        this.answerTwo.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // The listener must exist before invalidateAll, because bit 4 attaches it on the first
        // pass.
        this.clickListener = new IndexedClickListener(this, 1);

        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags = 0L;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;

            this.mDirtyFlags = 0L;
        }

        boolean isEnabled = false;
        int colorResultR1 = 0;

        EldaRioAssessmentViewModel viewModel = this.viewModel;

        if ((7L & mDirtyFlags) != 0L) {
            String healthTypeGet = null;

            {
                LiveData<String> healthType = viewModel != null ? viewModel.getHealthType() : null;

                // This registers observer slot 0 on the current LiveData, replacing any earlier
                // registration. A null model yields null here.
                this.updateLiveDataRegistration(0, healthType);

                healthTypeGet = healthType != null ? healthType.getValue() : null;
            }

            // TextUtils.isEmpty is true for both null and "". So with no model, or no value yet,
            // the button stays disabled.
            boolean isEmpty = TextUtils.isEmpty(healthTypeGet);

            if ((7L & mDirtyFlags) != 0L) {
                if (isEmpty) {
                    mDirtyFlags |= 16L;
                    mDirtyFlags |= 64L;
                }
                else {
                    mDirtyFlags |= 8L;
                    mDirtyFlags |= 32L;
                }
            }

            isEnabled = !isEmpty;

            int colorInt = 0;
            // The color is resolved through answerTwo's context on each pass that hits the 7L
            // mask.
            if (isEmpty) {
                colorInt = ViewDataBinding.getColorFromResource(answerTwo, ColorResIds.colorLightGrayPostReview);
            }
            else {
                colorInt = ViewDataBinding.getColorFromResource(answerTwo, ColorResIds.white);
            }

            colorResultR1 = colorInt;
        }

        if ((7L & mDirtyFlags) != 0L) {
            this.answerTwo.setEnabled(isEnabled);

            this.answerTwo.setTextColor(colorResultR1);
        }

        // The listener is set once, on the full rebind. onItemClick reads the model at click time,
        // so replacing it needs no reattach.
        if ((mDirtyFlags & 4L) != 0L) {
            this.answerTwo.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;

        switch (localFieldId) {
            case 0:
                // fieldId 0 is the LiveData value-changed notification; other ids return false.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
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

    /**
     * The handler does not check healthType itself. While answerTwo is disabled, Android does not
     * deliver its touch clicks. Without a model the click is ignored.
     */
    @Override
    public final void onItemClick(int localFieldId, View view) {
        {
            EldaRioAssessmentViewModel vm = viewModel;

            boolean data = vm != null;

            if (data) {
                vm.goToStep(5);
            }
        }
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
