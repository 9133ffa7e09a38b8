/*
 * Pay button handler on the appointment summary activity that picks the next screen by visit type.
 * A home visit opens user details, and any other visit opens the vendor's available schedule.
 */
package app.summary;

import android.view.View;

import com.elvavio.cms.data.Cart;
import com.elvavio.cms.data.mapper.CartMapper;
import com.elvavio.cms.ui.summary.AppointmentSummaryActivity;
import com.elvavio.cms.ui.summary.AppointmentSummaryViewModel;

import app.navigation.CmsNavigation;
import app.navigation.ConsultationNavigation;

public final class PayClickListener implements View.OnClickListener {
    public final AppointmentSummaryActivity activity;
    public final AppointmentSummaryViewModel viewModel;

    public PayClickListener(AppointmentSummaryActivity appointmentSummaryActivity, AppointmentSummaryViewModel appointmentSummaryViewModel) {
        this.activity = appointmentSummaryActivity;
        this.viewModel = appointmentSummaryViewModel;
    }

    @Override
    public final void onClick(View view) {
        // The cart is read through CartMapper.orEmpty before the branch, although only the
        // non-home-visit path uses it.
        Cart orEmpty = CartMapper.INSTANCE.orEmpty((Cart) this.viewModel.getCart().getValue());
        // homeVisit is a lazy value unboxed to boolean here, so a null value would throw
        // NullPointerException.
        if ((Boolean) this.activity.homeVisit.getValue()) {
            ConsultationNavigation navigation = this.activity.getCmsNavigation();
            ((CmsNavigation) navigation).viewUserDetails(this.activity, 804, Boolean.TRUE);
        } else {
            ConsultationNavigation navigation = this.activity.getCmsNavigation();
            // The cart vendor's id and name go to the schedule screen together with 802.
            String id = orEmpty.getVendor().getId();
            String name = orEmpty.getVendor().getName();
            ((CmsNavigation) navigation).viewAvailableSchedule(this.activity, 802, id, name);
        }
    }
}
