/*
 * Holds the views of a free-text assessment question (title, hint and answer input) plus a
 * bindable view model that a concrete binding sets. The constructor keeps three of the seven views
 * it receives, and the subtitle, the two dividers and nextView are passed but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class EldaRioInputBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    public com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel viewModel;
@NonNull
    public final TextView titleView;
@NonNull
    public final TextView hintView;
@NonNull
    public final EditText answerInput;
    /**
     * Only titleView, hintView and answerInput are assigned to fields.
     */
    public EldaRioInputBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.TextView titleView, android.widget.TextView hintView, android.widget.TextView tvSubtitle, android.view.View divider1, android.view.View divider2
        , android.widget.EditText answerInput, android.widget.TextView nextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.hintView = hintView;
        this.answerInput = answerInput;
    }
    /**
     * Abstract, so the concrete binding decides how the model's answer reaches answerInput.
     */
    public abstract void setViewModel(@Nullable com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel viewModel);
}
