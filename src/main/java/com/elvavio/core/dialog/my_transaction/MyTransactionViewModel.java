/*
 * Holds a Boolean visibility flag for the my-transaction dialog, with visible being a read-only
 * view of mutableVisible.
 */
package com.elvavio.core.dialog.my_transaction;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.TaggedViewModel;
import app.base.logging.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class MyTransactionViewModel extends TaggedViewModel {
  public final MutableLiveData<Boolean> mutableVisible = new MutableLiveData<>();

  public final LiveData<Boolean> visible = mutableVisible;

  public MyTransactionViewModel(Logger logger) {
    super(tagFor(logger), logger);
  }

  /**
   * Runs before super, so it rejects a null logger early; the tag returned is the class's simple
   * name, found by reflection.
   */
  private static String tagFor(Logger logger) {
    Intrinsics.checkNotNullParameter(logger, "logger");
    String simpleName = MyTransactionViewModel.class.getSimpleName();
    Intrinsics.checkNotNullExpressionValue(simpleName, "MyTransactionViewModel::class.java.simpleName");
    return simpleName;
  }
}
