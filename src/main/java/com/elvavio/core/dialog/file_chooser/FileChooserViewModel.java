/*
 * Shares a chosen file path as a String through LiveData; the read-only filePath is the same
 * object as mutableFilePath.
 */
package com.elvavio.core.dialog.file_chooser;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.TaggedViewModel;
import app.base.logging.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class FileChooserViewModel extends TaggedViewModel {
  public final MutableLiveData<String> mutableFilePath = new MutableLiveData<>();

  public final LiveData<String> filePath = mutableFilePath;

  public FileChooserViewModel(Logger logger) {
    super(tagFor(logger), logger);
  }

  /**
   * Evaluated as a super argument, so the logger null check throws before the base class is built;
   * the tag is the simple class name.
   */
  private static String tagFor(Logger logger) {
    Intrinsics.checkNotNullParameter(logger, "logger");
    String simpleName = FileChooserViewModel.class.getSimpleName();
    Intrinsics.checkNotNullExpressionValue(simpleName, "FileChooserViewModel::class.java.simpleName");
    return simpleName;
  }
}
