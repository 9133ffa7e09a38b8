/*
 * Declares the view handles and the view-model slot for the appointment summary layout's binding.
 * AppointmentSummaryBindingImpl fills this class by passing views taken from the inflated
 * hierarchy into the constructor. Its executeBindings then reads viewModel to fill the three text
 * views, and it implements setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvavio.cms.ui.summary.AppointmentSummaryViewModel;

@SuppressWarnings("ALL")
public abstract class AbstractAppointmentSummaryBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button btnGoHealthDiary;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvItem;

    @NonNull
    public final TextView showMore;

    @NonNull
    public final TextView textDoctorName;

    @NonNull
    public final TextView textVendorName;

    @NonNull
    public final TextView textSubtitle;


    /**
     * Receives eleven views but keeps only six as fields; appointmentFor, container, imageSchedule
     * and textThanks are not stored, so they cannot be reached through this class. The int goes
     * unchanged to ViewDataBinding.
     */
    public AbstractAppointmentSummaryBinding(Object bindingComponent, View isRoot, int index, android.widget.TextView appointmentFor, android.widget.Button btnGoHealthDiary, android.widget.LinearLayout container, android.widget.ImageView imageSchedule, androidx.recyclerview.widget.RecyclerView rvItem, android.widget.TextView showMore, android.widget.TextView textDoctorName, android.widget.TextView textVendorName, android.widget.TextView textSubtitle, android.widget.TextView textThanks) {
        super((Object) bindingComponent, isRoot, index );
        this.btnGoHealthDiary = btnGoHealthDiary;
        this.rvItem = rvItem;
        this.showMore = showMore;
        this.textDoctorName = textDoctorName;
        this.textVendorName = textVendorName;
        this.textSubtitle = textSubtitle;
    }

    // variables
    public AppointmentSummaryViewModel viewModel;

    // methods
    public abstract void setViewModel(@Nullable com.elvavio.cms.ui.summary.AppointmentSummaryViewModel ViewModel);

}
