/*
 * Binds a free-text answer two ways between an EditText and the view model's answer LiveData, and
 * greys out and disables a label until an answer exists. State lives in mDirtyFlags: bit 1 marks
 * an answer change, bit 2 a new view model and bit 4 a full invalidation. Setters and LiveData
 * callbacks set bits and request a rebind, and executeBindings takes and clears them under the
 * lock before touching views. Listeners are attached once, on the bit-4 pass, and read mViewModel
 * when they fire, so replacing the view model needs no re-attachment.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.res.ColorResIds;
import app.res.ResourceIds;
import app.ui.click.IndexedClickListener;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class EldaRioAssessmentBindingImpl4 extends AbstractEldaRioAssessmentBinding implements IndexedClickListener.ItemClickListener {
    public InverseBindingListener answerChangeListener;
    public final View.OnClickListener mCallback12;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    /**
     * Maps ids of views without binding expressions to their slots in the mapBindings array; slots
     * below 3 hold the root and the views that carry expressions, found by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds.textQuestion, 3);
        sViewsWithIds.put(ResourceIds.divider1, 4);
        sViewsWithIds.put(ResourceIds.divider2, 5);
        sViewsWithIds.put(ResourceIds.actionBack, 6);
    }

    public EldaRioAssessmentBindingImpl4(DataBindingComponent bindingComponent, View view) {
        // 7 is the total slot count: the root, the two bound views and the four mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private EldaRioAssessmentBindingImpl4(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 1 is the number of observed objects, matching the single LiveData registration slot
        // 0 used in executeBindings.
        super(bindingComponent, view, 1, (TextView) objArr[6], (TextView) objArr[2], (View) objArr[4], (View) objArr[5], (EditText) objArr[1], (TextView) objArr[3]);
        // Runs when the user edits inputAnswer and pushes the text into the view model's answer
        // LiveData, doing nothing if the view model or LiveData is null. That change returns
        // through onFieldChange, and TextViewBindingAdapter.setText leaves unchanged text alone,
        // so the round trip does not loop.
        this.answerChangeListener = new InverseBindingListener() { // from class: app.databinding.EldaRioAssessmentBindingImpl4.1
            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(EldaRioAssessmentBindingImpl4.this.inputAnswer);
                EldaRioAssessmentViewModel eldaRioAssessmentViewModel = EldaRioAssessmentBindingImpl4.this.mViewModel;
                if (eldaRioAssessmentViewModel != null) {
                    MutableLiveData<String> answer = eldaRioAssessmentViewModel.getAnswer();
                    if (answer != null) {
                        answer.setValue(text);
                    }
                }
            }
        };
        // Every bit is set until invalidateAll narrows the value to 4, so the first
        // executeBindings is the full pass that attaches the listeners.
        this.mDirtyFlags = -1L;
        this.textLabel.setTag(null);
        this.inputAnswer.setTag(null);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding find it from the
        // view.
        view.setTag(R.id.dataBinding, this);
        this.mCallback12 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            z = this.mDirtyFlags != 0;
        }
        return z;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        // Local field 0 is the answer LiveData registered in executeBindings; it is the only
        // observed slot.
        return onChangeViewModelAnswer((MutableLiveData) obj, i2);
    }

    private boolean onChangeViewModelAnswer(MutableLiveData<String> mutableLiveData, int i) {
        // LiveData callbacks report field id 0 for a whole-value change; any other id leaves the
        // flags untouched.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        String str;
        boolean z;
        int i;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Reading and clearing the flags in one locked step means a change arriving mid-pass
            // sets a fresh bit and schedules another rebind instead of being lost.
            this.mDirtyFlags = 0L;
        }
        EldaRioAssessmentViewModel eldaRioAssessmentViewModel = this.mViewModel;
        String str2 = null;
        if ((j & 7) != 0) {
            LiveData<?> u = eldaRioAssessmentViewModel != null ? eldaRioAssessmentViewModel.getAnswer() : null;
            // Re-registering slot 0 with the current view model's LiveData moves the observer when
            // the view model was replaced; a null LiveData just drops the old observation.
            updateLiveDataRegistration(0, u);
            if (u != null) {
                str = (String) u.getValue();
            } else {
                str = null;
            }
            // TextUtils.isEmpty treats null and "" alike: with no answer the label is disabled and
            // light grey, while an answer such as "yes" makes it enabled and white.
            boolean isEmpty = TextUtils.isEmpty(str);
            if ((j & 7) != 0) {
                long j2;
                if (isEmpty) {
                    j |= 16;
                    j2 = 64;
                } else {
                    j |= 8;
                    j2 = 32;
                }
                j |= j2;
            }
            i = getColorFromResource(this.textLabel, isEmpty ? ColorResIds.colorLightGrayPostReview : ColorResIds.white);
            z = !isEmpty;
            str2 = str;
        } else {
            z = false;
            i = 0;
        }
        if ((j & 7) != 0) {
            this.textLabel.setEnabled(z);
            this.textLabel.setTextColor(i);
            TextViewBindingAdapter.setText(this.inputAnswer, str2);
        }
        // Bit 4 comes only from invalidateAll, so the click listener and text watcher are attached
        // once rather than on every answer change.
        if ((j & 4) != 0) {
            this.textLabel.setOnClickListener(this.mCallback12);
            TextViewBindingAdapter.setTextWatcher(this.inputAnswer, null, null, null, this.answerChangeListener);
        }
    }

    @Override // app.ui.click.IndexedClickListener.ItemClickListener
    public final void onItemClick(int i, View view) {
        // The index is not inspected: any click forwards action 2 to the view model, and nothing
        // happens while no view model is set.
        EldaRioAssessmentViewModel eldaRioAssessmentViewModel = this.mViewModel;
        if (eldaRioAssessmentViewModel != null) {
            eldaRioAssessmentViewModel.onActionClicked(2);
        }
    }

    @Override // app.databinding.AbstractEldaRioAssessmentBinding
    public void setViewModel(EldaRioAssessmentViewModel eldaRioAssessmentViewModel) {
        this.mViewModel = eldaRioAssessmentViewModel;
        synchronized (this) {
            // Bit 2 falls inside mask 7, so the next pass re-reads and re-observes the answer from
            // the new view model.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(94);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Only id 94, the same one setViewModel announces, is accepted; other ids return false so
        // the caller knows this layout lacks that variable.
        if (94 != i) {
            return false;
        }
        setViewModel((EldaRioAssessmentViewModel) obj);
        return true;
    }
}
