package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a layout bound to a single boolean flag.
 */
public abstract class BooleanBinding extends ViewDataBinding {
    /**
     * Backing field for the bound flag.
     */
    public Boolean flag;

    /**
     * Declares no views of its own, so only the root view reaches the base class.
     */
    public BooleanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Sets the bound flag.
     * @param flag New value for the bound flag.
     */
    public abstract void setFlag(Boolean flag);
}
