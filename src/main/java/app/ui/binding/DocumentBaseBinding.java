/*
 * Abstract base for a document layout binding that holds its progress bar and the current
 * DocumentViewModel, which DocumentBinding assigns in setVariable and reads when it binds.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.elvavio.storage.ui.view_document.DocumentViewModel;

public abstract class DocumentBaseBinding extends ViewDataBinding {
  public DocumentViewModel mViewModel;
  public final ProgressBar progressBar;

  public DocumentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }
}
