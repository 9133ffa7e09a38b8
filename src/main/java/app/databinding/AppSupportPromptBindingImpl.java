/*
 * Binds the support prompt layout to its view model, so the subtitle shows the view model's
 * promptText. Setting the view model, or a change in the observed promptText LiveData, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, re-registers the observer on the current LiveData and writes its value into textSubtitle.
 * The constructor resolves the views once through mapBindings and ends with invalidateAll, so the
 * first pass binds everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import app.R;
import com.elvavio.cms.ui.app_support.dialog.AppSupportPromptViewModel;

public class AppSupportPromptBindingImpl extends AppSupportPromptBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1 have no
     * entry here; the constructor takes them as the root layout and the subtitle.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivShareLink, 3);
        sViewsWithIds.put(R.id.tvSubtitle, 4);
        sViewsWithIds.put(R.id.negativeButton, 5);
        sViewsWithIds.put(R.id.positiveButton, 6);
    }
    // views
    public final LinearLayout mboundView0;

    public AppSupportPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots, indices 0 to 6, all read by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private AppSupportPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single promptText LiveData
        // watched as field id 0. The remaining arguments follow the superclass parameter order,
        // not slot order.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (Button) bindings[5]
            , (Button) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textSubtitle.setTag(null);
        // Storing the binding on the root under the dataBinding id lets it be looked up again from
        // the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It lies inside the 0x7 mask that executeBindings
                // tests, so the next pass reads and binds everything.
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
        // 93 is the same id that setViewModel passes to notifyPropertyChanged. Any other id is
        // reported as not set.
        if (93 == variableId) {
            setViewModel((AppSupportPromptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AppSupportPromptViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model bit. On the next pass 0x2 & 0x7 = 2, which is non-zero, so
            // promptText is read again from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPromptText((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPromptText(androidx.lifecycle.MutableLiveData ViewModelPromptText, int fieldId) {
        // Only field id 0, a change of the LiveData value, marks 0x1 and returns true. Other ids
        // leave the flags alone and return false.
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
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so bits set while the pass runs
            // stay in place for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPromptText = null;
        AppSupportPromptViewModel viewModel = this.mViewModel;
        LiveData viewModelPromptText1 = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.promptText
                    viewModelPromptText1 = viewModel.promptText;
                }
                // Registration runs even when the LiveData is null, which drops the observation of
                // a replaced or cleared view model's LiveData.
                updateLiveDataRegistration(0, viewModelPromptText1);


                // With no view model or no LiveData, the text stays null and the subtitle is given
                // null text.
                if (viewModelPromptText1 != null) {
                    // read viewModel.promptText.getValue()
                    viewModelPromptText = (java.lang.String) viewModelPromptText1.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubtitle, viewModelPromptText);
        }
    }
    // dirty flags: 0x1 viewModel.promptText, 0x2 viewModel
    public long mDirtyFlags = -1L;
}
