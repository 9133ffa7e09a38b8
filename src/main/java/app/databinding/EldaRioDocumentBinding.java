/*
 * Abstract data-binding base that exposes a ViewDocument and a content LinearLayout, and requires
 * subclasses to accept an EldaRioAssessmentViewModel through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel;
import com.elvavio.core.widget.ViewDocument;

public abstract class EldaRioDocumentBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final ViewDocument viewDocument;

    /**
     * Argument order is the ViewDocument first, then the layout.
     */
    public EldaRioDocumentBinding(Object obj, View view, int i2, ViewDocument viewDocument2, LinearLayout linearLayout) {
        super(obj, view, i2);
        this.viewDocument = viewDocument2;
        this.contentLayout = linearLayout;
    }

    public abstract void setViewModel(EldaRioAssessmentViewModel eldaRioAssessmentViewModel);
}
