/*
 * Holds the views and bound variables for the appointment details screen in an abstract
 * ViewDataBinding. The three variables are two Appointment values and an
 * AppointmentDetailsViewModel, each with an abstract setter. The subclass implements those setters
 * and decides when views are rewritten. This class receives views that the subclass has already
 * located, and it keeps a subset of them in public final fields for direct access from screen
 * code. Several arguments are accepted but not stored: the guideline, divider, progress bar,
 * scroll view, profile container and title text. Callers can reach those only through the root
 * view.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvavio.consultation.data.model.Appointment;
import com.elvavio.consultation.ui.appointment_details.AppointmentDetailsViewModel;

public abstract class AppointmentDetailsBinding extends ViewDataBinding {

    /**
     * The concrete binding implements each setter by storing the value, setting a dirty bit and
     * requesting a rebind, so views change on the next binding pass rather than during the call.
     */
    public abstract void setTimeslotAppointment(Appointment timeslotAppointment);

    public abstract void setAppointment(Appointment appointment);

    public abstract void setViewModel(AppointmentDetailsViewModel viewModel);

    /**
     * localFieldCount goes straight to ViewDataBinding and sets how many observation slots the
     * subclass can register. The subclass passes 3. The view arguments must line up in type and
     * order with the casts the subclass makes from its bindings array.
     */
    public AppointmentDetailsBinding(Object bindingComponent,
                                     View root,
                                     int localFieldCount,
                                     ImageButton actionBack,
                                     ImageView actionCallCenter,
                                     TextView actionConsultationForm,
                                     TextView cardTimeslot,
                                     CardView cardDoctor,
                                     CardView cardSchedule,
                                     ScrollView containerDoctorDetails,
                                     ConstraintLayout containerProfile,
                                     View divider,
                                     Guideline guideline,
                                     ImageView iconDoctor,
                                     ImageView iconTimeslot,
                                     ImageView imageProfileDoctor,
                                     BooleanValueBinding shimmerAppointmentDetail,
                                     ProgressBar progressLoading,
                                     SwipeRefreshLayout swipe,
                                     TextView textAppointmentDetails,
                                     TextView textBookDate,
                                     TextView textDate,
                                     TextView textDoctorName,
                                     TextView textPrice,
                                     TextView textSchedule,
                                     TextView textSpeciality,
                                     TextView textTimeslotDoctor,
                                     TextView textTimeslotLabel,
                                     TextView textTimeslotSchedule,
                                     TextView textTimeslotSpeciality,
                                     TextView textTimeslotTime) {
        super(bindingComponent, root, localFieldCount);
        this.actionBack = actionBack;
        this.actionCallCenter = actionCallCenter;
        this.actionConsultationForm = actionConsultationForm;
        // The cardTimeslot argument is stored in actionSeeDoctor, so reading actionSeeDoctor
        // returns whatever view was passed in that position.
        this.actionSeeDoctor = cardTimeslot;
        this.cardDoctor = cardDoctor;
        this.cardSchedule = cardSchedule;
        // Likewise, the iconDoctor argument is stored in imageAppointmentType.
        this.imageAppointmentType = iconDoctor;
        this.iconTimeslot = iconTimeslot;
        this.imageProfileDoctor = imageProfileDoctor;
        this.shimmerAppointmentDetail = shimmerAppointmentDetail;
        this.swipe = swipe;
        this.textBookDate = textBookDate;
        this.textDate = textDate;
        this.textDoctorName = textDoctorName;
        this.textPrice = textPrice;
        this.textSchedule = textSchedule;
        this.textSpeciality = textSpeciality;
        this.textTimeslotDoctor = textTimeslotDoctor;
        this.textTimeslotLabel = textTimeslotLabel;
        this.textTimeslotSchedule = textTimeslotSchedule;
        this.textTimeslotSpeciality = textTimeslotSpeciality;
        this.textTimeslotTime = textTimeslotTime;
    }

    /**
     * These fields are public and mutable, but only the setters set dirty bits. Assigning a field
     * directly changes what the next pass reads without scheduling that pass.
     */
    public AppointmentDetailsViewModel viewModel;
    public Appointment timeslotAppointment;
    public Appointment appointment;
    public final ImageButton actionBack;
    public final ImageView actionCallCenter;
    public final TextView actionConsultationForm;
    public final TextView actionSeeDoctor;
    public final CardView cardDoctor;
    public final CardView cardSchedule;
    public final ImageView imageAppointmentType;
    public final ImageView iconTimeslot;
    public final ImageView imageProfileDoctor;
    /**
     * This is a nested binding for an included layout, not a View. The subclass registers it as a
     * contained binding so its pending state, invalidation and lifecycle owner follow this
     * binding.
     */
    public final BooleanValueBinding shimmerAppointmentDetail;
    public final SwipeRefreshLayout swipe;
    public final TextView textBookDate;
    public final TextView textDate;
    public final TextView textDoctorName;
    public final TextView textPrice;
    public final TextView textSchedule;
    public final TextView textSpeciality;
    public final TextView textTimeslotDoctor;
    public final TextView textTimeslotLabel;
    public final TextView textTimeslotSchedule;
    public final TextView textTimeslotSpeciality;
    public final TextView textTimeslotTime;
}
