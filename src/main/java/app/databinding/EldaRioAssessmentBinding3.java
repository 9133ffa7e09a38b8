/*
 * Holds the view references of the assessment layout (two radio groups, six radio buttons and two
 * text views) and the view-model field that a subclass fills through setViewModel. A subclass
 * constructor resolves the views and passes them in a fixed argument order. This constructor
 * copies the views it keeps into final fields before any subclass code runs.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel;

/**
 * Base binding for the health risk assessment layout.
 */
public abstract class EldaRioAssessmentBinding3 extends ViewDataBinding {
    /**
     * Backing field for the bound view model.
     */
    public EldaRioAssessmentViewModel viewModel;
    /**
     * Each final view field is assigned exactly once in the constructor, so its reference cannot
     * change for the life of the binding.
     */
    public final TextView textDescription;
    public final RadioGroup groupFirst;
    public final RadioGroup groupSecond;
    public final TextView textQuestion;
    public final RadioButton radioFirst;
    public final RadioButton radioSecond;
    public final RadioButton radioThird;
    public final RadioButton radioFourth;
    public final RadioButton radioFifth;
    public final RadioButton radioSixth;

    /**
     * _localFieldCount tells ViewDataBinding how many observer slots a subclass will register. The
     * argument order is positional, so a subclass that passes views in a different order would
     * store the wrong views in these fields.
     */
    public EldaRioAssessmentBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView textDescription, TextView textQuestion,
                                           TextView textDescription2, TextView textQuestion2,
                                           RadioButton radioFirst, RadioGroup groupFirst,
                                           RadioButton radioSecond, RadioButton radioThird,
                                           View toolbar, View view,
                                           RadioButton radioFourth, RadioGroup groupSecond,
                                           RadioButton radioFifth, RadioButton radioSixth,
                                           TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        // The bound view (Next) is the one enabled once both answers are given.
        this.textDescription = textQuestion2;
        this.groupFirst = groupFirst;
        this.groupSecond = groupSecond;
        this.textQuestion = textDescription2;
        this.radioFirst = radioFirst;
        this.radioSecond = radioSecond;
        this.radioThird = radioThird;
        this.radioFourth = radioFourth;
        this.radioFifth = radioFifth;
        this.radioSixth = radioSixth;
    }

    /**
     * Sets the bound view model.
     * @param viewModel New value for the bound view model.
     */
    public abstract void setViewModel(EldaRioAssessmentViewModel viewModel);
}
