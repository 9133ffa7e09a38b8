/*
 * Binds a question screen with five smoking choices and enables tvSubtitle only once the view
 * model's answer is non-empty, colouring it white when enabled and light gray otherwise.
 * setViewModel records the model and sets a dirty bit. executeBindings then observes the model's
 * answer LiveData in slot 0, so each later answer change reaches onFieldChange, sets another bit
 * and triggers a new pass. The static table maps view ids to their positions in the bindings array
 * that mapBindings fills.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel;

public class EldaRioQuestionBinding extends EldaRioAssessmentBaseBinding {

    /**
     * Covers indices 2 to 11 of the 12-slot bindings array. Index 0 is the root, and index 1
     * (tvSubtitle) has no id entry; its tag is cleared in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 keeps every bit set until invalidateAll. Bit 0x1 is an answer change, 0x2 a new view
     * model and 0x4 a full refresh, while 0x8 to 0x40 record which branch of the empty test ran.
     */
    public long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(app.R.id.textQuestion, 2);
        sViewsWithIds.put(app.R.id.divider1, 3);
        sViewsWithIds.put(app.R.id.smoking_choice, 4);
        sViewsWithIds.put(app.R.id.smoke_no, 5);
        sViewsWithIds.put(app.R.id.smoke_occasionally, 6);
        sViewsWithIds.put(app.R.id.smoke_less_10, 7);
        sViewsWithIds.put(app.R.id.smoke_less_20, 8);
        sViewsWithIds.put(app.R.id.smoke_over_20, 9);
        sViewsWithIds.put(app.R.id.divider2, 10);
        sViewsWithIds.put(app.R.id.actionBack, 11);
    }

    public EldaRioQuestionBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private EldaRioQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered from array positions to the base class order: index 11
        // (actionBack) goes first and index 2 (textQuestion) last. One local slot is reserved for
        // the answer LiveData.
        super(bindingComponent, root, 1
                , (TextView) bindings[11], (TextView) bindings[1], (View) bindings[3], (View) bindings[10], (RadioButton) bindings[7]
                , (RadioButton) bindings[8], (RadioButton) bindings[5], (RadioButton) bindings[6], (RadioButton) bindings[9], (RadioGroup) bindings[4]
                , (TextView) bindings[2]
        );
        this.tvSubtitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EldaRioAssessmentViewModel viewModel = mviewModel;
        // 0x7 is an answer change, a new view model or a full refresh, and any of them re-reads
        // the answer.
        long answerDirtyFlags = dirtyFlags & 0x7L;
        boolean buttonIsEnable = false;
        int textColor;
        if (answerDirtyFlags != 0L) {
            LiveData<String> viewModelAnswerLiveData;
            if (viewModel != null) {
                viewModelAnswerLiveData = viewModel.getAnswerLiveData();
            } else {
                viewModelAnswerLiveData = null;
            }
            // Registering on each such pass moves the observation to the current model's LiveData.
            // A null model clears slot 0.
            updateLiveDataRegistration(0, viewModelAnswerLiveData);
            // TextUtils.isEmpty treats a null or zero-length value alike, so a missing model or
            // unset answer counts as no answer.
            boolean answerIsEmpty = TextUtils.isEmpty(viewModelAnswerLiveData != null ? viewModelAnswerLiveData.getValue() : null);
            if (answerDirtyFlags != 0L) {
                if (answerIsEmpty) {
                    dirtyFlags |= 0x10L | 0x40L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L;
                }
            }
            // the button is only enabled once an answer was given
            buttonIsEnable = !answerIsEmpty;
            // An answer such as Yes enables the view in white. Before any answer it stays disabled
            // and light gray.
            if (answerIsEmpty) {
                textColor = getColorFromResource(tvSubtitle, app.R.color.colorLightGrayPostReview);
            } else {
                textColor = getColorFromResource(tvSubtitle, app.R.color.white);
            }
        } else {
            // When none of bits 0x7 is set the views are not touched, so this 0 is never applied.
            textColor = 0;
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            this.tvSubtitle.setEnabled(buttonIsEnable);
            this.tvSubtitle.setTextColor(textColor);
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

    /**
     * Resetting to 0x4 alone forces the full pass on the next executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object value, int fieldId) {
        switch (index) {
        case 0 :
            return fieldChange0((androidx.lifecycle.MutableLiveData) value, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0, the LiveData value itself, counts as a change.
     */
    private boolean fieldChange0(androidx.lifecycle.MutableLiveData dataObject, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Variable id 94 is the only one this binding accepts.
     */
    @Override
    public boolean setVariable(final int variableId, @androidx.annotation.Nullable final Object variable) {
        switch (variableId) {
        case 94 :
            setViewModel((EldaRioAssessmentViewModel) variable);
            return true;
        default: return false;
        }
    }

    /**
     * The model is stored now, but its LiveData is observed only from the next executeBindings.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable EldaRioAssessmentViewModel viewModel) {
        this.mviewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        requestRebind();
    }
}
