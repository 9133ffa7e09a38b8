/*
 * Drawer layout binding without binding expressions. It resolves eight views by id into slots 1 to
 * 8, passes them to the base class and registers itself on the root view. executeBindings only
 * clears dirtyFlags, and setVariable accepts every id, so rebinding changes no view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvavio.core.widget.NavigationDrawer;

import app.util.ResourceIds;

public class DrawerLayoutBindingImpl extends DrawerLayoutBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        // Slot numbers must match the casts in the private constructor. For example, actionDate in
        // slot 7 becomes textPrimary and actionMenu in slot 3 becomes imageProfile.
        sViewsWithIds.put(ResourceIds.imageCartula, 1);
        sViewsWithIds.put(ResourceIds.masking, 2);
        sViewsWithIds.put(ResourceIds.actionMenu, 3);
        sViewsWithIds.put(ResourceIds.containerActions, 4);
        sViewsWithIds.put(ResourceIds.actionSpeciality, 5);
        sViewsWithIds.put(ResourceIds.actionLanguage, 6);
        sViewsWithIds.put(ResourceIds.actionDate, 7);
        sViewsWithIds.put(ResourceIds.drawer, 8);
    }

    public DrawerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private DrawerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 (imageCartula), 2 (masking) and 4 (containerActions) go only to base constructor
        // parameters that the base class does not keep.
        super(bindingComponent, root, 0, (TextView) bindings[7], (TextView) bindings[6], (ImageView) bindings[3], (TextView) bindings[5], (LinearLayout) bindings[4], (NavigationDrawer) bindings[8], (ImageView) bindings[1], (View) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there is nothing to bind; it only makes hasPendingBindings
            // report true until the next pass.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
