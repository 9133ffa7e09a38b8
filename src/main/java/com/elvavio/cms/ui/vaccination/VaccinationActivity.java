/*
 * Activity for the vaccination screen, on the Hilt base that supplies its view model and binding.
 * It links checkout events to a payment launcher, the confirm flag to a payment-cancel observer,
 * and message events to a cart error handler. It wires four click targets and strikes through one
 * text view. A successful result from any launched activity shows a toast and posts true to the
 * view model's loading flag.
 */
package com.elvavio.cms.ui.vaccination;

import android.content.Intent;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.core.data.EventObserver;

import com.elvavio.multicare.R;
import app.databinding.VaccinationBinding;
import app.cms.vaccination.CartErrorHandler;
import app.cms.vaccination.PaymentCancelObserver;
import app.cms.vaccination.PaymentLauncher;
import app.util.AppUtils;

import unnamed.VaccinationClickListener;

public final class VaccinationActivity extends Hilt_VaccinationActivity<VaccinationViewModel, VaccinationBinding> {

    public final static int DEFAULT_INDEX = 0;
    public final Class<VaccinationViewModel> viewModelClass = VaccinationViewModel.class;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vaccination;
    }

    @Override
    public void bindObservers(VaccinationViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // Checkout and message values arrive wrapped in Event objects, so an EventObserver sits
        // between each of those LiveData and its handler.
        viewModel.checkoutEvent.observe(this, new EventObserver<>((kotlin.jvm.functions.Function1) new PaymentLauncher(this)));
        viewModel.confirmFlag.observe(this, new PaymentCancelObserver<>(this));
        viewModel.messageEvent.observe(this, new EventObserver<>(new CartErrorHandler(this, viewModel)));
    }

    @Override
    public Class<VaccinationViewModel> getViewModelClass() {
        return viewModelClass;
    }

    @Override
    public void setupViews(VaccinationBinding binding, VaccinationViewModel viewModel) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        binding.setViewModel(viewModel);
        // The second container's listener gets the view model, while the other three get the
        // activity.
        binding.containerOne.setOnClickListener(new VaccinationClickListener(DEFAULT_INDEX, this));
        binding.containerTwo.setOnClickListener(new VaccinationClickListener(1, viewModel));
        binding.closeButton.setOnClickListener(new VaccinationClickListener(2, this));
        binding.iconView.setOnClickListener(new VaccinationClickListener(3, this));

        // setPaintFlags replaces the whole flag set, so the strike-through flag is added to the
        // paint flags already on this view.
        TextView textView = binding.statusText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.textPriceStrike");
        // 16 is Paint.STRIKE_THRU_TEXT_FLAG
        textView.setPaintFlags(textView.getPaintFlags() | 16);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so any successful result counts. postValue queues the update
        // for the main thread, where observers then see true.
        if (resultCode == RESULT_OK) {
            AppUtils.showInfoToast(this, "Success");
            getViewModel().getLoadingFlag().postValue(true);
        }

    }
}
