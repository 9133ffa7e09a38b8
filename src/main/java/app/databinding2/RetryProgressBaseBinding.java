/*
 * Keeps the retry button and progress bar of a small loading-state layout in final fields, which a
 * subclass fills through the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.elvavio.core.widget.RetryButton;

public abstract class RetryProgressBaseBinding extends ViewDataBinding {
  /**
   * Assigned in the static initializer, so it always reads 0 but is not a compile-time constant
   * and is not inlined where it is used.
   */
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final RetryButton actionRetry;

  @NonNull
  public final ProgressBar progressBar;

  public RetryProgressBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RetryButton actionRetry, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionRetry = actionRetry;
    this.progressBar = progressBar;
  }
}
