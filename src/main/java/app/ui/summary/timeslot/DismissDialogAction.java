/*
 * Function object used by the dialog's navigation event observer. It takes the event's Unit
 * payload, sets an OK result on the activity hosting the dialog, and then finishes that activity.
 */
package app.ui.summary.timeslot;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Ends the host activity with RESULT_OK once navigation fires.
 */
public final class DismissDialogAction extends Lambda implements Function1 {

  public final TimeslotSummaryDialog fragment;

  @Override
  public Object invoke(Object p1) {
    // The payload must be non-null; a null argument fails this check and throws.
    Intrinsics.checkParameterIsNotNull((Unit) p1, "it");
    Activity activity = fragment.getActivity();
    if (activity != null) {
      activity.setResult(Activity.RESULT_OK);
    }
    // The activity is read again before finishing, and each read is null-checked. A fragment that
    // is no longer attached has no activity, so in that case both steps are skipped.
    Activity currentActivity = fragment.getActivity();
    if (currentActivity != null) {
      currentActivity.finish();
    }
    return Unit.INSTANCE;
  }

  public DismissDialogAction(TimeslotSummaryDialog fragment) {
    super(1);
    this.fragment = fragment;
  }
}
