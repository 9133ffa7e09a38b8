/*
 * Runs the three-question COVID self-checker, hosting each question as a fragment inside the
 * containerCovidQuestion NavHostFragment. bindObservers attaches SelfCheckerStateObserver to the
 * view model's question number. showQuestion sets the "n/3" counter, records the number in
 * questionIndex and navigates to that question's fragment with slide animations. onBackPressed
 * steps back one question and finishes the activity from question 1.
 */
package com.elvavio.cms.ui.covid;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import com.elvavio.multicare.R;
import app.databinding.AbstractHeaderBinding;
import app.covid.BackPressClickListener;
import app.covid.SelfCheckerStateObserver;


public final class CovidSelfCheckerActivity extends Hilt_CovidSelfCheckerActivity {

    public static final int INITIAL_QUESTION_INDEX = 0;
    /**
     * Looked up on first use rather than when fields are initialised, since the NavHostFragment
     * comes from the inflated layout. The cast fails if that id holds another fragment type.
     */
    public final Lazy navController = LazyKt.lazy(() -> ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.containerCovidQuestion)).getNavController());
    public final Lazy navOptions = LazyKt.lazy(NavOptionsFactory.INSTANCE);

    /**
     * The question the screen is on. It starts at 1, the same start as the view model's question
     * number, and only showQuestion changes it.
     */
    public int questionIndex = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_covid_self_checker;
    }

    @Override
    public Class<CovidSelfCheckerViewModel> getViewModelClass() {
        return CovidSelfCheckerViewModel.class;
    }

    @Override
    public void setupViews(ViewDataBinding dataBinding, ViewModel model) {
        AbstractHeaderBinding binding = (AbstractHeaderBinding) dataBinding;
        CovidSelfCheckerViewModel viewModel = (CovidSelfCheckerViewModel) model;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");

        binding.actionBack.setOnClickListener(new BackPressClickListener(this));
    }

    @Override
    public void bindObservers(ViewModel model) {
        CovidSelfCheckerViewModel viewModel = (CovidSelfCheckerViewModel) model;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");

        ((MutableLiveData) viewModel.questionIndex.getValue()).observe(this, new SelfCheckerStateObserver<>(this));
    }

    public final void showQuestion(int index) {
        TextView textView = ((AbstractHeaderBinding) getDataBinding()).textQuestionCount;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.textQuestionCount");
        // For example, index 2 sets the counter to "2/3".
        textView.setText(String.valueOf(index) + "/3");
        this.questionIndex = index;
        // Values outside 1 to 3 still change the counter text and questionIndex, but navigate
        // nowhere.
        if (index != 1) {
            if (index != 2) {
                if (index == 3) {
                    getNavController().navigate(R.id.covidThirdQuestionFragment, null, getNavOptions());
                    return;
                }
                return;
            }
            getNavController().navigate(R.id.covidSecondQuestionFragment, null, getNavOptions());
            return;
        }
        getNavController().navigate(R.id.covidFirstQuestionFragment, null, getNavOptions());
    }

    @Override
    public void onBackPressed() {
        // Back steps from 3 to 2 and from 2 to 1, and finishes the activity from 1; any other
        // value ignores back. Only this activity's field changes, through showQuestion; the view
        // model's question number stays as it was.
        int i = this.questionIndex;
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    showQuestion(2);
                    return;
                }
                return;
            }
            showQuestion(1);
            return;
        }
        finish();
    }

    public final androidx.navigation.NavOptions getNavOptions() {
        // The options are built on the first call and reused for every navigation.
        return (androidx.navigation.NavOptions) this.navOptions.getValue();
    }

    public final NavController getNavController() {
        return (NavController) this.navController.getValue();
    }
}
