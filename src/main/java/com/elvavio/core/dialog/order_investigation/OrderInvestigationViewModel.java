/*
 * Keeps a visibility flag for the order-investigation dialog and exposes the injected preferences
 * to callers.
 */
package com.elvavio.core.dialog.order_investigation;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.TaggedViewModel;
import app.base.logging.Logger;
import app.preferences.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class OrderInvestigationViewModel extends TaggedViewModel {
  public final AppPreferences preference;

  public final MutableLiveData<Boolean> mutableVisible;

  public final LiveData<Boolean> visible;

  public OrderInvestigationViewModel(Logger logger, Context context, AppPreferences preference) {
    // The tag helper runs before super, so all three arguments are null-checked before the base
    // class receives the logger.
    super(tagFor(logger, context, preference), logger);
    this.preference = preference;
    this.mutableVisible = new MutableLiveData<>();
    this.visible = mutableVisible;
  }

  /**
   * context is only null-checked here and is not stored; the returned tag is the simple class
   * name.
   */
  private static String tagFor(Logger logger, Context context, AppPreferences preference) {
    Intrinsics.checkNotNullParameter(logger, "logger");
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(preference, "preference");
    String simpleName = OrderInvestigationViewModel.class.getSimpleName();
    Intrinsics.checkNotNullExpressionValue(simpleName, "OrderInvestigationViewModel::class.java.simpleName");
    return simpleName;
  }
}
