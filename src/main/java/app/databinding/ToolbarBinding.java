/*
 * Abstract binding that holds references to a toolbar's back button and its title, subtitle and
 * detail text. The constructor passes the base arguments to ViewDataBinding and stores those four
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {

    public final TextView titleView;
    
    public final TextView subtitleView;
    
    public final TextView detailView;
    
    public final ImageButton backButton;

    /**
     * Arguments are positional: back button, title, subtitle, guideline, image, button text, info,
     * and detail last. The subclass must pass views in this order.
     */
    public ToolbarBinding(Object bindingComponent,
        View root, int localFieldCount,
        final ImageButton backButton,
        final TextView titleView,
        final TextView subtitleView,
        final Guideline buttonGuideline,
        final ImageView buttonImageView,
        final TextView buttonTextView,
        final TextView infoTextView,
        final TextView detailView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.titleView = titleView;

        this.subtitleView = subtitleView;
        this.detailView = detailView;
    }
}
