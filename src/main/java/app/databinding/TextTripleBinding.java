/*
 * Abstract base that stores three TextViews, passed by position as subtitle, textTestIncluded and
 * title, as public final fields for a concrete layout binding and its callers.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextTripleBinding extends ViewDataBinding {

    public final android.widget.TextView subtitle;
    public final android.widget.TextView textTestIncluded;
    public final android.widget.TextView title;


    public TextTripleBinding(Object from, View root
        , int localFieldCount
        , android.widget.TextView subtitle
        , android.widget.TextView textTestIncluded
        , android.widget.TextView title
        ) {
        // localFieldCount is handed to the library unchanged.
        super(from, root, localFieldCount);
        this.subtitle = subtitle;
        this.textTestIncluded = textTestIncluded;
        this.title = title;
    }
    public static final int NO_FLAGS = 0;
}
