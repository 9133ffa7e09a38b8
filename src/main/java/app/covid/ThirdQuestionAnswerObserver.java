/*
 * Decides where the questionnaire ends whenever the observed value changes: it reads nine answer
 * states from the self-checker view model, opens the low-risk screen or the result screen through
 * the fragment's navigation, and finishes the hosting activity.
 */
package app.covid;

import androidx.lifecycle.Observer;

import com.elvavio.cms.ui.covid.CovidSelfCheckerViewModel;
import com.elvavio.cms.ui.covid.CovidThirdQuestionFragment;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.CmsNavigation;

public final class ThirdQuestionAnswerObserver<T> implements Observer {

    public final CovidThirdQuestionFragment fragment;
    public final CovidSelfCheckerViewModel model;

    public ThirdQuestionAnswerObserver(CovidThirdQuestionFragment fragment,
                                       CovidSelfCheckerViewModel model) {
        this.fragment = fragment;
        this.model = model;
    }

    /**
     * The emitted value is ignored; only the view model's current states decide the route.
     */
    @Override public void onChanged(Object o) {
        // Low risk only when every answer is explicitly "no".
        boolean isLowIndicate = Intrinsics.areEqual(model.getFirstAnswerState().getValue(), false)
                && Intrinsics.areEqual(model.getFourthAnswerState().getValue(), false)
                && Intrinsics.areEqual(model.getSymptomThreeState().getValue(), false)
                && Intrinsics.areEqual(model.getSymptomFourState().getValue(), false)
                && Intrinsics.areEqual(model.getThirdAnswerState().getValue(), false)
                && Intrinsics.areEqual(model.getFifthAnswerState().getValue(), false)
                && Intrinsics.areEqual(model.getSymptomTwoState().getValue(), false)
                && Intrinsics.areEqual(model.getSecondAnswerState().getValue(), false)
                && Intrinsics.areEqual(model.getSymptomOneState().getValue(), false);

        // areEqual(null, false) is false, so an unanswered state counts like a yes: eight states
        // false and symptom one null gives false here and opens the result screen.
        if (isLowIndicate) {
            ((CmsNavigation) fragment.getCmsNavigation()).showCovidLowRiskIndicate(fragment.requireContext());
            // Finishing after starting the next screen drops the questionnaire from the back
            // stack.
            fragment.requireActivity().finish();
        } else {
            ((CmsNavigation) fragment.getCmsNavigation()).showCovidResultIndicate(fragment.requireContext());
            fragment.requireActivity().finish();
        }
    }

}
