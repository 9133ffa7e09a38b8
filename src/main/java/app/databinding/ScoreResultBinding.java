/*
 * Concrete binding for a score result screen made only of static views: a ScrollView root plus
 * nineteen views found through VIEW_IDS and passed to the InfoCardBinding constructor. It declares
 * no variables. invalidateAll and executeBindings therefore only set and clear one dirty bit, and
 * hasPendingBindings reports whether that bit is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.res.ResourceIds;

public class ScoreResultBinding extends InfoCardBinding  {

    /**
     * Slots 1 to 19 come from layout ids; slot 0 is the root ScrollView, found by its tag.
     */
    public static final  SparseIntArray VIEW_IDS = new  SparseIntArray();
    static {
        VIEW_IDS.put(ResourceIds.title1, 1);
        VIEW_IDS.put(ResourceIds.score_10, 2);
        VIEW_IDS.put(ResourceIds.score_100, 3);
        VIEW_IDS.put(ResourceIds.container_score, 4);
        VIEW_IDS.put(ResourceIds.result_score, 5);
        VIEW_IDS.put(ResourceIds.title2, 6);
        VIEW_IDS.put(ResourceIds.divider1, 7);
        VIEW_IDS.put(ResourceIds.title3, 8);
        VIEW_IDS.put(ResourceIds.guideline, 9);
        VIEW_IDS.put(ResourceIds.container_view, 10);
        VIEW_IDS.put(ResourceIds.title4, 11);
        VIEW_IDS.put(ResourceIds.actionOpenHraPdf, 12);
        VIEW_IDS.put(ResourceIds.container_start, 13);
        VIEW_IDS.put(ResourceIds.title5, 14);
        VIEW_IDS.put(ResourceIds.actionStartHraAgain, 15);
        VIEW_IDS.put(ResourceIds.divider2, 16);
        VIEW_IDS.put(ResourceIds.imageDoctor, 17);
        VIEW_IDS.put(ResourceIds.title6, 18);
        VIEW_IDS.put(ResourceIds.actionBookNow, 19);
    }
    // views
    public final  ScrollView mboundView0;

    public ScoreResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twenty slots hold the root plus the nineteen mapped views. The IncludedLayouts cast only
        // selects the mapBindings overload, and null means there are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, (IncludedLayouts) null, VIEW_IDS));
    }
    private ScoreResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // slot 19 goes first and slot 1 is fourteenth, so reordering the map requires matching
        // changes here.
        super(bindingComponent, root, 0
            , (TextView) bindings[19]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[4]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[10]
            , (View) bindings[7]
            , (View) bindings[16]
            , (Guideline) bindings[9]
            , (ImageView) bindings[17]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[18]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the tag that was used to locate the root view.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it keeps hasPendingBindings true until the next bind.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no variables to push into views, so clearing the flag under the lock is the
        // entire bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
