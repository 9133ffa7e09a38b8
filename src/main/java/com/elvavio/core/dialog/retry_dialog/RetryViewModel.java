/*
 * Adds no state of its own; it only passes a tag and logger to TaggedViewModel.
 */
package com.elvavio.core.dialog.retry_dialog;

import app.base.TaggedViewModel;
import app.base.logging.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class RetryViewModel extends TaggedViewModel {
  public RetryViewModel(Logger logger) {
    super(tagFor(logger), logger);
  }

  /**
   * Checks logger for null before the super call and tags with the simple class name.
   */
  private static String tagFor(Logger logger) {
    Intrinsics.checkNotNullParameter(logger, "logger");
    String simpleName = RetryViewModel.class.getSimpleName();
    Intrinsics.checkNotNullExpressionValue(simpleName, "RetryViewModel::class.java.simpleName");
    return simpleName;
  }
}
