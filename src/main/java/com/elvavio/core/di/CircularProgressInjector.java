package com.elvavio.core.di;

import com.elvavio.core.widget.CircularProgress;

/**
 * Implemented by the view component; Hilt_CircularProgress calls it from its constructor.
 */
public interface CircularProgressInjector {
  void injectCircularProgress(CircularProgress progress);
}
