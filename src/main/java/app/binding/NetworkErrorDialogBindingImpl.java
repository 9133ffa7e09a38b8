/*
 * Routes the network error dialog's two button clicks to its view model: positiveButton calls
 * retry() and actionSetting posts a dismiss event. The constructor maps the views, builds one
 * listener per button and marks them dirty, and executeBindings attaches them when bit 2 is set.
 * onItemClick picks the action by the position each listener was built with. It reads the view
 * model at click time and ignores the click when the model is null.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import app.resources.IdResources;
import app.base.click.ItemClickListener;

import com.elvavio.core.data.Event;
import com.elvavio.core.dialog.network_error.NetworkErrorViewModel;

public class NetworkErrorDialogBindingImpl extends NetworkErrorDialogBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Title and subtitle are located by id into slots 3 and 4. The root is slot 0, and the two
        // buttons are slots 1 and 2, found by binding tags.
        VIEW_IDS.put(IdResources.textTitle, 3);
        VIEW_IDS.put(IdResources.textSubtitle, 4);
    }

    public final View.OnClickListener retryClickListener;

    public final View.OnClickListener dismissClickListener;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Bit 2 requests listener attachment, and bit 1 marks a new view model. The constructor's
     * invalidateAll turns the initial all-ones value into 2.
     */
    public long dirtyFlags = -1L;

    public NetworkErrorDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private NetworkErrorDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes positiveButton and slot 1 becomes actionSetting, the reverse of the
        // parameter order. Any change to the layout's tag numbering must keep these casts in step.
        super(bindingComponent, root, 0
                , (Button) bindings[2]
                , (Button) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.positiveButton.setTag(null);
        this.actionSetting.setTag(null);
        // This root is a LinearLayout, so the cast throws ClassCastException if the layout's root
        // becomes another type.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);

        // Position 2 routes to retry() in onItemClick, and position 1 routes to the dismiss event.
        retryClickListener = new ItemClickListener(this, 2);

        dismissClickListener = new ItemClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing inside the lock keeps a flag set by another thread after this point for the
            // next pass.
            this.dirtyFlags = 0;
        }

        // Example: the flags are 2 after construction and 3 after setViewModel. 3 & 2 = 2 attaches
        // both listeners, while a later setViewModel alone leaves 1 and changes nothing here.
        if ((dirtyFlags & 2) != 0) {
            positiveButton.setOnClickListener(retryClickListener);
            actionSetting.setOnClickListener(dismissClickListener);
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // 93 is the id of the view model variable
        if (93 == variableId) {
            setViewModel((NetworkErrorViewModel) object);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable NetworkErrorViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(93);
        requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        switch (position) {
            case 1:
                // viewModel
                final NetworkErrorViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // A new Event is created on every click and wraps the Kotlin Unit singleton,
                    // because the dismissal carries no data.
                    viewModel.mutableDismissEvent.setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            case 2:
                // viewModel
                final NetworkErrorViewModel viewModel1 = this.viewModel;
                if (viewModel1 != null) {
                    // Only the view model's retry method runs here. The dialog's views are not
                    // touched by this binding.
                    viewModel1.retry();
                }
                break;
        }
    }
}
