/*
 * Handles the info event for CountryListDialog by showing the received string as a toast through
 * AppUtils.showInfoToast. requireContext throws if the fragment has no context at that moment.
 */
package app.country;

import android.content.Context;

import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenLinkAction extends Lambda<Unit> implements Function1<String, Unit> {

  public final CountryListDialog fragment;

  public OpenLinkAction(CountryListDialog fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Unit invoke(String str) {
    Context context = this.fragment.requireContext();
    AppUtils.showInfoToast(context, str);
    return Unit.INSTANCE;
  }
}
