/*
 * Click handler that submits the view model's current order by its id.
 */
package app.ui.summary.timeslot;

import android.view.View;

import com.elvavio.consultation.data.model.AppointmentOrder;
import com.elvavio.consultation.ui.summary.timeslot.TimeslotSummaryViewModel;

public final class SubmitOrderClickListener implements View.OnClickListener {

  public final TimeslotSummaryViewModel viewModel;

  @Override
  public final void onClick(View it) {
    // The order is read from live data at click time. A missing order or a null id both fall back
    // to the literal below, so submitOrder never receives null.
    AppointmentOrder appointmentOrderData = viewModel.appointmentOrderData.getValue();
    String orderId;
    if (appointmentOrderData != null) orderId = appointmentOrderData.getOrderId(); else orderId = null;
    if (orderId == null) orderId = "";
    viewModel.submitOrder(orderId);
  }

  public SubmitOrderClickListener(TimeslotSummaryViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
