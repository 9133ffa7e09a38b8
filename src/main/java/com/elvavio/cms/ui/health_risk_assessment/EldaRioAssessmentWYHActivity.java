package com.elvavio.cms.ui.health_risk_assessment;

import android.view.View;

import androidx.lifecycle.ViewModel;

import app.binding.RetryWebViewBinding;
import app.eldario.assessment.RetryErrorHandler;
import app.eldario.assessment.WebUrlObserver;

import com.elvavio.core.data.EventObserver;

/**
 * The WYH health-risk assessment: the assessment site, opened with the selected profile's
 * encrypted id and its name. A failed content fetch shows the retry button, which fetches again.
 */
public final class EldaRioAssessmentWYHActivity extends Hilt_EldaRioAssessmentWYHActivity<EldaRioAssessmentWYHViewModel> {

    @Override
    public Class<EldaRioAssessmentWYHViewModel> getViewModelClass() {
        return EldaRioAssessmentWYHViewModel.class;
    }

    /** The name under which the observers reach the web view's binding. */
    public RetryWebViewBinding getBinding() {
        return getDataBinding();
    }

    @Override
    public void validateViewModel(EldaRioAssessmentWYHViewModel viewModel) {
        viewModel.getBaseUrlLiveData().observe(this, new WebUrlObserver<>(this));
        viewModel.getErrorLiveData().observe(this, new EventObserver<>(new RetryErrorHandler(this)));
    }

    @Override
    public void bindViewModel(RetryWebViewBinding binding, ViewModel viewModel) {
        super.bindViewModel(binding, viewModel);
        EldaRioAssessmentWYHViewModel model = (EldaRioAssessmentWYHViewModel) viewModel;
        binding.actionRetry.setOnClickListener(view -> {
            view.setVisibility(View.GONE);
            model.fetchHRAWYHBaseUrl(this);
        });
        model.fetchHRAWYHBaseUrl(this);
    }

    @Override
    public void onBackPressed() {
        // Back steps through the assessment's pages before it closes the screen.
        if (getDataBinding().webView.canGoBack()) {
            getDataBinding().webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
