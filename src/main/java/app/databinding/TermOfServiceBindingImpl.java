/*
 * Ties the terms of service layout to AbstractTermOfServiceBinding without data-driven updates.
 * The constructor takes the ViewDocument by id and the LinearLayout root from slot 0, clears the
 * root's binding tag and schedules one pass. executeBindings only resets mDirtyFlags, and
 * setViewModel keeps nothing.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.R;
import com.elvavio.cms.ui.content.TermOfServiceViewModel;
import com.elvavio.core.widget.ViewDocument;

@SuppressWarnings("ALL")
public class TermOfServiceBindingImpl extends AbstractTermOfServiceBinding  {

    /**
     * Only the ViewDocument is found by id; the root at slot 0 is located through its binding tag.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.viewDocument, 1);
    }

    @SuppressLint("ResourceType")
    public TermOfServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIdMap));
    }

    private TermOfServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The root LinearLayout becomes the container field, and zero local fields are observed.
        super(bindingComponent, view, 0
                , (ViewDocument) bindings[1]
                , (LinearLayout) bindings[0]
        );
        this.container.setTag(null);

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
            // 0x2 makes hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    /**
     * Any id other than 93 returns false without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // binding variable id of the view model
            case 93: {
                setViewModel((TermOfServiceViewModel) variable);
                return true;
            }
        }
        return false;
    }


    @Override
    public void setViewModel(@Nullable TermOfServiceViewModel ViewModel) {
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
