/*
 * Base type for a single-question assessment layout with three radio options. The constructor
 * receives the layout's views and keeps the back action, the question text, the radio group and
 * its three buttons as public final fields. mViewModel is the field for the assessment view model,
 * and setViewModel, which a subclass implements, is the declared way to assign it.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel;

public abstract class EldaRioAssessmentBinding6 extends ViewDataBinding {
  public EldaRioAssessmentViewModel mViewModel;

  public final TextView actionBack;

  public final TextView textQuestion;

  public final RadioGroup optionGroup;

  public final RadioButton optionOne;

  public final RadioButton optionTwo;

  public final RadioButton optionThree;

  public EldaRioAssessmentBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBack, TextView textQuestion, View divider1, View divider2,
      RadioGroup optionGroup, RadioButton optionOne, RadioButton optionTwo, RadioButton optionThree,
      TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.textQuestion = textQuestion;
    this.optionGroup = optionGroup;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.optionThree = optionThree;
  }

  public abstract void setViewModel(EldaRioAssessmentViewModel viewModel);
}
