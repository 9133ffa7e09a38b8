/*
 * Declares the abstract binding holder for an appointment details screen. It keeps final
 * references to nine views and the bound JobOrderAppointment. A subclass passes the mapped views
 * to the constructor and implements setAppointment to store the appointment and schedule a rebind.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.elvavio.consultation.data.model.JobOrderAppointment;

public abstract class AppointmentDetailsBinding2 extends ViewDataBinding {
    public final ImageButton actionBack;

    public final ImageView actionCallCenter;

    public final TextView actionConsultationForm;

    public final TextView textActiveStatus;

    public final ImageView imageSpecialty;

    public final ImageView imageProfileDoctor;

    public final TextView textDepartment;

    public final TextView textBill;

    public final TextView textDate;

    /**
     * Last appointment handed to setAppointment; the subclass reads it when bindings run and
     * treats null as an empty appointment.
     */
    public JobOrderAppointment mAppointment;

    /**
     * Takes one view per mapped layout slot but keeps only nine; the card, constraint layout,
     * guideline, progress bar and textView3 to textView5 arguments are not stored. The int goes
     * straight to ViewDataBinding as its count of local field observers.
     */
    public AppointmentDetailsBinding2(Object obj, View view, int i, ImageButton imageButton,
            ImageView imageView, TextView textView, TextView textView2, CardView cardView,
            ConstraintLayout constraintLayout, Guideline guideline, ImageView imageView2,
            ImageView imageView3, ProgressBar progressBar, TextView textView3, TextView textView4,
            TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        super(obj, view, i);
        this.actionBack = imageButton;
        this.actionCallCenter = imageView;
        this.actionConsultationForm = textView;
        this.textActiveStatus = textView2;
        this.imageSpecialty = imageView2;
        this.imageProfileDoctor = imageView3;
        this.textDepartment = textView6;
        this.textBill = textView7;
        this.textDate = textView8;
    }

    /**
     * Implementations store the value, flag it dirty and request a rebind rather than writing
     * views directly.
     */
    public abstract void setAppointment(JobOrderAppointment jobOrderAppointment);
}
