package com.elvavio.core.activity;

import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import app.binding.RetryWebViewBinding;

import com.elvavio.core.R;

/**
 * A screen that shows a web page (activity_web_view: a web view and a retry button, bound as
 * RetryWebViewBinding). Subclasses observe their view model in validateViewModel and load their
 * page in bindViewModel, after this class has set up the web view.
 */
public abstract class BaseViewModelWebViewActivity<VM extends ViewModel>
        extends BaseViewModelDataBindingActivity<VM, RetryWebViewBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    public void bindObservers(VM viewModel) {
        validateViewModel(viewModel);
    }

    public abstract void validateViewModel(VM viewModel);

    @Override
    public void setupViews(RetryWebViewBinding binding, VM viewModel) {
        bindViewModel((ViewDataBinding) binding, viewModel);
    }

    public void bindViewModel(ViewDataBinding binding, VM viewModel) {
        bindViewModel((RetryWebViewBinding) binding, (ViewModel) viewModel);
    }

    /** The page runs its scripts and keeps its storage, and its links open in the same view. */
    public void bindViewModel(RetryWebViewBinding binding, ViewModel viewModel) {
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient());
    }
}
