/*
 * Makes the order investigation dialog's buttons write its view model's mutableVisible: the
 * positive button writes false and the negative button writes true. The constructor locates the
 * views, builds a listener for each button and flags them for attachment, and the next binding
 * pass attaches them. Each click returns through onItemClick with its listener's position. It uses
 * the view model current at that moment and does nothing if there is none.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import app.resources.IdResources;
import app.base.click.ItemClickListener;

import com.elvavio.core.dialog.order_investigation.OrderInvestigationViewModel;

public class OrderInvestigationDialogBindingImpl extends OrderInvestigationDialogBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Only textContent is located by id, in slot 3. The root (slot 0) and the buttons (slots 1
        // and 2) are found by binding tags.
        VIEW_IDS.put(IdResources.textContent, 3);
    }

    public final View.OnClickListener positiveClickListener;

    public final View.OnClickListener negativeClickListener;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bit 2 asks for listener attachment, and bit 1 notes a view model change. The initial
     * all-ones value is replaced by 2 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public OrderInvestigationDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots in all: root, positive button, negative button and content text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private OrderInvestigationDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (Button) bindings[2]
                , (TextView) bindings[3]
        );
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Registers this binding on the root view so the library can retrieve it from that view
        // later.
        root.setTag(R.id.dataBinding, this);

        // Positions 1 and 2 must match the case labels in onItemClick. Swapping them would swap
        // which value each button writes.
        positiveClickListener = new ItemClickListener(this, 1);

        negativeClickListener = new ItemClickListener(this, 2);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing together under the lock means a flag set by another thread
            // afterwards survives for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Worked case: 2 from the constructor OR 1 from setViewModel gives 3, and 3 & 2 = 2, so
        // both listeners attach. A later setViewModel alone yields 1 and skips this.
        if ((dirtyFlags & 2) != 0) {
            positiveButton.setOnClickListener(positiveClickListener);
            negativeButton.setOnClickListener(negativeClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable is watched and nothing triggers a
        // rebind from here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // 93 is the id of the view model variable
        if (93 == variableId) {
            setViewModel((OrderInvestigationViewModel) object);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable OrderInvestigationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(93);
        requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Braced cases give each branch its own viewModel local. Positions other than 1 and 2
        // match no case and have no effect.
        switch (position) {
            case 1:
                {
                    // viewModel
                    final OrderInvestigationViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.mutableVisible.setValue(false);
                    }
                    break;
                }
            case 2:
                {
                    // viewModel
                    final OrderInvestigationViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.mutableVisible.setValue(true);
                    }
                    break;
                }
        }
    }
}
