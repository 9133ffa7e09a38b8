/*
 * Abstract binding base that passes its component, root and local field count to ViewDataBinding
 * and keeps no views.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarOnlyBinding extends ViewDataBinding {

    public ToolbarOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
