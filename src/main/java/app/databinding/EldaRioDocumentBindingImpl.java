/*
 * Concrete binding for the document layout that only locates its two views and keeps the
 * pending-rebind bookkeeping. It observes no fields and binds no expressions, so executeBindings
 * just clears dirtyFlags, and setViewModel accepts a view model without storing it or touching the
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.res.ResourceIds;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel;
import com.elvavio.core.widget.ViewDocument;

public class EldaRioDocumentBindingImpl extends EldaRioDocumentBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ResourceIds.viewDocument, 1);
    }

    public long dirtyFlags = -1L;

    public EldaRioDocumentBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        // Two slots: the root LinearLayout found at slot 0 by its tag, and the ViewDocument listed
        // in viewIds at slot 1.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 2, null, viewIds));
    }

    // Receives the views that mapBindings found under the root.
    private EldaRioDocumentBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(dataBindingComponent, root, 0, (ViewDocument) bindings[1], (LinearLayout) bindings[0]);
        contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind; hasPendingBindings stays true until executeBindings
            // clears it.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any id other than 93 returns false; 93 returns true even though setViewModel keeps
        // nothing.
        if (93 != variableId) {
            return false;
        }
        setViewModel((EldaRioAssessmentViewModel) value);
        return true;
    }

    @Override
    public void setViewModel(EldaRioAssessmentViewModel eldaRioAssessmentViewModel) {
    }
}
