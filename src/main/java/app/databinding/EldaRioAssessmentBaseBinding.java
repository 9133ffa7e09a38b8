/*
 * Abstract base binding for a layout with a title, a subtitle and a radio group of five answer
 * buttons. It keeps the view model in mviewModel and leaves setViewModel to the concrete binding.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel;

public abstract class EldaRioAssessmentBaseBinding extends ViewDataBinding {
  public final RadioButton rbAnswer1;

  public final RadioButton rbAnswer2;

  public final RadioButton rbAnswer3;

  public final RadioButton rbAnswer4;

  public final RadioButton rbAnswer5;

  public final RadioGroup rgAnswers;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  public EldaRioAssessmentViewModel mviewModel;

  /**
   * Of the views passed in, progressBar, toolbar and tvFooter are not stored. Subclasses must pass
   * arguments in this order: tvTitle before tvSubtitle, then rbAnswer1 to rbAnswer5 and then
   * rgAnswers. Same-typed views in the wrong slots would still compile.
   */
  public EldaRioAssessmentBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, TextView tvSubtitle, View progressBar,
      View toolbar, RadioButton rbAnswer1, RadioButton rbAnswer2, RadioButton rbAnswer3,
      RadioButton rbAnswer4, RadioButton rbAnswer5, RadioGroup rgAnswers, TextView tvFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbAnswer1 = rbAnswer1;
    this.rbAnswer2 = rbAnswer2;
    this.rbAnswer3 = rbAnswer3;
    this.rbAnswer4 = rbAnswer4;
    this.rbAnswer5 = rbAnswer5;
    this.rgAnswers = rgAnswers;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(EldaRioAssessmentViewModel viewModel);
}
