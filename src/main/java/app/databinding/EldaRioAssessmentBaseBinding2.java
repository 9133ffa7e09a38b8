/*
 * Abstract base for a layout binding that receives eight views by position. It keeps labelView,
 * actionView and textInput as public fields and leaves setViewModel to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EldaRioAssessmentBaseBinding2 extends ViewDataBinding {

    public com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel viewModel;
    public final android.widget.TextView labelView;
    public final android.widget.TextView actionView;
    public final android.widget.EditText textInput;


    public EldaRioAssessmentBaseBinding2(Object from, View root
        , int localFieldCount
        , android.widget.TextView labelView
        , android.widget.TextView actionView
        , android.view.View divider1
        , android.view.View divider2
        , android.widget.EditText textInput
        , android.widget.TextView title
        , android.widget.TextView textNotification
        ) {
        // localFieldCount goes straight to the library, which sizes its tracking of observed
        // fields from it.
        super(from, root, localFieldCount);
        this.labelView = labelView;
        this.actionView = actionView;
        this.textInput = textInput;
    }

    public abstract void setViewModel(com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel viewModel);
}
