package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.elvavio.consultation.data.model.JobOrderAppointment;

public abstract class JobOrderAppointmentBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final CardView cardRoot;
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView dateText;
    public final TextView priceText;
    public final TextView statusText;
    public final TextView subtitleText;
    public final View divider;
    public JobOrderAppointment mJobOrder;
    /**
     * Positional: the five TextViews map to title, subtitle, status, price and date in that order.
     * The RelativeLayout, LinearLayout and last View only fill slots.
     */
    public JobOrderAppointmentBinding(Object obj, View view, int i, CardView cardView, RelativeLayout relativeLayout, LinearLayout linearLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view2, View view3) {
        super(obj, view, i);
        this.cardRoot = cardView;
        this.iconImage = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.statusText = textView3;
        this.priceText = textView4;
        this.dateText = textView5;
        this.divider = view2;
    }
    public abstract void setJobOrder(JobOrderAppointment jobOrderAppointment);
}
