package app.auth.otp.request;

import app.base.fragment.BaseViewModelFragment;
import app.config.LoadState;

import com.elvavio.authentication.ui.otp.request.RequestOtpFragment;
import com.elvavio.authentication.ui.otp.request.RequestOtpViewModel;
import com.elvavio.core.data.Event;

import j.i.a.d.o.OnSuccessListener;

import s3.a.b.b.g.BindingAdapters;

public final class SmsSendSuccessListener<TResult> implements OnSuccessListener {
    public final RequestOtpFragment fragment;

    public SmsSendSuccessListener(RequestOtpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object obj) {
        BaseViewModelFragment baseFragment = this.fragment;
        RequestOtpViewModel viewModel = (RequestOtpViewModel) baseFragment.getViewModel();
        LoadState loading;
        // The event and the state both get LOADING before the coroutine starts, so observers of
        // either one see loading before any result.
        viewModel.loadStateEvent.k(new Event<>(loading = LoadState.LOADING));
        viewModel.loadState.k(loading);
        // request the OTP in the view model's scope
        v3.a.g.b.G0(BindingAdapters.T(viewModel), null, null, new RequestOtpCoroutine(viewModel, null), 3, null);
    }
}
