package com.elvavio.cms.ui.covid;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;

import c4.e;

import app.res.LayoutIds;
import app.res.ResourceIds;
import app.databinding.AbstractHeaderBinding;
import app.covid.BackPressClickListener;
import app.covid.SelfCheckerStateObserver;

import s3.a.b.b.g.j_2;

import w2.t.e0;
import w2.t.p0;

public final class CovidSelfCheckerActivity extends Hilt_CovidSelfCheckerActivity {

    public static final int INITIAL_QUESTION_INDEX = 0;
    public final e navController = v3.a.g.b.I0(() -> j_2.z(this, ResourceIds.containerCovidQuestion));
    public final e navOptions = v3.a.g.b.I0(NavOptionsFactory.INSTANCE);

    /**
     * Starts at 1, the same value QuestionCounterFactory gives the view model's question index.
     */
    public int questionIndex = 1;

    @Override
    public int getLayoutId2() {
        return LayoutIds.activity_covid_self_checker;
    }

    @Override
    public Class<CovidSelfCheckerViewModel> getViewModelClass() {
        return CovidSelfCheckerViewModel.class;
    }

    @Override
    public void bindViewModel(ViewDataBinding dataBinding, p0 model) {
        AbstractHeaderBinding binding = (AbstractHeaderBinding) dataBinding;
        CovidSelfCheckerViewModel viewModel = (CovidSelfCheckerViewModel) model;
        c4.t.b.j_2.f(binding, "binding");
        c4.t.b.j_2.f(viewModel, "viewModel");

        binding.actionBack.setOnClickListener(new BackPressClickListener(this));
    }

    @Override
    public void bindObservers(p0 model) {
        // The cast assumes questionIndex holds an e0.
        CovidSelfCheckerViewModel viewModel = (CovidSelfCheckerViewModel) model;
        c4.t.b.j_2.f(viewModel, "viewModel");

        ((e0) viewModel.questionIndex.getValue()).f(this, new SelfCheckerStateObserver<>(this));
    }

    public final void showQuestion(int index) {
        TextView textView = ((AbstractHeaderBinding) getDataBinding()).textTitle1;
        c4.t.b.j_2.b(textView, "binding.textQuestionCount");
        // The counter shows index over 3, e.g. 2 gives "2/3". It is set even for an index outside
        // 1 to 3, where no navigation follows.
        textView.setText(String.valueOf(index) + "/3");
        // The index is stored before navigating so that onBackPressed steps back from the question
        // now shown.
        this.questionIndex = index;
        if (index != 1) {
            if (index != 2) {
                if (index == 3) {
                    getNavController().d(ResourceIds.covidThirdQuestionFragment, null, getNavOptions());
                    return;
                }
                return;
            }
            getNavController().d(ResourceIds.covidSecondQuestionFragment, null, getNavOptions());
            return;
        }
        getNavController().d(ResourceIds.covidFirstQuestionFragment, null, getNavOptions());
    }

    @Override
    public void onBackPressed() {
        // Back goes from 3 to 2 and from 2 to 1, and closes the screen at 1. Any other index
        // ignores the press.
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

    public final w2.y.o getNavOptions() {
        return (w2.y.o) this.navOptions.getValue();
    }

    public final NavController getNavController() {
        return (NavController) this.navController.getValue();
    }
}
