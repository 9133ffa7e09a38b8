/*
 * Holds the views of a row layout: an avatar image plus title and subtitle text views. It receives
 * them already located, keeps them in public final fields and declares no bound variables.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRowBinding extends ViewDataBinding {
    public static final int ROW_ID = 0;

    public final ImageView avatar;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * The title comes before the subtitle in the argument list, the reverse of the field order.
     */
    public ItemRowBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ImageView avatar,
            TextView titleText,
            TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
