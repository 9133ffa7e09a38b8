/*
 * Abstract data-binding base for a question with a three-way radio group, keeping two answer text
 * views, the group and its three buttons, plus the view model that a subclass stores through
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel;

public abstract class EldaRioAssessmentBinding4 extends ViewDataBinding {
    public final TextView answerOne;
    public final TextView answerTwo;
    public final RadioButton diabetesBothParent;
    public final RadioGroup diabetesChoice;
    public final RadioButton diabetesNo;
    public final RadioButton diabetesOneParent;
    public EldaRioAssessmentViewModel viewModel;

    /**
     * Views are matched by position: the first two TextViews become answerOne and answerTwo, and
     * the fifth, seventh and ninth view arguments become diabetesBothParent, diabetesNo and
     * diabetesOneParent, so a subclass must pass them in that order.
     */
    public EldaRioAssessmentBinding4(Object obj, View view, int i2, TextView textView, TextView textView2, View view2, View view3, RadioButton radioButton, RadioGroup radioGroup, RadioButton radioButton2, TextView textView3, RadioButton radioButton3) {
        super(obj, view, i2);
        this.answerOne = textView;
        this.answerTwo = textView2;
        this.diabetesBothParent = radioButton;
        this.diabetesChoice = radioGroup;
        this.diabetesNo = radioButton2;
        this.diabetesOneParent = radioButton3;
    }

    public abstract void setViewModel(EldaRioAssessmentViewModel eldaRioAssessmentViewModel);
}
