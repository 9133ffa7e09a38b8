/*
 * Abstract data-binding base that stores the layout's CardView as card and keeps a public text
 * value for the concrete binding that extends it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardTextBinding extends ViewDataBinding {
    public final CardView card;
    public String text;

    public CardTextBinding(Object obj, View view, int i2, CardView cardView, ImageView imageView) {
        super(obj, view, i2);
        this.card = cardView;
    }
}
