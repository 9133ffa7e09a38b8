/*
 * Base binding for a drawer layout. It keeps five of the views it receives as public final fields:
 * two text views, a profile image, a footer text and the NavigationDrawer. The constructor also
 * receives an action container, an image and a masking view, which it does not store.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvavio.core.widget.NavigationDrawer;

public abstract class DrawerLayoutBinding extends ViewDataBinding {
    public final TextView textPrimary;
    public final TextView textSecondary;
    public final ImageView imageProfile;
    public final TextView textFooter;
    public final NavigationDrawer navigationDrawer;

    public DrawerLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView textPrimary, TextView textSecondary, ImageView imageProfile, TextView textFooter, LinearLayout containerActions, NavigationDrawer navigationDrawer, ImageView imageCartula, View masking) {
        super(bindingComponent, root, localFieldCount);
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.imageProfile = imageProfile;
        this.textFooter = textFooter;
        this.navigationDrawer = navigationDrawer;
    }
}
