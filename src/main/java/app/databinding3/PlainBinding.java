/*
 * Abstract binding with no views or variables, only the superclass constructor.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBinding extends ViewDataBinding {

    public PlainBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

}
