/*
 * Keeps the dashboard layout's action rows, drawer, content area and header icons as final fields
 * callers reach directly, plus the current DashboardViewModel. The constructor receives every
 * indexed view, hands the binding component, root and LiveData slot count to ViewDataBinding, and
 * stores only the views that have fields. How model values reach the views is left to a subclass
 * through setViewModel.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvavio.core.widget.NavigationDrawer;
import com.elvavio.multicare.ui.dashboard.DashboardViewModel;

public abstract class ActivityDashboardBinding extends ViewDataBinding {

    public final LinearLayout actionActivityTracker;

    public final LinearLayout actionAmbulanceBooking;

    public final LinearLayout actionBloodBank;

    public final LinearLayout actionCovidTest;

    public final LinearLayout actionHRA;

    public final LinearLayout actionHealthContent;

    public final LinearLayout actionHealthDiary;

    public final LinearLayout actionHospitalAdmission;

    public final LinearLayout actionLabResult;

    public final LinearLayout actionMyAppointments;

    public final LinearLayout actionOrderInvestigation;

    public final LinearLayout actionOrderPharmacy;

    public final LinearLayout actionPharmacy;

    public final LinearLayout actionPrescription;

    public final ConstraintLayout contentLayout;

    public final LinearLayout actionVaccination;

    public final LinearLayout actionVideoConsultation;

    public final NavigationDrawer drawer;

    public final ImageView ivMenu;

    public final ImageView ivSupport;

    /**
     * Not final; ActivityDashboardBindingImpl assigns it in setViewModel and reads it during
     * binding and on click, so it should be changed through setViewModel, which also schedules a
     * rebind.
     */
    public DashboardViewModel mViewModel;

    /**
     * Parameter order is a contract with ActivityDashboardBindingImpl, which passes array slots by
     * position; a swapped entry casts the wrong view or throws ClassCastException. Only 20 views
     * are stored: ivDown, wrapperProfile, the six separators and the sixteen text views are
     * accepted and dropped.
     */
    public ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout actionActivityTracker, LinearLayout actionAmbulanceBooking,
        LinearLayout actionBloodBank, LinearLayout actionCovidTest, LinearLayout actionHRA,
        LinearLayout actionHealthContent, LinearLayout actionHealthDiary,
        LinearLayout actionHospitalAdmission, LinearLayout actionLabResult,
        LinearLayout actionMyAppointments, LinearLayout actionOrderInvestigation,
        LinearLayout actionOrderPharmacy, LinearLayout actionPharmacy,
        LinearLayout actionPrescription, ConstraintLayout contentLayout,
        LinearLayout actionVaccination, LinearLayout actionVideoConsultation,
        NavigationDrawer drawer, ImageView ivDown, ImageView ivMenu, ImageView ivSupport,
        View separator, View separator0, View separator2, View separator3, View separator4,
        View separator5, TextView tvActivityTracker, TextView tvAmbulanceBooking,
        TextView tvBloodBank, TextView tvConsultation, TextView tvCovidTest, TextView tvHRA,
        TextView tvHealthContent, TextView tvHealthDiary, TextView tvHospitalAdmission,
        TextView tvLabResult, TextView tvOrderInvestigations, TextView tvOrderPharmacy,
        TextView tvPastAppointments, TextView tvPharmacy, TextView tvPrescription,
        TextView tvVaccination, LinearLayout wrapperProfile) {
      // The Impl passes 2 here, one slot each for selectedLanguage and loadingState.
      super(_bindingComponent, _root, _localFieldCount);
        this.actionActivityTracker = actionActivityTracker;
        this.actionAmbulanceBooking = actionAmbulanceBooking;
        this.actionBloodBank = actionBloodBank;
        this.actionCovidTest = actionCovidTest;
        this.actionHRA = actionHRA;
        this.actionHealthContent = actionHealthContent;
        this.actionHealthDiary = actionHealthDiary;
        this.actionHospitalAdmission = actionHospitalAdmission;
        this.actionLabResult = actionLabResult;
        this.actionMyAppointments = actionMyAppointments;
        this.actionOrderInvestigation = actionOrderInvestigation;
        this.actionOrderPharmacy = actionOrderPharmacy;
        this.actionPharmacy = actionPharmacy;
        this.actionPrescription = actionPrescription;
        this.contentLayout = contentLayout;
        this.actionVaccination = actionVaccination;
        this.actionVideoConsultation = actionVideoConsultation;
        this.drawer = drawer;
        this.ivMenu = ivMenu;
        this.ivSupport = ivSupport;
    }

    /**
     * ActivityDashboardBindingImpl implements this by storing the model, setting flag 0x4 and
     * requesting a rebind.
     */
    public abstract void setViewModel(DashboardViewModel viewModel);
}
