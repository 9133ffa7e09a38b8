/*
 * Abstract binding for a health-tip card that holds the tip image, title and summary views plus
 * the bound tip and click handler. It leaves setTips and setHandler to a subclass, which stores
 * the values and schedules a rebind.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.ui.healthdiary.HealthyTipsAdapter.TipViewHolder;

import com.elvavio.cms.data.HealthyTips;

public abstract class HealthyTipsBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;
    public HealthyTips tips;
    public TipViewHolder handler;
    public final ImageView imageView;
    public final TextView summaryView;
    public final TextView titleView;

    /**
     * The card view argument is accepted but not stored. textView becomes the title view and
     * textView2 the summary view.
     */
    public HealthyTipsBinding(Object obj, View view, int i, CardView cardView, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.imageView = imageView;
        this.titleView = textView;
        this.summaryView = textView2;
    }

    public abstract void setTips(HealthyTips healthyTips);
    public abstract void setHandler(TipViewHolder tipViewHolder);

}
