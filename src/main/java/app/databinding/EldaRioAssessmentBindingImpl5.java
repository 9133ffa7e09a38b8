/*
 * Binds a weight-entry form to a view model's kg text value in both directions and forwards one
 * click to the view model. Typing in textInput goes through inputChangedListener into kg, and
 * changes to kg come back through onFieldChange, which marks a dirty bit and schedules
 * executeBindings. executeBindings then copies kg into textInput and enables and colours
 * actionView from whether kg is empty. Every entry point shares the dirtyFlags bit mask, and each
 * reads or changes it only under synchronized(this).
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class EldaRioAssessmentBindingImpl5 extends EldaRioAssessmentBaseBinding2 implements app.ui.click.IndexedClickListener.ItemClickListener {

    /**
     * Gives views that have ids but no binding expressions fixed indexes 4 to 7 in the bindings
     * array, so the private constructor can cast and pass them by index.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.res.ResourceIds.textQuestion, 4);
        sViewsWithIds.put(app.res.ResourceIds.divider1, 5);
        sViewsWithIds.put(app.res.ResourceIds.kg, 6);
        sViewsWithIds.put(app.res.ResourceIds.divider2, 7);
    }

    /**
     * Bits used here: 0x1 means the kg LiveData changed, 0x2 means the view model was replaced,
     * and 0x4 means a full rebind; bits 0x8 to 0x40 are only ever set on the local copy inside
     * executeBindings.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public final android.view.View.OnClickListener clickListener;
    public InverseBindingListener inputChangedListener;

    public EldaRioAssessmentBindingImpl5(DataBindingComponent bindingComponent, View root) {
        // Eight is the bindings array size, covering indexes 0 to 7: the root, the three tagged
        // views and the four views from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private EldaRioAssessmentBindingImpl5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (TextView) bindings[2], (TextView) bindings[3], (View) bindings[5], (View) bindings[7], (EditText) bindings[1],
                (TextView) bindings[6], (TextView) bindings[4]
        );
        // Called by the text watcher after the user edits textInput; it writes the new text into
        // kg and does nothing while the view model or its kg LiveData is null.
        this.inputChangedListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.kg.getValue()
                java.lang.String inputText = TextViewBindingAdapter.getTextString(EldaRioAssessmentBindingImpl5.this.textInput);
                com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel viewModel = EldaRioAssessmentBindingImpl5.this.viewModel;
                boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != null;
                    if (viewModelJavaLangObjectNull) {




                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKg = viewModel.getKg();

                        if (viewModelKg != null) {
                            // Setting kg makes the LiveData observer call onFieldChange, which
                            // schedules a rebind that writes the same text back into textInput.
                            viewModelKg.setValue(inputText);
                        }
                    }
            }
        };
        // This -1 is replaced almost at once by invalidateAll at the end of the constructor, which
        // leaves only the full-rebind bit set.
        this.dirtyFlags = -1L;
        this.labelView.setTag(null);
        this.actionView.setTag(null);
        this.textInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        this.clickListener = new app.ui.click.IndexedClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, and it is the single bit that makes executeBindings attach the
                // click listener and the text watcher; it also falls inside the 0x7 mask, so every
                // value is recomputed.
                this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 94 is the variable id this layout uses for its view model; any other id returns false
        // and leaves the binding unchanged.
        if (94 == variableId) {
            setViewModel((com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Marks the view model as replaced so the next pass re-reads kg from the new model and
            // moves the LiveData observer to it.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKg((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole value, marks kg dirty and returns true; any other
     * field id is ignored.
     */
    private boolean onChangeViewModelKg(MutableLiveData<String> ViewModelKg, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit and is handled in the next pass, not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel viewModel = this.viewModel;
        long kgFlags = dirtyFlags & 0x7L;
        boolean actionEnabled = false;
        java.lang.String viewModelKgGet;
        int actionTextColor;

        if (kgFlags != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKg;
            if (viewModel != null) {
                viewModelKg = viewModel.getKg();
            } else {
                viewModelKg = null;
            }
            // Slot 0 is the kg LiveData; this call moves the observer to the current view model's
            // kg, or drops it when there is none.
            updateLiveDataRegistration(0, viewModelKg);
            if (viewModelKg != null) {
                viewModelKgGet = viewModelKg.getValue();
            } else {
                viewModelKgGet = null;
            }
            // A null kg counts as empty too, so with no view model the action is disabled; kg "72"
            // gives false, while both "" and null give true.
            boolean androidTextTextUtilsIsEmptyViewModelKgGet = TextUtils.isEmpty(viewModelKgGet);
            if (kgFlags != 0) {
                if(androidTextTextUtilsIsEmptyViewModelKgGet) {
                        dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                }
            }
            // the action stays disabled and greyed out while no weight is entered
            actionTextColor = ViewDataBinding.getColorFromResource(this.actionView, androidTextTextUtilsIsEmptyViewModelKgGet ? app.res.ColorResIds.colorLightGrayPostReview : app.res.ColorResIds.white);
            actionEnabled = !androidTextTextUtilsIsEmptyViewModelKgGet;
        } else {
            viewModelKgGet = null;
            actionTextColor = 0;
        }
        // The listeners are attached only on a full invalidation, not on every data change, so the
        // text watcher is not added again each time kg changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.labelView.setOnClickListener(this.clickListener);
            TextViewBindingAdapter.setTextWatcher(this.textInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.inputChangedListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.actionView.setEnabled(actionEnabled);
            this.actionView.setTextColor(actionTextColor);
            TextViewBindingAdapter.setText(this.textInput, viewModelKgGet);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int callbackId, android.view.View sender) {
        // Every click on labelView ends here and calls onActionClick(2) when a view model is set;
        // with none, the click does nothing.
        com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onActionClick(2);
        }
    }
}
