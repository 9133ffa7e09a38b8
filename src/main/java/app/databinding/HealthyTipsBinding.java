/*
 * Exposes two icons, a title and a justified body text view of a healthy tips item, plus a
 * bindable tips object that a concrete binding sets through setHealthyTips. The constructor passes
 * the root and field count to ViewDataBinding and stores the four views in the order received.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.uncopt.android.widget.text.justify.JustifiedTextView;

public abstract class HealthyTipsBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    public com.elvavio.cms.data.HealthyTips mhealthyTips;
@NonNull
    public final ImageView iconFirst;
@NonNull
    public final ImageView iconSecond;
@NonNull
    public final TextView titleView;
@NonNull
    public final JustifiedTextView bodyView;
    public HealthyTipsBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.ImageView iconFirst, android.widget.ImageView iconSecond, android.widget.TextView titleView, com.uncopt.android.widget.text.justify.JustifiedTextView bodyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.titleView = titleView;
        this.bodyView = bodyView;
    }
    /**
     * Abstract, so implementations decide how the tips fill the icons and text.
     */
    public abstract void setHealthyTips(@Nullable com.elvavio.cms.data.HealthyTips healthyTips);
}
