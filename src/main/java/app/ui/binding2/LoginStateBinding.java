/*
 * Abstract binding base holding the ObservableFlag and status text that LoginButtonBinding's
 * setters store and that its executeBindings reads to label the button and status view.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import binding.base.ObservableFlag;

public abstract class LoginStateBinding extends ViewDataBinding {
    public LoginStateBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    public abstract void setState(ObservableFlag state);

    public abstract void setText(String text);

    public ObservableFlag state;
    public String text;
}
