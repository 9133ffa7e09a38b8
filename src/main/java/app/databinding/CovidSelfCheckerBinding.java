package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvavio.cms.ui.covid.CovidSelfCheckerViewModel;

/**
 * Base for the COVID self-checker. It keeps the five checkboxes and the result text; view1, view2
 * and warningText are accepted but not stored.
 */
public abstract class CovidSelfCheckerBinding extends ViewDataBinding {
    public CovidSelfCheckerViewModel mViewModel;
    public final CheckBox checkBox1;
    public final CheckBox checkBox2;
    public final CheckBox checkBox3;
    public final CheckBox checkBox4;
    public final CheckBox checkBox5;
    public final TextView checkResult;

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
        this.checkBox1 = checkBox1;
        this.checkBox2 = checkBox2;
        this.checkBox3 = checkBox3;
        this.checkBox4 = checkBox4;
        this.checkBox5 = checkBox5;
        this.checkResult = checkResult;
    }

    public abstract void setViewModel(CovidSelfCheckerViewModel viewModel);
}
