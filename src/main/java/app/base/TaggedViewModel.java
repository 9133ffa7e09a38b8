/*
 * Base ViewModel holding a fixed tag and a logger; log() writes each debug line under that tag, so
 * subclasses need not pass it themselves.
 */
package app.base;

import org.jetbrains.annotations.NotNull;

import app.base.logging.Logger;

import androidx.lifecycle.ViewModel;

public abstract class TaggedViewModel extends ViewModel {
  public final String tag;
  public final Logger logger;

  public TaggedViewModel(@NotNull String TAG, @NotNull Logger logger) {
    super();
    tag = TAG;
    this.logger = logger;
  }

  public final void log(@NotNull String message) {
    logger.debug(tag, message);
  }
}
