/*
 * Tracks whether an information dialog is visible, publishing a Boolean through a LiveData that
 * aliases the mutable field.
 */
package com.elvavio.core.dialog.information_dialog;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.TaggedViewModel;
import app.base.logging.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class InformationViewModel extends TaggedViewModel {
  public final MutableLiveData<Boolean> mutableVisible = new MutableLiveData<>();

  public final LiveData<Boolean> visible = mutableVisible;

  public InformationViewModel(Logger logger) {
    super(tagFor(logger), logger);
  }

  /**
   * Throws on a null logger before TaggedViewModel's constructor runs, and supplies the
   * unqualified class name as the logging tag.
   */
  private static String tagFor(Logger logger) {
    Intrinsics.checkNotNullParameter(logger, "logger");
    String simpleName = InformationViewModel.class.getSimpleName();
    Intrinsics.checkNotNullExpressionValue(simpleName, "InformationViewModel::class.java.simpleName");
    return simpleName;
  }
}
