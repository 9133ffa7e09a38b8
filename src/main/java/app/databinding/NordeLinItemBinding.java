/*
 * Abstract data-binding base for one list item, exposing its image views and text views, and the
 * NordeLin value that a subclass stores through setCenter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvavio.cms.data.NordeLin;

public abstract class NordeLinItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final TextView centerDistance;
    public final TextView street;
    public final TextView name;
    public final TextView rating;
    public final TextView select;
    public final ImageView imageHomeCollection;
    public final ImageView imageProfileCenter;
    public NordeLin center;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments are positional: the two ImageViews come first, then the second through sixth
     * TextViews become centerDistance, street, name, rating and select.
     */
    public NordeLinItemBinding(Object obj, View view, int i2, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        super(obj, view, i2);
        this.imageHomeCollection = imageView;
        this.imageProfileCenter = imageView2;
        this.centerDistance = textView2;
        this.street = textView3;
        this.name = textView4;
        this.rating = textView5;
        this.select = textView6;
    }

    public abstract void setCenter(NordeLin nordeLin);
}
