/*
 * Abstract binding that holds the close button, title and subtitle views of a header layout for
 * the class that extends it.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CloseHeaderBinding extends ViewDataBinding {

    public final ImageButton closeButton;
    public final TextView subtitleView;
    public final TextView titleView;
    /**
     * Arguments arrive as button, title, subtitle; toolbarTitle is kept as titleView and
     * toolbarSubtitle as subtitleView.
     */
    public CloseHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageButton actionClose, TextView toolbarTitle, TextView toolbarSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = actionClose;
        this.titleView = toolbarTitle;
        this.subtitleView = toolbarSubtitle;
    }

}
