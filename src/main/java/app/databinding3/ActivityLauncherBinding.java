/*
 * Abstract binding for a layout with one stored view, ivLogo; the constructor forwards its first
 * three arguments to ViewDataBinding, and setViewModel is left to a subclass, with no model field
 * here.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.elvavio.multicare.ui.launcher.LauncherViewModel;

public abstract class ActivityLauncherBinding extends ViewDataBinding {

    public final ImageView ivLogo;

    public ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivLogo) {
      super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
    }

    public abstract void setViewModel(LauncherViewModel viewModel);
}
