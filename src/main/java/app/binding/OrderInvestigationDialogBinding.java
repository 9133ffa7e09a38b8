/*
 * Declares the positive and negative buttons, the content text and the view model slot for an
 * order investigation dialog; the concrete subclass supplies the views through the constructor and
 * implements setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvavio.core.dialog.order_investigation.OrderInvestigationViewModel;

public abstract class OrderInvestigationDialogBinding extends ViewDataBinding {

    @NonNull
    public final Button positiveButton;

    @NonNull
    public final Button negativeButton;

    /**
     * Set through the subclass's setViewModel and read when either button is clicked. It stays
     * null until then.
     */
    public OrderInvestigationViewModel viewModel;
    @NonNull
    public final TextView textContent;

    public OrderInvestigationDialogBinding(Object component, View root, int localFieldCount, Button positiveButton, Button negativeButton, TextView textContent) {
        super(component, root, localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.textContent = textContent;
    }

    public abstract void setViewModel(@Nullable OrderInvestigationViewModel viewModel);
}
