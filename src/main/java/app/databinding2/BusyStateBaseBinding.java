/*
 * Holds the close button of a busy-state layout and a public BusyStateViewModel field, and leaves
 * setViewModel to the concrete binding, which decides how a new view model reaches the views.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvavio.consultation.ui.dialog.busy_state.BusyStateViewModel;

public abstract class BusyStateBaseBinding extends ViewDataBinding {
  public BusyStateViewModel mViewModel;

  public final Button closeButton;

  public BusyStateBaseBinding(Object component, View view, int fieldCount,
      Button closeButton, TextView textView) {
    super(component, view, fieldCount);
    this.closeButton = closeButton;
  }

  public abstract void setViewModel(BusyStateViewModel viewModel);
}
