/*
 * Abstract binding base that holds a public nullable Boolean flag and leaves its setter, setFlag,
 * to a subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BooleanValueBinding extends ViewDataBinding {

    public Boolean flag;

    public BooleanValueBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setFlag(Boolean Flag);
}
