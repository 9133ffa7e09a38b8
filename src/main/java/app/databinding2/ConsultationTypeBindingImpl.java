/*
 * Binding for the consultation-type layout, which has no binding expressions. It only resolves the
 * views by id, hands them to the base class and registers itself on the root view. executeBindings
 * does nothing except clear dirtyFlags. invalidateAll and rebinds therefore change no view; they
 * only make hasPendingBindings report true until the next pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.util.ResourceIds;

public class ConsultationTypeBindingImpl extends ConsultationTypeBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        // Each id goes to a fixed slot in the bindings array, with slot 0 taken by the root. These
        // slot numbers must agree with the casts in the private constructor; for example,
        // actionClose in slot 8 becomes buttonClose.
        sViewsWithIds.put(ResourceIds.view_main, 1);
        sViewsWithIds.put(ResourceIds.btn_video, 2);
        sViewsWithIds.put(ResourceIds.btn_voice, 3);
        sViewsWithIds.put(ResourceIds.btn_chat, 4);
        sViewsWithIds.put(ResourceIds.btn_book_specific, 5);
        sViewsWithIds.put(ResourceIds.btn_book_speciality, 6);
        sViewsWithIds.put(ResourceIds.img_consult_selected, 7);
        sViewsWithIds.put(ResourceIds.actionClose, 8);
    }

    public ConsultationTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus the eight ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ConsultationTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageButton) bindings[8], (LinearLayout) bindings[6], (LinearLayout) bindings[5], (LinearLayout) bindings[4], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (ImageView) bindings[7], (LinearLayout) bindings[1]);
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
            // A single bit is enough because there is nothing to bind; it only keeps
            // hasPendingBindings true until executeBindings runs.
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
        // Returns true for any id, so setting an unknown variable is accepted rather than reported
        // as unhandled.
        return true;
    }
}
