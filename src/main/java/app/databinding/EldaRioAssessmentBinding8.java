/*
 * Holds five check boxes, four text inputs and four labels of an assessment layout, plus a
 * settable viewModel field; setViewModel is abstract, so a subclass decides how the view model is
 * bound.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel;

public abstract class EldaRioAssessmentBinding8 extends ViewDataBinding {
    public EldaRioAssessmentViewModel viewModel;
    public final CheckBox optionOne;
    public final CheckBox optionTwo;
    public final CheckBox optionThree;
    public final CheckBox optionFour;
    public final CheckBox optionFive;
    public final TextView actionBack;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final EditText inputOne;
    public final EditText inputTwo;
    public final EditText inputThree;
    public final EditText inputFour;
    public final TextView labelFour;

    /**
     * Parameters are stored under other names: heightLabel becomes actionBack, heightUnit
     * labelTwo, weightLabel labelThree and weightUnit labelFour, while heightValue,
     * heightValueInches, weightValue and weightValueOunces become inputOne to inputFour in that
     * order. view2, view3 and questionText are taken but not kept.
     */
    public EldaRioAssessmentBinding8(Object bindingComponent, View root, int localFieldCount
        , CheckBox checkOption1
        , CheckBox checkOption2
        , CheckBox checkOption3
        , CheckBox checkOption4
        , CheckBox checkOption5
        , TextView heightLabel
        , TextView heightUnit
        , View view2
        , View view3
        , TextView weightLabel
        , EditText heightValue
        , EditText heightValueInches
        , EditText weightValue
        , EditText weightValueOunces
        , TextView weightUnit
        , TextView questionText
    ) {
        super(bindingComponent, root, localFieldCount);
        // checkOption1 to checkOption5 map onto optionOne to optionFive in the same order.
        this.optionOne = checkOption1;
        this.optionTwo = checkOption2;
        this.optionThree = checkOption3;
        this.optionFour = checkOption4;
        this.optionFive = checkOption5;
        this.actionBack = heightLabel;
        this.labelTwo = heightUnit;
        this.labelThree = weightLabel;
        this.inputOne = heightValue;
        this.inputTwo = heightValueInches;
        this.inputThree = weightValue;
        this.inputFour = weightValueOunces;
        this.labelFour = weightUnit;
    }

    public abstract void setViewModel(EldaRioAssessmentViewModel viewModel);
}
