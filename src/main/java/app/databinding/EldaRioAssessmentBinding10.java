/*
 * Declares the abstract binding for an assessment question screen: two text views and a radio
 * group with three buttons, plus a view model field for subclasses to bind. The constructor hands
 * the binding component, root and local field count to ViewDataBinding, then stores the six view
 * references as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel;

public abstract class EldaRioAssessmentBinding10 extends ViewDataBinding {
  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioTwo;

  @NonNull
  public final RadioButton radioThree;

  /**
   * Public field that this class never writes; the subclass's setViewModel decides its value.
   */
  public EldaRioAssessmentViewModel viewModel;

  public EldaRioAssessmentBinding10(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textFirst, TextView textSecond, View view4, View view5,
      RadioButton radioOne, RadioGroup radioGroup, RadioButton radioTwo, RadioButton radioThree,
      TextView textSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.radioOne = radioOne;
    this.radioGroup = radioGroup;
    this.radioTwo = radioTwo;
    this.radioThree = radioThree;
  }

  /**
   * Left to the concrete binding, which accepts a null view model.
   */
  public abstract void setViewModel(@Nullable EldaRioAssessmentViewModel viewModel);
}
