/*
 * Abstract holder for the alcohol question screen. Its constructor keeps the back and next texts,
 * the radio group and its three radio buttons. A subclass supplies setViewModel and the binding
 * logic that uses these views.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel;

public abstract class EldaRioAssessmentBinding2 extends ViewDataBinding {

    public EldaRioAssessmentViewModel viewModel;

    public final TextView actionBack;

    public final TextView actionNext;

    public final RadioGroup alcoholChoice;

    public final RadioButton alcoholLess;

    public final RadioButton alcoholNo;

    public final RadioButton alcoholOver;

    /**
     * Views are stored by parameter name, so a caller must pass each view in its matching
     * position; a swapped pair of same-typed arguments would compile and bind the wrong views.
     */
    public EldaRioAssessmentBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView actionBack, TextView actionNext, RadioGroup alcoholChoice, RadioButton alcoholLess, RadioButton alcoholNo, RadioButton alcoholOver, View divider1, View divider2, TextView textQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBack = actionBack;
        this.actionNext = actionNext;
        this.alcoholChoice = alcoholChoice;
        this.alcoholLess = alcoholLess;
        this.alcoholNo = alcoholNo;
        this.alcoholOver = alcoholOver;
    }

    public abstract void setViewModel(EldaRioAssessmentViewModel viewModel);
}
