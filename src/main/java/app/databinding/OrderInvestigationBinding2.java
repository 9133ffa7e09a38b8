/*
 * Holds the views of an order-investigation screen and binds no data to them, so executeBindings
 * only clears the dirty flags. The constructor maps twelve view slots and keeps slot 0 as the root
 * ConstraintLayout. It then tags the root view with this binding and calls invalidateAll, which
 * marks the binding pending until the next executeBindings. Only variable id 93 is accepted, and
 * it goes to setViewModel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ResourceIds;

import com.elvavio.cms.ui.investigation.OrderInvestigationViewModel;

public class OrderInvestigationBinding2 extends OrderInvestigationBinding {
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1 to 11 are views found by id; slot 0 is the root, read in the private
        // constructor.
        sparseIntArray.put(ResourceIds.actionBack, 1);
        sViewsWithIds.put(ResourceIds.textTitle1, 2);
        sViewsWithIds.put(ResourceIds.wrapperImage, 3);
        sViewsWithIds.put(ResourceIds.ivImage, 4);
        sViewsWithIds.put(ResourceIds.textTitle2, 5);
        sViewsWithIds.put(ResourceIds.containerBookingAssistance, 6);
        sViewsWithIds.put(ResourceIds.actionCallUs, 7);
        sViewsWithIds.put(ResourceIds.textTitle3, 8);
        sViewsWithIds.put(ResourceIds.containerOurOffering, 9);
        sViewsWithIds.put(ResourceIds.actionViewDiagnostic, 10);
        sViewsWithIds.put(ResourceIds.actionViewPackage, 11);
    }

    public OrderInvestigationBinding2(DataBindingComponent eVar, View view) {
        // Twelve slots cover the root at index 0 and the highest table index, 11.
        this(eVar, view, ViewDataBinding.mapBindings(eVar, view, 12, null, sViewsWithIds));
    }

    private OrderInvestigationBinding2(DataBindingComponent eVar, View view, Object[] bindings) {
        super(eVar, view, 0, (ImageButton) bindings[1], (Button) bindings[7], (Button) bindings[10], (Button) bindings[11], (LinearLayout) bindings[6], (LinearLayout) bindings[9], (ImageView) bindings[4], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[8], (ConstraintLayout) bindings[3]);
        // -1 marks every bit dirty until invalidateAll() below replaces it with 2.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no bound expressions, clearing the flags is the whole rebind;
            // hasPendingBindings then returns false.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // invalidateAll sets just bit 2; any nonzero value keeps hasPendingBindings true until
            // the next executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes 0 observed fields, so no field change is ever handled here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other ids return false; a value of another type fails the cast with ClassCastException.
        if (93 != variableId) {
            return false;
        }
        setViewModel((OrderInvestigationViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(OrderInvestigationViewModel orderInvestigationViewModel) {
    }
}
