/*
 * Carries a delete confirmation's Boolean result to observers, exposing the mutable field through
 * a read-only LiveData view of the same object.
 */
package com.elvavio.core.dialog.delete_confirmation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.TaggedViewModel;
import app.base.logging.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteConfirmationViewModel extends TaggedViewModel {
  public final MutableLiveData<Boolean> mutableResult = new MutableLiveData<>();

  public final LiveData<Boolean> result = mutableResult;

  public DeleteConfirmationViewModel(Logger logger) {
    super(tagFor(logger), logger);
  }

  /**
   * Static because it runs inside the super(...) call, before the instance exists; it null-checks
   * logger, then returns the simple class name as the tag.
   */
  private static String tagFor(Logger logger) {
    Intrinsics.checkNotNullParameter(logger, "logger");
    String simpleName = DeleteConfirmationViewModel.class.getSimpleName();
    Intrinsics.checkNotNullExpressionValue(simpleName, "DeleteConfirmationViewModel::class.java.simpleName");
    return simpleName;
  }
}
