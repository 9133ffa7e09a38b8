/*
 * Abstract base holding a layout's ViewDocument widget and its LinearLayout container, so callers
 * can reach both directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.elvavio.core.widget.ViewDocument;

public abstract class ViewDocumentBaseBinding extends ViewDataBinding {
  public final ViewDocument viewDocument;

  public final LinearLayout container;

  public ViewDocumentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewDocument viewDocument, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDocument = viewDocument;
    this.container = container;
  }
}
