/*
 * Abstract binding for a layout with two buttons; the constructor passes only obj, view and i to
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding extends ViewDataBinding {

    public ButtonBarBinding(Object obj, View view, int i, Button button, Button button2) {
        super(obj, view, i);
    }
}
