/*
 * Callback contract for starting an action against a timeslot summary activity.
 */
package app.ui.summary.timeslot;

import com.elvavio.consultation.ui.summary.timeslot.TimeslotSummaryActivity;

public interface PaymentLauncher {
  void launch(TimeslotSummaryActivity activity);
}
