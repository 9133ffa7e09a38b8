/*
 * On click, posts a one-time Unit event to the bound view model's navigateEvents, and does nothing
 * if no view model is bound yet.
 */
package app.auth.ui.otp.listener;

import kotlin.Unit;

import android.view.View;


import app.auth.ui.databinding.RequestOtpBindingImpl;

import com.elvavio.authentication.ui.otp.request.RequestOtpViewModel;
import com.elvavio.core.data.Event;

public final class OtpResendClickListener implements View.OnClickListener {

    public final ViewModelHolder owner;

    public OtpResendClickListener(ViewModelHolder owner, int id) {
        this.owner = owner;
    }

    @Override
    public void onClick(View it) {
        // owner must be a RequestOtpBindingImpl, or the cast throws ClassCastException.
        RequestOtpViewModel viewModel = ((RequestOtpBindingImpl) this.owner).viewModel;
        if (viewModel != null) {
            viewModel.navigateEvents.setValue(new Event<>(Unit.INSTANCE));
        }
    }

    public interface ViewModelHolder {
    }
}
