/*
 * Supplies the self-checker's third-question screen to its base fragment: a layout id, the
 * view-model class, a binding that receives the shared CovidSelfCheckerViewModel, and an observer
 * on the view model's symptom state. The base fragment calls these hooks, so bindViews depends on
 * getBinding and getViewModel already holding their objects.
 */
package com.elvavio.cms.ui.covid;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.elvavio.multicare.R;
import app.databinding.CovidSelfCheckerBinding4;
import app.covid.ThirdQuestionAnswerObserver;
import app.covid.ThirdQuestionFragmentBase;

public final class CovidThirdQuestionFragment extends ThirdQuestionFragmentBase {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_covid_third_question;
    }

    @Override
    public Class<CovidSelfCheckerViewModel> getViewModelClass() {
        return CovidSelfCheckerViewModel.class;
    }

    @Override
    public void setupBinding(final ViewDataBinding binding, final ViewModel viewModel) {
    }

    @Override
    public void bindViews(final View view) {
        // Both casts throw ClassCastException if the base holds a different binding or view-model
        // type.
        final CovidSelfCheckerBinding4 bind = (CovidSelfCheckerBinding4) getBinding();
        final CovidSelfCheckerViewModel viewmodel = (CovidSelfCheckerViewModel) getViewModel();
        bind.setViewModel(viewmodel);
    }

    @Override
    public void observeViewModel(final LifecycleOwner lifecycleOwner, final ViewModel viewModel) {
        final CovidSelfCheckerViewModel viewmodel = (CovidSelfCheckerViewModel) viewModel;
        // Each change of the symptom-one state goes to ThirdQuestionAnswerObserver, which receives
        // this fragment and the view model.
        viewmodel.getSymptomOneState().observe(lifecycleOwner, new ThirdQuestionAnswerObserver<>(this, viewmodel));
    }

    @Override
    public void onViewCleanup() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
