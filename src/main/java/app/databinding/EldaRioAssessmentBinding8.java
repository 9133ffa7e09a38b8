package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel;

/**
 * Base for a health-risk-assessment step. It keeps five option checkboxes plus the height and
 * weight labels, units and inputs. Height has a second input, heightValueInches, and weight has
 * weightValueOunces. view2, view3 and questionText are accepted but not stored.
 */
public abstract class EldaRioAssessmentBinding8 extends ViewDataBinding {
    public EldaRioAssessmentViewModel mViewModel;
    public final CheckBox checkOption1;
    public final CheckBox checkOption2;
    public final CheckBox checkOption3;
    public final CheckBox checkOption4;
    public final CheckBox checkOption5;
    public final TextView heightLabel;
    public final TextView heightUnit;
    public final TextView weightLabel;
    public final EditText heightValue;
    public final EditText heightValueInches;
    public final EditText weightValue;
    public final EditText weightValueOunces;
    public final TextView weightUnit;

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
        this.checkOption1 = checkOption1;
        this.checkOption2 = checkOption2;
        this.checkOption3 = checkOption3;
        this.checkOption4 = checkOption4;
        this.checkOption5 = checkOption5;
        this.heightLabel = heightLabel;
        this.heightUnit = heightUnit;
        this.weightLabel = weightLabel;
        this.heightValue = heightValue;
        this.heightValueInches = heightValueInches;
        this.weightValue = weightValue;
        this.weightValueOunces = weightValueOunces;
        this.weightUnit = weightUnit;
    }

    public abstract void setViewModel(EldaRioAssessmentViewModel viewModel);
}
