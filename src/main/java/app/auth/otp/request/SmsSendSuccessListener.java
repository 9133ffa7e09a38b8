/*
 * When the SMS task succeeds, marks the view model as loading and starts the OTP request coroutine
 * in the view model's scope.
 */
package app.auth.otp.request;

import app.config.LoadState;

import com.elvavio.authentication.ui.otp.request.RequestOtpFragment;
import com.elvavio.authentication.ui.otp.request.RequestOtpViewModel;
import com.elvavio.core.data.Event;

import com.google.android.gms.tasks.OnSuccessListener;

import androidx.lifecycle.ViewModelKt;

import app.listener2.CoroutineExtensions;


public final class SmsSendSuccessListener<TResult> implements OnSuccessListener {
    public final RequestOtpFragment fragment;

    public SmsSendSuccessListener(RequestOtpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object obj) {
        // This assumes getViewModel returns a RequestOtpViewModel; otherwise the cast throws
        // ClassCastException.
        RequestOtpViewModel viewModel = (RequestOtpViewModel) this.fragment.getViewModel();
        LoadState loading;
        // Both LiveData get LOADING before the coroutine is launched, so observers see the loading
        // state before any result the request posts.
        viewModel.responseEvents.setValue(new Event<>(loading = LoadState.LOADING));
        viewModel.resultState.setValue(loading);
        // request the OTP in the view model's scope
        CoroutineExtensions.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                (scope, continuation) -> RequestOtpContinuationKt.requestOtpContinuation(viewModel, (kotlin.coroutines.Continuation) continuation), 3, null);
    }
}
