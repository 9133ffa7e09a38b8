/*
 * Stores the answers from the diabetes and hypertension family-history radio groups on the
 * assessment view model as localized strings. Selector 0 writes the diabetes answer, selector 1
 * the hypertension answer, and any other value throws NullPointerException.
 */
package unnamed;

import android.widget.RadioGroup;

import app.feature.cms.R;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentViewModel;
import com.elvavio.cms.ui.health_risk_assessment.EldaRioQuestionFiveFragment;

public final class EldaRioAnswerListener implements RadioGroup.OnCheckedChangeListener {

    public final Object viewModel;
    public final Object fragment;
    public final int selector;

    /**
     * The fragment comes before the view model in the argument order.
     */
    public EldaRioAnswerListener(int i, Object obj, Object obj2) {
        this.selector = i;
        this.fragment = obj;
        this.viewModel = obj2;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        int i2 = this.selector;
        if (i2 != 0) {
            if (i2 == 1) {
                ((EldaRioAssessmentViewModel) this.viewModel).getHypertensionFamilyHistory().setValue(i == R.id.hypertension_no ? ((EldaRioQuestionFiveFragment) this.fragment).getString(R.string.no) : i == R.id.hypertension_one_parent ? ((EldaRioQuestionFiveFragment) this.fragment).getString(R.string.one_parent) : ((EldaRioQuestionFiveFragment) this.fragment).getString(R.string.both_parent));
                return;
            }
            throw null;
        }
        ((EldaRioAssessmentViewModel) this.viewModel).getDiabetesFamilyHistory().setValue(i == R.id.diabetes_no ? ((EldaRioQuestionFiveFragment) this.fragment).getString(R.string.no) : i == R.id.diabetes_one_parent ? ((EldaRioQuestionFiveFragment) this.fragment).getString(R.string.one_parent) : ((EldaRioQuestionFiveFragment) this.fragment).getString(R.string.both_parent));
    }
}
