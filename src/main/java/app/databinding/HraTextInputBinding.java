/*
 * Concrete binding for a question screen with a free-text answer, tied to an
 * EldaRioAssessmentViewModel. The answer LiveData is observed through local field slot 0. A change
 * to it sets dirty bit 0x1, a new view model sets 0x2, and invalidateAll sets 0x4. executeBindings
 * then copies the answer into answerInput and enables hintView in white only when the answer is
 * non-empty. Text typed into answerInput flows back into the same LiveData through textWatcher.
 * Clicks on titleView and hintView reach onItemClick with positions 1 and 2, and onItemClick calls
 * the view model's onAction.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.res.ColorResIds;
import app.res.ResourceIds;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.click.IndexedClickListener;
import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel;

public class HraTextInputBinding extends EldaRioInputBinding implements IndexedClickListener.ItemClickListener {

    public static final  SparseIntArray VIEW_IDS = new  SparseIntArray();
    static {
        // Slots 4 to 7 come from layout ids; slots 0 to 3 are found by their binding tags.
        VIEW_IDS.put(ResourceIds.textQuestion, 4);
        VIEW_IDS.put(ResourceIds.divider1, 5);
        VIEW_IDS.put(ResourceIds.cm, 6);
        VIEW_IDS.put(ResourceIds.divider2, 7);
    }
    // views
    public final  ConstraintLayout container;
    public final  View.OnClickListener clearClickListener;
    public final  View.OnClickListener nextClickListener;

    public HraTextInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots cover index 0 through the highest VIEW_IDS index, 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }
    private HraTextInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 as localFieldCount reserves the single observer slot, which holds the answer
        // LiveData registered at index 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (View) bindings[5]
            , (View) bindings[7]
            , (EditText) bindings[1]
            , (TextView) bindings[4]
            );
        // Clears the tags that were used to locate these tag-found views.
        this.titleView.setTag(null);
        this.hintView.setTag(null);
        this.answerInput.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Both listeners call this binding's onItemClick with the given position: 2 for
        // clearClickListener and 1 for nextClickListener.
        clearClickListener = new IndexedClickListener(this, 2);
        nextClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only one set here; executeBindings uses it to attach the
                // listeners and the text watcher.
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
        // Only id 94 is accepted; every other id returns false.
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
            // Bit 0x2 marks a new view model; it falls inside the 0x7 mask, so the next pass
            // re-reads the answer from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Returning true from here makes ViewDataBinding
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHraAnswer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHraAnswer(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHraAnswer, int fieldId) {
        // LiveData changes are reported with fieldId 0; setting bit 0x1 makes the next pass
        // re-read the value.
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
        // Flags are copied and cleared under the lock, so a change that arrives mid-bind triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHraAnswerNotEmpty = false;
        EldaRioAssessmentViewModel viewModel = this.viewModel;
        int hintTextColor = 0;
        boolean viewModelHraAnswerIsEmpty = false;
        LiveData<java.lang.String> viewModelHraAnswer = null;
        java.lang.String viewModelHraAnswerGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hraAnswer
                    viewModelHraAnswer = viewModel.getHraAnswer();
                }
                // Re-registering on every pass moves the observer to the current model's LiveData,
                // or drops it when the model or the LiveData is null. A replaced view model
                // therefore stops driving this binding. LiveData is only observed once the binding
                // has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelHraAnswer);

                if (viewModelHraAnswer != null) {
                    // read viewModel.hraAnswer.getValue()
                    viewModelHraAnswerGetValue = viewModelHraAnswer.getValue();
                }

                // TextUtils.isEmpty treats null and "" alike, so a missing view model, a null
                // LiveData and an empty answer all give the same result.
                viewModelHraAnswerIsEmpty = TextUtils.isEmpty(viewModelHraAnswerGetValue);

                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelHraAnswerIsEmpty) {
                            dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                    }
                }
            // Example: for answer "7" isEmpty is false, so hintView becomes enabled and white; for
            // "" it becomes disabled and light grey.
            viewModelHraAnswerNotEmpty = !viewModelHraAnswerIsEmpty;
            // grey while the answer is empty, white otherwise
            hintTextColor = getColorFromResource(hintView, viewModelHraAnswerIsEmpty ? ColorResIds.colorLightGrayPostReview : ColorResIds.white);
        }
        // Listeners and the text watcher are attached once, on a full invalidation, not on every
        // data change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.titleView.setOnClickListener(this.nextClickListener);
            this.hintView.setOnClickListener(this.clearClickListener);
            TextViewBindingAdapter.setTextWatcher(this.answerInput, null, null, null, textWatcher);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.hintView.setEnabled(viewModelHraAnswerNotEmpty);
            this.hintView.setTextColor(hintTextColor);
            // TextViewBindingAdapter.setText returns early when the text already matches. Writing
            // back the value that textWatcher just stored therefore does not reset the cursor or
            // loop.
            TextViewBindingAdapter.setText(this.answerInput, viewModelHraAnswerGetValue);
        }
    }
    // writes the edited text back into viewModel.hraAnswer
    public androidx.databinding.InverseBindingListener textWatcher = new androidx.databinding.InverseBindingListener(){
        // Runs after each edit of answerInput and stores the text in hraAnswer. Its observer then
        // sets bit 0x1 and rebinds. Nothing is stored while the model or the LiveData is null.
        @Override
        public void onChange() {
            // answerInput.getText()
            java.lang.String androidTextStringAnswerInputGetText = TextViewBindingAdapter.getTextString(answerInput);
            // viewModel
            EldaRioAssessmentViewModel viewModel = HraTextInputBinding.this.viewModel;
            if (viewModel != null) {
                // read viewModel.hraAnswer
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHraAnswer = viewModel.getHraAnswer();
                if (viewModelHraAnswer != null) {
                    viewModelHraAnswer.setValue(androidTextStringAnswerInputGetText);
                }
            }
        }
    };
    /**
     * Reading viewModel into locals keeps the null check and the call on the same object even if
     * setViewModel runs meanwhile. Position 1 calls onAction(1), position 2 calls onAction(3), and
     * any other position does nothing.
     */
    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        // viewModel
        EldaRioAssessmentViewModel viewModel = this.viewModel;
        // viewModel
        EldaRioAssessmentViewModel viewModel1 = this.viewModel;

        // Check position
        switch (position) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onAction(1);
                }
                break;
            }
            case 2: {
                if (viewModel1 != null) {
                    viewModel1.onAction(3);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
