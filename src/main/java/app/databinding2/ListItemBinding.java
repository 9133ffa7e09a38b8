/*
 * An abstract ViewDataBinding base that takes the row's already located views through its
 * constructor and keeps them in public final fields for direct access. localFieldCount goes
 * unchanged to ViewDataBinding and sets its observation slots.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for a row with a container, an imageSelect and a textTitle, and no bound variables.
 */
public abstract class ListItemBinding extends ViewDataBinding {

    public ListItemBinding(Object bindingComponent, View root, int localFieldCount,
                              LinearLayout container, ImageView imageSelect, TextView textTitle) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.imageSelect = imageSelect;
        this.textTitle = textTitle;
    }

    public static final int LAYOUT_ID = 0;

    public final LinearLayout container;
    public final ImageView imageSelect;
    public final TextView textTitle;
}
