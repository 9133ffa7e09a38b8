/*
 * Base binding for an assessment question screen: it keeps a label, an answer input and a slot for
 * an EldaRioAssessmentViewModel. Subclasses implement setViewModel and hold the model in
 * mViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel;

@SuppressWarnings("ALL")
public abstract class AbstractEldaRioAssessmentBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView textLabel;

    @NonNull
    public final EditText inputAnswer;

    /**
     * Of the six views received only two are kept: textLabel, and inputAnswer, which is the
     * EditText passed as ifContainerLoading.
     */
    public AbstractEldaRioAssessmentBinding(Object bindingComponent, View isRoot, int index, android.widget.TextView textQuestion, android.widget.TextView textLabel, android.view.View divider1, android.view.View divider2, android.widget.EditText ifContainerLoading, android.widget.TextView textCount) {
        super((Object) bindingComponent, isRoot, index );
        this.textLabel = textLabel;
        this.inputAnswer = ifContainerLoading;
    }

    // variables
    public EldaRioAssessmentViewModel mViewModel;

    // methods
    public abstract void setViewModel(@Nullable com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel ViewModel);



}
