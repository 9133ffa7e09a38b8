/*
 * Binds a layout of two buttons that has no variables and no binding expressions. The constructor
 * maps the container to slot 0 and the buttons to slots 1 and 2. It then passes the buttons to the
 * superclass and schedules a first pass. executeBindings only clears the mask, so a rebind changes
 * no view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class PreConsultButtonsBinding extends ButtonBarBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final LinearLayout buttonContainer;
    /**
     * Bit 1 only keeps hasPendingBindings true until the next executeBindings clears it.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.btnGoHealthDiary, 1);
        viewIdMap.put(R.id.btnPreConsultForm, 2);
    }

    public PreConsultButtonsBinding(DataBindingComponent component, View root) {
        // 3 is the size of the bindings array, covering slots 0 to 2.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, viewIdMap));
    }

    private PreConsultButtonsBinding(DataBindingComponent component, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange is never given a change to react to.
        super(component, root, 0, (Button) bindings[1], (Button) bindings[2]);
        this.dirtyFlags = -1;
        this.buttonContainer = (LinearLayout) bindings[0];
        this.buttonContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Returns true for any id and stores nothing, so every variable is reported as handled.
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
