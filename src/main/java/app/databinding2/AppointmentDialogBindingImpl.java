/*
 * Concrete binding for the appointment dialog layout. It maps the inflated views into slots and
 * holds no variables, so a bind pass only clears the dirty flag. mapBindings fills a six-slot
 * array from the root tag and from the id table built in the static block, and the private
 * constructor hands those slots to the base class. Each later pass runs through invalidateAll,
 * requestRebind and executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.ResourceIds;

public class AppointmentDialogBindingImpl extends AppointmentDialogBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final LinearLayout mboundView0;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this class ever sets; assigning rather than OR-ing replaces
            // the -1 the constructor stored.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a pass only clears the flags under the
            // lock, and hasPendingBindings returns false afterwards.
            this.mDirtyFlags = 0L;
        }
    }

    public AppointmentDialogBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Six slots: 0 is the root LinearLayout, and 1 to 5 come from the ids in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private AppointmentDialogBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (Button) bindings[4], (Button) bindings[5], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        LinearLayout tag = (LinearLayout) bindings[0];
        this.mboundView0 = tag;
        // The root's tag is cleared once its slot is read, and the next line stores this binding
        // under the dataBinding key so it can be looked up from the root view.
        tag.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ResourceIds.textDoctorNameDialog, 1);
        sparseIntArray.put(ResourceIds.textTimeDialog, 2);
        sparseIntArray.put(ResourceIds.textForDialog, 3);
        sparseIntArray.put(ResourceIds.btnGoHealthDiary, 4);
        sparseIntArray.put(ResourceIds.btnPreConsultForm, 5);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
