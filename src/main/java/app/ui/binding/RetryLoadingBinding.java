/*
 * Declares the binding for a loading layout that holds a retry button and a progress bar. The
 * constructor stores both after passing the root and the field count to ViewDataBinding, and no
 * bound variables are declared.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.elvavio.core.widget.RetryButton;

public abstract class RetryLoadingBinding extends ViewDataBinding {
  @ NonNull public final RetryButton retryButton;
  @ NonNull public final ProgressBar progressBar;
  public RetryLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RetryButton retryButton, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retryButton = retryButton;
    this.progressBar = progressBar;
  }
}
