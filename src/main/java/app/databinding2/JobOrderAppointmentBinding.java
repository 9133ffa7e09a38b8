/*
 * Abstract binding for a job order appointment card. It holds a call type image, booking date,
 * department, destination, schedule, total paid and an indicator view inside a card. The
 * constructor only stores views, and setJobOrder, the one abstract member, leaves to subclasses
 * how the job order reaches those views.
 */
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
    public final CardView cardView;
    public final ImageView imageCallType;
    public final TextView textBookDate;
    public final TextView textTotalPaid;
    public final TextView textSchedule;
    public final TextView textDestination;
    public final TextView textDepartment;
    public final View viewIndicator;
    /**
     * Stays null after construction; nothing in this class assigns it.
     */
    public JobOrderAppointment jobOrder;
    /**
     * Positional: the five TextViews map to book date, department, destination, schedule and total
     * paid in that order. The RelativeLayout, LinearLayout and last View only fill slots.
     */
    public JobOrderAppointmentBinding(Object obj, View view, int i, CardView cardView, RelativeLayout relativeLayout, LinearLayout linearLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view2, View view3) {
        super(obj, view, i);
        this.cardView = cardView;
        // imageCallType takes the only ImageView argument, and cardView takes the CardView
        // argument.
        this.imageCallType = imageView;
        this.textBookDate = textView;
        this.textDepartment = textView2;
        this.textDestination = textView3;
        this.textSchedule = textView4;
        this.textTotalPaid = textView5;
        this.viewIndicator = view2;
    }
    public abstract void setJobOrder(JobOrderAppointment jobOrderAppointment);
}
