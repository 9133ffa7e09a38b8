/*
 * Holds the views of a yes/no assessment question (title, subtitle, and a radio group with yes and
 * no buttons) plus a bindable view model. The constructor hands the root and the field count to
 * ViewDataBinding and stores these five views. The two dividers and tvSubtitle it also receives
 * are not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class EldaRioAssessmentBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    public com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel viewModel;
@NonNull
    public final TextView titleView;
@NonNull
    public final TextView subtitleView;
@NonNull
    public final RadioGroup choiceGroup;
@NonNull
    public final RadioButton yesButton;
@NonNull
    public final RadioButton noButton;
    /**
     * Parameters arrive in a fixed order, and each stored field takes the argument of the same
     * name.
     */
    public EldaRioAssessmentBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.TextView titleView, android.widget.TextView subtitleView, android.view.View divider1, android.view.View divider2, android.widget.TextView tvSubtitle
        , android.widget.RadioGroup choiceGroup, android.widget.RadioButton yesButton, android.widget.RadioButton noButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.choiceGroup = choiceGroup;
        this.yesButton = yesButton;
        this.noButton = noButton;
    }
    /**
     * Abstract, so a concrete binding defines how a new or null model updates the question views.
     */
    public abstract void setViewModel(@Nullable com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel viewModel);
}
