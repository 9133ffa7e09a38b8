/*
 * Shows the terms and conditions in a ViewDocument and wires it to TermOfServiceViewModel.
 * setupViews attaches the view model to the binding, sets the document's title and its two
 * actions, then starts the terms-link fetch in the view model's coroutine scope. bindObservers
 * subscribes the message, uiState and title holders, each with its own observer class, all tied to
 * this activity's lifecycle.
 */
package com.elvavio.cms.ui.content;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.core.data.EventObserver;
import com.elvavio.core.widget.ViewDocument;

import com.elvavio.multicare.R;
import app.res.StringIds2;
import app.databinding.AbstractTermOfServiceBinding;
import app.terms.FetchTermsLinkSuspend;
import app.terms.TermOfServiceFailureObserver;
import app.terms.TermOfServiceLinkHandler;
import app.terms.TermOfServicePdfObserver;

import unnamed.TermOfServiceAction;

import androidx.lifecycle.ViewModel;

public final class TermOfServiceActivity extends Hilt_TermOfServiceActivity {

    public static final int INITIAL_STATE = 0;
    /**
     * Returned by getViewModelClass to say which view model type this screen works with.
     */
    public final Class<TermOfServiceViewModel> viewModelClass = TermOfServiceViewModel.class;

    @Override
    public Class<TermOfServiceViewModel> getViewModelClass() {
        return viewModelClass;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_term_of_service;
    }

    @Override
    public void setupViews(ViewDataBinding dataBinding, ViewModel model) {
        AbstractTermOfServiceBinding binding = (AbstractTermOfServiceBinding) dataBinding;
        TermOfServiceViewModel viewModel = (TermOfServiceViewModel) model;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        logInfo("bindViewModel");
        binding.setViewModel(viewModel);
        ViewDocument viewDocument = binding.viewDocument;
        // The primary and secondary actions use the same TermOfServiceAction class, told apart by
        // the first argument: 0 here, 1 for the secondary action.
        viewDocument.setPrimaryAction(new TermOfServiceAction(0, this, viewModel));
        String string = getString(StringIds2.terms_conditions);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.terms_conditions)");
        viewDocument.setTitle(string);
        viewDocument.setSecondaryAction(new TermOfServiceAction(1, this, viewModel));
        // The fetch runs in viewModelScope, so it is cancelled when the view model is cleared, not
        // when this activity is destroyed. The lambda ignores the scope and passes only the
        // continuation to FetchTermsLinkSuspend.
        app.listener2.CoroutineExtensions.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, (scope, continuation) -> new FetchTermsLinkSuspend(viewModel).fetchTermsLink((kotlin.coroutines.Continuation) continuation), 3, null);
    }

    @Override
    public void bindObservers(ViewModel model) {
        TermOfServiceViewModel viewModel = (TermOfServiceViewModel) model;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        logInfo("bindObservers");
        // Messages arrive wrapped in Event objects, so the link handler is reached through
        // EventObserver instead of observing the holder directly.
        viewModel.message.observe(this, new EventObserver<>(new TermOfServiceLinkHandler(this)));
        viewModel.uiState.observe(this, new TermOfServiceFailureObserver<>(this));
        viewModel.title.observe(this, new TermOfServicePdfObserver<>(this));
    }
}
