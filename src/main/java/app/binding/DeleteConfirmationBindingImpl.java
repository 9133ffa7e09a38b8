/*
 * Wires the delete confirmation buttons to the view model: a full rebind attaches two click
 * listeners, and onItemClick writes false to the view model's result on cancel and true on
 * confirm. The layout has no observed fields, so onFieldChange always returns false. Setting a
 * view model only marks a bit, because clicks read the current view model when they happen.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvavio.core.dialog.delete_confirmation.DeleteConfirmationViewModel;

import app.resources.IdResources;
import app.base.click.ItemClickListener;

public class DeleteConfirmationBindingImpl extends DeleteConfirmationBinding
        implements ItemClickListener.ItemClickCallback {

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // The confirmation text has no binding tag, so its resource id is mapped to index 3 for
        // mapBindings to find it.
        sViewsWithIds.put(IdResources.textConfirmation, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // callbacks
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback6;

    public long mDirtyFlags = -1L;

    public DeleteConfirmationBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DeleteConfirmationBindingImpl(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // Zero local fields, since nothing in this layout is observed.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.Button) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        final ConstraintLayout layout = (ConstraintLayout) bindings[0];
        this.mboundView0 = layout;
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Listener 1 goes on the cancel button and listener 2 on confirm, matching the ids
        // onItemClick switches on.
        this.mCallback5 = new ItemClickListener(this, 1);
        this.mCallback6 = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; setViewModel uses 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (93 == variableId) {
            setViewModel((DeleteConfirmationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final DeleteConfirmationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // executeBindings ignores 0x1, so a new view model changes nothing on screen; it is
            // picked up at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, final Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A pass with only 0x1 set clears the flags and does nothing else.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelButton.setOnClickListener(mCallback5);
            this.confirmButton.setOnClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations
    public final void onItemClick(int id, View view) {
        Boolean result;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elvavio.core.dialog.delete_confirmation.DeleteConfirmationViewModel viewModel = this.viewModel;


        switch (id) {
            case 1:
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the click is dropped.
                if (viewModelJavaLangObjectNull) {


                    result = false;
                    // Cancel posts false and confirm posts true, so an observer of mutableResult
                    // reads the user's choice from one value.
                    viewModel.mutableResult.setValue(result);
                }
                break;
            case 2:
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    result = true;
                    viewModel.mutableResult.setValue(result);
                }
                break;
        }
    }
}
