/*
 * Binds an EldaRioAssessmentViewModel to a question layout. Whether the view model's text LiveData
 * holds anything decides if textQuestion is enabled and which color it takes. Clicks on actionBack
 * and textQuestion call onAction with different codes. Changes to the view model (0x2), to its
 * text (0x1) and a full invalidation (0x4) set bits in mDirtyFlags. executeBindings takes those
 * bits, re-registers the text LiveData under local id 0 and updates the question view, and
 * attaches the listeners only on a full invalidation.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.R;
import app.ui.click.IndexedClickListener;
import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel;

@SuppressWarnings("ALL")
public class EldaRioAssessmentBindingImpl3 extends EldaRioAssessmentBinding6 implements IndexedClickListener.ItemClickListener {

    /**
     * Maps ids to slots 3 to 9; the root at slot 0 and the views in slots 1 and 2 are found by
     * binding tags.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Replaced by 0x4 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Built with id 2 and attached to textQuestion; onItemClick turns it into onAction(10).
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    /**
     * Built with id 1 and attached to actionBack; onItemClick turns it into onAction(8).
     */
    @Nullable
    public final View.OnClickListener mCallback1;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.textQuestion, 3);
        viewIdMap.put(R.id.divider1, 4);
        viewIdMap.put(R.id.eating_choice, 5);
        viewIdMap.put(R.id.eating_regular, 6);
        viewIdMap.put(R.id.eating_irregular, 7);
        viewIdMap.put(R.id.eating_skip, 8);
        viewIdMap.put(R.id.divider2, 9);
    }

    @SuppressLint("ResourceType")
    public EldaRioAssessmentBindingImpl3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Ten slots cover indexes 0 to 9.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, viewIdMap));
    }

    private EldaRioAssessmentBindingImpl3(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One observed local field: the text LiveData registered under id 0.
        super(bindingComponent, view, 1
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (View) bindings[4]
                , (View) bindings[9]
                , (RadioGroup) bindings[5]
                , (RadioButton) bindings[7]
                , (RadioButton) bindings[6]
                , (RadioButton) bindings[8]
                , (TextView) bindings[3]
        );
        this.actionBack.setTag(null);
        this.textQuestion.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback2 = new app.ui.click.IndexedClickListener(this, 2);
        this.mCallback1 = new app.ui.click.IndexedClickListener(this, 1);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so bits set during the pass start another
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EldaRioAssessmentViewModel viewModel = this.mViewModel;
        boolean textQuestionEnabled = false;
        int textQuestionColor = 0;
        // 0x7 matches any of the three bits, so every change re-reads the text. A null view model,
        // null LiveData, null value or empty string all count as empty: the question is then
        // disabled and colored colorLightGrayPostReview. Any non-empty text enables it in white.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<String> viewModelText = null;
            if (viewModel != null) {
                viewModelText = viewModel.getText();
            }
            updateLiveDataRegistration(0, viewModelText);

            // read TextUtils.isEmpty(viewModel.getText().getValue())
            boolean viewModelTextIsEmpty = TextUtils.isEmpty(viewModelText != null ? viewModelText.getValue() : null);
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelTextIsEmpty) {
                    dirtyFlags |= 0x10L | 0x40L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L;
                }
            }

            // Resolves the color through textQuestion's resources, so setTextColor gets a color
            // value rather than a resource id.
            textQuestionColor = ViewDataBinding.getColorFromResource(textQuestion, viewModelTextIsEmpty ? R.color.colorLightGrayPostReview : R.color.white);
            textQuestionEnabled = !viewModelTextIsEmpty;
        }
        // The listeners depend on no data, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionBack.setOnClickListener(this.mCallback1);
            this.textQuestion.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.textQuestion.setEnabled(textQuestionEnabled);
            this.textQuestion.setTextColor(textQuestionColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone reaches both the listener block and the 0x7 update block.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Only local id 0, the text LiveData, is observed; a true result asks the library for a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.lifecycle.MutableLiveData ViewModelText

            , int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each click reads the view model at that moment and is ignored while none is set.
     */
    @Override
    public void onItemClick(int id, View itemView) {
        switch(id) {
            case 1: {
                EldaRioAssessmentViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAction(8);
                }
                break;
            }
            case 2: {
                EldaRioAssessmentViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAction(10);
                }
                break;
            }
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // binding variable id of the view model
            case 94: {
                setViewModel((EldaRioAssessmentViewModel) variable);
                return true;
            }
        }
        return false;
    }


    /**
     * Sets 0x2, which the 0x7 test includes, so the next pass reads and registers the new model's
     * text.
     */
    @Override
    public void setViewModel(@Nullable EldaRioAssessmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        requestRebind();
    }


}
