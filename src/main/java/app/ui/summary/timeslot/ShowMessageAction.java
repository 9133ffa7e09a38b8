/*
 * Handles message events for the dialog. Each received string is passed to the consultation
 * navigator's openFlagged, together with the dialog's context and a false flag.
 */
package app.ui.summary.timeslot;

import android.content.Context;

import app.navigation.AppNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowMessageAction extends Lambda
    implements Function1 {

  public final TimeslotSummaryDialog fragment;

  @Override
  public Object invoke(Object p1) {
    String it = (String) p1;
    Intrinsics.checkParameterIsNotNull(it, "it");
    AppNavigator navigator = fragment.getConsultationNavigation();
    // requireContext throws when the dialog is not attached, so an unattached dialog fails here
    // rather than passing a null context on.
    Context context = fragment.requireContext();
    Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
    navigator.openFlagged(context, it, false);
    return Unit.INSTANCE;
  }

  public ShowMessageAction(TimeslotSummaryDialog fragment) {
    super(1);
    this.fragment = fragment;
  }
}
