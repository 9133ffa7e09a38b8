/*
 * Holds the views of a three-choice assessment question as public final fields: title and subtitle
 * texts, a radio group and its three radio buttons. The constructor hands the binding object, root
 * and observed-field count to ViewDataBinding before storing them; mViewModel stays mutable and is
 * set through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel;

public abstract class EldaRioAssessmentBinding7 extends ViewDataBinding {
    public final RadioGroup optionGroup;
    public final RadioButton optionOne;
    public final RadioButton optionThree;
    public final RadioButton optionTwo;
    public final TextView subtitleText;
    public final TextView titleText;
    public EldaRioAssessmentViewModel mViewModel;

    public EldaRioAssessmentBinding7(Object obj, View view, int i, TextView textView, TextView textView2, RadioGroup radioGroup, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3, View view2, View view3, TextView textView3) {
        super(obj, view, i);
        this.titleText = textView;
        this.subtitleText = textView2;
        this.optionGroup = radioGroup;
        // The radio buttons map by argument position: the first to optionOne, the second to
        // optionTwo, the third to optionThree.
        this.optionOne = radioButton;
        this.optionTwo = radioButton2;
        this.optionThree = radioButton3;
    }

    public abstract void setViewModel(EldaRioAssessmentViewModel eldaRioAssessmentViewModel);
}
