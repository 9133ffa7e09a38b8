/*
 * Wires the sort-by-criteria layout's cards, check images and texts to SortByCriteriaBinding
 * without binding any data. The constructor maps sixteen views by id into slots 1 to 16, takes the
 * root ConstraintLayout from slot 0 and requests one pass by setting 0x2. executeBindings only
 * clears the flags. setVariable hands id 93 to setViewModel, which keeps nothing, so no view
 * depends on the value.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.R;
import com.elvavio.cms.ui.investigation.diagnostic_center.dialog.synerio.SortByCriteriaViewModel;

@SuppressWarnings("ALL")
public class SortByCriteriaBindingImpl extends SortByCriteriaBinding  {

    /**
     * Slots 1 to 16 hold the sort label, then a card, text and check image each for closest,
     * farthest, highest rated and lowest rated, then the button container and the close and select
     * texts.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.textSortBy, 1);
        viewIdMap.put(R.id.cardClosest, 2);
        viewIdMap.put(R.id.textClosest, 3);
        viewIdMap.put(R.id.imageCheckClosest, 4);
        viewIdMap.put(R.id.cardFarthest, 5);
        viewIdMap.put(R.id.textFarthest, 6);
        viewIdMap.put(R.id.imageCheckFarthest, 7);
        viewIdMap.put(R.id.cardHighestRated, 8);
        viewIdMap.put(R.id.textHighestRated, 9);
        viewIdMap.put(R.id.imageCheckHighestRated, 10);
        viewIdMap.put(R.id.cardLowestRated, 11);
        viewIdMap.put(R.id.textLowestRated, 12);
        viewIdMap.put(R.id.imageCheckLowestRated, 13);
        viewIdMap.put(R.id.containerButton, 14);
        viewIdMap.put(R.id.textClose, 15);
        viewIdMap.put(R.id.textSelect, 16);
    }

    @SuppressLint("ResourceType")
    public SortByCriteriaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Seventeen slots: the root plus the sixteen mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, null, viewIdMap));
    }

    private SortByCriteriaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero observed local fields, as nothing is registered.
        super(bindingComponent, view, 0
                , (CardView) bindings[2]
                , (CardView) bindings[5]
                , (CardView) bindings[8]
                , (CardView) bindings[11]
                , (LinearLayout) bindings[14]
                , (ImageView) bindings[4]
                , (ImageView) bindings[7]
                , (ImageView) bindings[10]
                , (ImageView) bindings[13]
                , (TextView) bindings[15]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[12]
                , (TextView) bindings[16]
                , (TextView) bindings[1]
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
            // Setting 0x2 makes hasPendingBindings report true until the next executeBindings
            // clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    /**
     * Only id 93 is accepted; any other id returns false, which tells the caller the variable is
     * not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // binding variable id of the view model
            case 93: {
                setViewModel((SortByCriteriaViewModel) variable);
                return true;
            }
        }
        return false;
    }


    @Override
    public void setViewModel(@Nullable SortByCriteriaViewModel ViewModel) {
    }


    /**
     * Nothing is registered, so there are no field changes to handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
