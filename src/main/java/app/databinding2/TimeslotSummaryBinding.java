/*
 * An abstract binding for the timeslot summary screen that declares one bound variable, a
 * TimeslotSummaryViewModel, whose setter a subclass implements. The constructor receives every
 * view already located. It keeps the buttons, checkbox, navigation drawer, note input, progress
 * bars, two icons, the summary image and the main text views in public final fields. The
 * nurse-visit and step layouts, the summary container, the nurse and summary icons, the two nurse
 * text views and textSummary are accepted but not stored.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvavio.consultation.ui.summary.timeslot.TimeslotSummaryViewModel;
import com.elvavio.core.widget.NavigationDrawer;

public abstract class TimeslotSummaryBinding extends ViewDataBinding {

    /**
     * The subclass implements this to store the view model and schedule a rebind.
     */
    public abstract void setViewModel(TimeslotSummaryViewModel viewModel);


    /**
     * localFieldCount goes unchanged to ViewDataBinding. The view arguments must arrive in exactly
     * this order and with these types.
     */
    public TimeslotSummaryBinding(Object bindingComponent,
                                        View root,
                                        int localFieldCount,
                                        Button cancelButton,
                                        Button confirmButton,
                                        CheckBox termsCheckBox,
                                        LinearLayout layoutNurseVisit,
                                        LinearLayout layoutNextStep,
                                        LinearLayout layoutCurrentStep,
                                        ConstraintLayout containerSummary,
                                        NavigationDrawer navigationDrawer,
                                        CardView cardNurseView,
                                        ImageView iconNurse,
                                        ImageView imageSummary,
                                        ImageView iconSummary,
                                        EditText noteInput,
                                        ImageView iconFirst,
                                        ImageView iconSecond,
                                        ProgressBar progressPrimary,
                                        ProgressBar progressSecondary,
                                        TextView textAppointmentNurseType,
                                        TextView textAppointmentNursePrice,
                                        TextView textTitle,
                                        TextView textDate,
                                        TextView textTime,
                                        TextView textDoctor,
                                        TextView textSummary,
                                        TextView textPrice,
                                        TextView textSpeciality,
                                        TextView textSchedule
                                     ) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.termsCheckBox = termsCheckBox;
        this.navigationDrawer = navigationDrawer;
        this.imageSummary = imageSummary;
        this.noteInput = noteInput;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.progressPrimary = progressPrimary;
        this.progressSecondary = progressSecondary;
        this.textDate = textDate;
        this.textTime = textTime;
        this.textDoctor = textDoctor;
        this.textPrice = textPrice;
        this.textSchedule = textSchedule;
        this.textSpeciality = textSpeciality;
        this.textTitle = textTitle;
        // The cardNurseView argument is stored as layoutPaymentStatus.
        this.layoutPaymentStatus = cardNurseView;
        // textTime is stored twice, so textTime and textPaymentStatus refer to the same TextView,
        // and text or colour set through either field shows in the other.
        this.textPaymentStatus = textTime;
    }

    /**
     * This field is public and mutable, and assigning it directly does not go through
     * setViewModel.
     */
    public TimeslotSummaryViewModel viewModel;
    public final Button cancelButton;
    public final Button confirmButton;
    public final CheckBox termsCheckBox;
    public final NavigationDrawer navigationDrawer;
    public final ImageView imageSummary;
    public final EditText noteInput;
    public final ImageView iconFirst;
    public final ImageView iconSecond;
    public final ProgressBar progressPrimary;
    public final ProgressBar progressSecondary;
    public final TextView textTitle;
    public final TextView textDate;
    public final TextView textTime;
    public final TextView textDoctor;
    public final TextView textPrice;
    public final TextView textSpeciality;
    public final TextView textSchedule;
    // the coupon card, tinted while a coupon stands, and the wallet's label, tinted while the wallet pays
    public final View layoutPaymentStatus;
    public final TextView textPaymentStatus;

}
