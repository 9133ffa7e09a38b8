/*
 * Click handler that submits the change of center for the reschedule sheet. It takes the time of
 * the view model's selected schedule, reads the cart and vendor ids from the fragment arguments,
 * and launches postChangeNordeLin in the view model's coroutine scope with those values.
 */
package app.investigation.schedule;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.listener2.CoroutineExtensions;

import com.elvavio.cms.data.CenterSchedule;
import com.elvavio.cms.ui.investigation.available_schedule.AvailableScheduleViewModel;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

/* Class: SummarySubmitListener */
public final class SummarySubmitListener implements View.OnClickListener {
    public final RescheduleInvestigationBottomSheet fragment;
    public final AvailableScheduleViewModel viewModel;

    public SummarySubmitListener(RescheduleInvestigationBottomSheet fragment, AvailableScheduleViewModel viewModel) {
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View it) {
        AvailableScheduleViewModel viewModel = this.viewModel;
        CenterSchedule schedule = viewModel.selectedScheduleLive.getValue();
        String vendorId = null;
        // With no selected schedule, null goes to toLongOrZero in place of the date.
        long l = AppUtils.toLongOrZero(schedule != null ? Long.valueOf(schedule.getDate()) : null);
        Bundle arguments = this.fragment.getArguments();
        String cartId;
        if (arguments != null) {
            cartId = arguments.getString("CART_ID");
        } else {
            cartId = null;
        }
        // Missing arguments or a missing CART_ID key both end as an empty string, and VENDOR_ID
        // follows the same rule, so the call below never receives a null id.
        if (cartId == null) {
            cartId = "";
        }
        Bundle vendorArguments = this.fragment.getArguments();
        if (vendorArguments != null) {
            vendorId = vendorArguments.getString("VENDOR_ID");
        }
        if (vendorId == null) {
            vendorId = "";
        }
        Intrinsics.checkNotNullParameter(cartId, "cartId");
        Intrinsics.checkNotNullParameter(vendorId, "vendorId");
        // These copies are never reassigned, because the lambda can capture only effectively final
        // locals.
        String bookedCartId = cartId;
        String bookedVendorId = vendorId;
        // The coroutine runs in viewModelScope, so it continues after the click returns and is
        // cancelled when the view model is cleared.
        CoroutineExtensions.launch(ViewModelKt.getViewModelScope(viewModel), null, null, (scope, continuation) -> PostChangeCenterCoroutineKt.postChangeNordeLin(viewModel, l, bookedCartId, bookedVendorId, (kotlin.coroutines.Continuation) continuation), 3, null);
    }
}
