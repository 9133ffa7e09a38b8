/*
 * Turns clicks on three text views into calls on a view model. The constructor creates three
 * IndexedClickListener objects, each carrying a number that matches a case in onItemClick.
 * invalidateAll sets bit 0x2 so that the first executeBindings attaches those listeners to
 * firstText, secondText and thirdText. onItemClick reads mViewModel when it runs, so setViewModel,
 * which only sets bit 0x1, needs no listener rebinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.click.IndexedClickListener;

import com.elvavio.cms.ui.covid.CovidSelfCheckerViewModel;

public class CovidSelfCheckerBinding5 extends CovidSelfCheckerBinding4 implements IndexedClickListener.ItemClickListener {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;

    // control flags for binding
    public long mDirtyFlags = -1L;

    static {
        // Only divider1 is found by id, in slot 4. Slots 1 to 3 have no entry here; they become
        // the three text views that later receive listeners.
        sViewsWithIds.put(R.id.divider1, 4);
    }

    public CovidSelfCheckerBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CovidSelfCheckerBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[4]
        );
        // Clears the tags that mapBindings used to locate these three text views.
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Listeners
        mCallback2 = new IndexedClickListener(this, 2);
        // The number given to each listener selects its case in onItemClick: 1 sets question index
        // 2, 2 sets symptom one to false, and 3 sets it to true.
        mCallback3 = new IndexedClickListener(this, 3);
        mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 94 is accepted. The cast throws ClassCastException if the object is not a
        // CovidSelfCheckerViewModel, and returning false tells the caller that any other id is not
        // a variable of this layout.
        if (94 == variableId) {
            setViewModel((com.elvavio.cms.ui.covid.CovidSelfCheckerViewModel) variable);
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
        // Listeners are attached only on full invalidation (bit 0x2), not on bit 0x1 from
        // setViewModel. They read the view model when clicked rather than when bound.
        if ((dirtyFlags & 0x2L) != 0) {
            firstText.setOnClickListener(mCallback1);
            secondText.setOnClickListener(mCallback2);
            thirdText.setOnClickListener(mCallback3);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // callback impls
    @Override
    public final void onItemClick(int id, View view) {
        // viewModel
        com.elvavio.cms.ui.covid.CovidSelfCheckerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Example: id 2 with a non-null view model sets symptom one state to FALSE. With a null
        // view model every case does nothing, and an id outside 1 to 3 matches no case.
        switch(id) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setQuestionIndex(2);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.getSymptomOneState().setValue(Boolean.FALSE);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.getSymptomOneState().setValue(Boolean.TRUE);
                }
                break;
            }
        }
    }

    @Override
    public void setViewModel(CovidSelfCheckerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 records the new view model. executeBindings tests only bit 0x2, so this
            // rebind changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        requestRebind();
    }
}
