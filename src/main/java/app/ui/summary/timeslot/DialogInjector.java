/*
 * Lets a generated dependency component inject fields into a given TimeslotSummaryDialog instance.
 */
package app.ui.summary.timeslot;

public interface DialogInjector {

  void inject(TimeslotSummaryDialog fragment);
}
