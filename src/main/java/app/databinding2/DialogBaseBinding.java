/*
 * Abstract base for a dialog binding whose constructor forwards only the component, root view and
 * local field count to ViewDataBinding and keeps no view fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogBaseBinding extends ViewDataBinding {
  public DialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionClose, TextView actionContinue, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
