/*
 * Abstract binding for a support row. It exposes the container, icon, title and subtitle views as
 * public final fields, and declares setters for an Attachment and an AppSupportViewModel that a
 * concrete subclass must implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvavio.cms.data.Attachment;
import com.elvavio.cms.ui.app_support.AppSupportViewModel;

public abstract class AppSupportBinding3 extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    public Attachment attachment;

    public AppSupportViewModel viewModel;

    public final LinearLayout container;

    public final ImageView iconImage;

    public final TextView titleText;
    public final TextView subtitleText;


    /**
     * The three leading values go unchanged to ViewDataBinding. Views are stored by argument
     * position rather than by name, so iconImage, titleText and subtitleText must be the layout's
     * matching views.
     */
    public AppSupportBinding3(final Object _bindingComponent, final View _root, final int _localFieldCount,
                                 final LinearLayout container, final ImageView iconImage,
                                 final ImageView nextImage, final TextView titleText, final TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setAttachment(Attachment attachment);

    public abstract void setViewModel(AppSupportViewModel viewModel);
}
