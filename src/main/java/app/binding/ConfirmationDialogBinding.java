/*
 * Abstract binding for a confirmation dialog layout: it holds the title and message text views and
 * the current view model, and leaves setViewModel and all update logic to
 * ConfirmationDialogBindingImpl.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvavio.core.dialog.confirmation.ConfirmationViewModel;

public abstract class ConfirmationDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageView;
  @NonNull
  public final TextView titleView;

  @Nullable
  public ConfirmationViewModel viewModel;

  public abstract void setViewModel(@Nullable ConfirmationViewModel viewModel);

  public ConfirmationDialogBinding(Object bindingComponent, View root, int localFieldCount,
          TextView messageView, TextView titleView) {
    super(bindingComponent, root, localFieldCount);
    this.messageView = messageView;
    this.titleView = titleView;
  }
}
