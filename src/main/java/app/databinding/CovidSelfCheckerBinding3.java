/*
 * Declares the abstract binding for a five-checkbox self-check screen. It holds typed references
 * to five check boxes and two text views, plus a view model field, and leaves the binding logic to
 * a concrete subclass. The constructor passes the binding component, root view and local field
 * count to ViewDataBinding, then stores the seven view references as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvavio.cms.ui.covid.CovidSelfCheckerViewModel;

public abstract class CovidSelfCheckerBinding3 extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxOne;

  @NonNull
  public final CheckBox checkBoxTwo;

  @NonNull
  public final CheckBox checkBoxThree;

  @NonNull
  public final CheckBox checkBoxFour;

  @NonNull
  public final CheckBox checkBoxFive;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  /**
   * Public field for the bound view model; this class never writes it, so its value depends on how
   * the subclass implements setViewModel.
   */
  public CovidSelfCheckerViewModel viewModel;

  public CovidSelfCheckerBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxOne, CheckBox checkBoxTwo, CheckBox checkBoxThree, CheckBox checkBoxFour,
      CheckBox checkBoxFive, TextView textFirst, TextView textSecond, View view10, View view11,
      TextView textSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxOne = checkBoxOne;
    this.checkBoxTwo = checkBoxTwo;
    this.checkBoxThree = checkBoxThree;
    this.checkBoxFour = checkBoxFour;
    this.checkBoxFive = checkBoxFive;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }

  /**
   * The concrete binding decides how the view model is stored and when the views rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable CovidSelfCheckerViewModel viewModel);
}
