/*
 * Abstract binding base for an assessment question: two text views and a radio group with option
 * buttons. It stores five of the nine views it is given and declares setViewModel for an
 * EldaRioAssessmentViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel;

public abstract class EldaRioAssessmentBinding11 extends ViewDataBinding
{
  /**
   * This class assigns neither mViewModel nor viewModel.
   */
  public EldaRioAssessmentViewModel mViewModel;

  public final TextView titleText
      ;
  public final TextView subtitleText
      ;
  public final RadioButton optionOne
      ;
  public final RadioGroup optionGroup
      ;
  public final RadioButton optionTwo
      ;
  public EldaRioAssessmentViewModel viewModel
      ;
  public EldaRioAssessmentBinding11(Object _bindingComponent, View _root, int _localFieldCount, TextView textOne,
      TextView textTwo, View viewDividerOne, View viewDividerTwo, RadioButton habitAlmost, RadioGroup habitChoice,
      TextView textQuestion, RadioButton habitRarely)
  {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = textOne;
    this.subtitleText = textTwo;
    // habitAlmost is kept as optionOne and habitRarely as optionTwo; textQuestion and both divider
    // views are accepted but not stored.
    this.optionOne = habitAlmost;
    this.optionGroup = habitChoice;
    this.optionTwo = habitRarely;
  }
  
  public abstract void setViewModel(EldaRioAssessmentViewModel viewModel);
}
