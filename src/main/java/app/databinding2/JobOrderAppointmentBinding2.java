/*
 * Abstract binding base for an appointment item. Its constructor stores nine of the views passed
 * in as public final fields, and a subclass supplies setAppointment.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvavio.consultation.data.model.JobOrderAppointment;

public abstract class JobOrderAppointmentBinding2 extends ViewDataBinding {
    /**
     * Because ZERO is assigned in a static block, it is not a compile-time constant, so other
     * classes read it at run time instead of inlining 0.
     */
    public static final int ZERO;
    public JobOrderAppointment appointment;
    public final android.widget.TextView actionConsultReports;
    public final androidx.cardview.widget.CardView cardView;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView avatarImage;
    public final android.widget.ImageView statusIcon;
    public final android.widget.TextView textBookDate;
    public final android.widget.TextView textDepartment;
    public final android.widget.TextView textSlotTime;
    public final android.widget.TextView textDestination;

    static {
        ZERO = 0;
    }

        public JobOrderAppointmentBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dateText
        , androidx.cardview.widget.CardView cardView
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.RelativeLayout leftSection
        , android.widget.RelativeLayout rightSection
        , android.widget.ImageView avatarImage
        , android.widget.ImageView statusIcon
        , android.widget.TextView nameText
        , android.widget.TextView roleText
        , android.widget.TextView timeText
        , android.widget.TextView locationText
        , android.view.View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are filled by argument position, not by parameter name: dateText becomes
        // actionConsultReports, and nameText, roleText, timeText and locationText become
        // textBookDate, textDepartment, textSlotTime and textDestination.
        this.actionConsultReports = dateText;
        this.cardView = cardView;
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.statusIcon = statusIcon;
        this.textBookDate = nameText;
        this.textDepartment = roleText;
        this.textSlotTime = timeText;
        this.textDestination = locationText;
    }
    public abstract void setAppointment(JobOrderAppointment Appointment);
}
