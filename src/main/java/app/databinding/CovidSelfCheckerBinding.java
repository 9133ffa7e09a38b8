/*
 * Base for a self-check layout binding that keeps five check boxes and a result TextView as public
 * final fields, plus a settable mViewModel, and leaves setViewModel to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvavio.cms.ui.covid.CovidSelfCheckerViewModel;

public abstract class CovidSelfCheckerBinding extends ViewDataBinding {
    public CovidSelfCheckerViewModel mViewModel;
    public final CheckBox checkBoxOne;
    public final CheckBox checkBoxTwo;
    public final CheckBox checkBoxThree;
    public final CheckBox checkBoxFour;
    public final CheckBox checkBoxFive;
    public final TextView resultText;

    /**
     * Of the nine views passed in, view1, view2 and warningText are accepted but not kept.
     * checkBox1 to checkBox5 go to checkBoxOne to checkBoxFive in order, and checkResult becomes
     * resultText.
     */
    public CovidSelfCheckerBinding(Object bindingComponent, View root, int localFieldCount
        , CheckBox checkBox1
        , CheckBox checkBox2
        , CheckBox checkBox3
        , CheckBox checkBox4
        , CheckBox checkBox5
        , TextView checkResult
        , View view1
        , View view2
        , TextView warningText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.checkBoxOne = checkBox1;
        this.checkBoxTwo = checkBox2;
        this.checkBoxThree = checkBox3;
        this.checkBoxFour = checkBox4;
        this.checkBoxFive = checkBox5;
        this.resultText = checkResult;
    }

    public abstract void setViewModel(CovidSelfCheckerViewModel viewModel);
}
