package com.elvavio.cms.ui.content;

import androidx.databinding.ViewDataBinding;

import c4.t.b.j_2;

import com.elvavio.core.data.EventObserver;
import com.elvavio.core.widget.ViewDocument;

import app.res.LayoutIds;
import app.res.StringIds2;
import app.databinding.AbstractTermOfServiceBinding;
import app.terms.FetchTermsLinkSuspend;
import app.terms.TermOfServiceFailureObserver;
import app.terms.TermOfServiceLinkHandler;
import app.terms.TermOfServicePdfObserver;

import unnamed.TermOfServiceAction;

import w2.t.p0;

public final class TermOfServiceActivity extends Hilt_TermOfServiceActivity {

    public static final int INITIAL_STATE = 0;
    public final Class<TermOfServiceViewModel> viewModelClass = TermOfServiceViewModel.class;

    @Override
    public Class<TermOfServiceViewModel> getViewModelClass() {
        return viewModelClass;
    }

    @Override
    public int getLayoutId2() {
        return LayoutIds.activity_term_of_service;
    }

    @Override
    public void bindViewModel(ViewDataBinding dataBinding, p0 model) {
        AbstractTermOfServiceBinding binding = (AbstractTermOfServiceBinding) dataBinding;
        TermOfServiceViewModel viewModel = (TermOfServiceViewModel) model;
        j_2.f(binding, "binding");
        j_2.f(viewModel, "viewModel");
        logInfo("bindViewModel");
        binding.setViewModel(viewModel);
        ViewDocument viewDocument = binding.viewDocument;
        // Both actions use the same class with the same activity and view model. Only the leading
        // 0 or 1 tells primary and secondary apart, so keep those values paired with their slots.
        viewDocument.setPrimaryAction(new TermOfServiceAction(0, this, viewModel));
        String string = getString(StringIds2.terms_conditions);
        j_2.b(string, "getString(R.string.terms_conditions)");
        viewDocument.setTitle(string);
        viewDocument.setSecondaryAction(new TermOfServiceAction(1, this, viewModel));
        // The terms link fetch starts only after the binding, title and both actions are in place.
        // It runs on every call to bindViewModel.
        v3.a.g.b.G0(s3.a.b.b.g.j_2.T(viewModel), null, null, new FetchTermsLinkSuspend(viewModel, null), 3, null);
    }

    @Override
    public void bindObservers(p0 model) {
        TermOfServiceViewModel viewModel = (TermOfServiceViewModel) model;
        j_2.f(viewModel, "viewModel");
        logInfo("bindObservers");
        // Each stream gets its own handler: message goes to the link handler through
        // EventObserver, uiState to the failure observer, and title to the PDF observer.
        viewModel.message.f(this, new EventObserver<>(new TermOfServiceLinkHandler(this)));
        viewModel.uiState.f(this, new TermOfServiceFailureObserver<>(this));
        viewModel.title.f(this, new TermOfServicePdfObserver<>(this));
    }
}
