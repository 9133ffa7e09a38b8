/*
 * Holds the views of a radio-option assessment layout for subclasses to bind. The constructor
 * keeps only the label, the value text and the radio group. The other option buttons, the dividers
 * and the subtitle are accepted as parameters but not stored. Subclasses store the view model
 * through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel;

public abstract class EldaRioAssessmentBinding5 extends ViewDataBinding {
  public final TextView labelText;

  public final RadioGroup optionGroup;

  public final TextView valueText;

  public EldaRioAssessmentViewModel viewModel;

  public EldaRioAssessmentBinding5(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton option1Button, TextView labelText, TextView valueText,
      RadioButton option2Button, RadioButton option3Button, View view2Divider, View view3Divider,
      RadioGroup optionGroup, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.optionGroup = optionGroup;
    this.valueText = valueText;
  }

  public abstract void setViewModel(EldaRioAssessmentViewModel viewModel);
}
