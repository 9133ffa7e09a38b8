/*
 * Connects the header layout's views to AbstractHeaderBinding without binding any data: the class
 * has no variables and observes nothing. The constructor maps views by id, sets the 0x1 dirty bit
 * and requests a rebind. executeBindings only clears that bit, so hasPendingBindings turns false
 * after the first pass.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.R;

@SuppressWarnings("ALL")
public class HeaderBindingImpl extends AbstractHeaderBinding  {

    /**
     * Slots 1 to 7 are found by id; only the root at slot 0 is not listed.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.actionBack, 1);
        viewIdMap.put(R.id.textTitle1, 2);
        viewIdMap.put(R.id.guideline, 3);
        viewIdMap.put(R.id.imageCartula, 4);
        viewIdMap.put(R.id.textTitle2, 5);
        viewIdMap.put(R.id.textQuestionCount, 6);
        viewIdMap.put(R.id.containerCovidQuestion, 7);
    }

    @SuppressLint("ResourceType")
    public HeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIdMap));
    }

    private HeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero observed local fields, as nothing is ever registered.
        super(bindingComponent, view, 0
                , (ImageButton) bindings[1]
                , (FragmentContainerView) bindings[7]
                , (Guideline) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    /**
     * Returns true for every id and keeps nothing; no binding step reads a variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }


    /**
     * No field is registered, so no change callback reaches this method.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
