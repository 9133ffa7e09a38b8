/*
 * Abstract binding that only forwards the binding component, root view and observed-field count to
 * ViewDataBinding; it declares no variables or setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding extends ViewDataBinding {

    public TextOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView packageFragment) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
