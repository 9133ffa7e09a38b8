/*
 * Shows one appointment's details. The appointment id and the next-appointment id are read lazily
 * from the launching Intent and passed to the view model's getAppointmentDetail when observers are
 * bound. setupViews wires the binding to click listeners, a pull-to-refresh handler and observers
 * of the view model's appointment, next-appointment, error and empty-result streams.
 * Pull-to-refresh and returns from request code 123 call the view model's refresh. Permission
 * results for request codes 1000 and 2000 open further screens through getConsultationNavigation
 * with the appointment id.
 */
package com.elvavio.consultation.ui.appointment_details;

import com.elvavio.multicare.R;

import android.content.Intent;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import com.elvavio.core.data.EventObserver;

import app.util.AppUtils;
import app.databinding2.AppointmentDetailsBinding;
import app.appointment.details.AppointmentDetailsObserver;
import app.appointment.details.AppointmentPresenterObserver;
import app.appointment.details.RescheduleResultHandler;
import app.appointment.details.ShowActivityToastAction;

import kotlin.LazyKt;

import unnamed.AppointmentDetailsClickListener2;

public final class AppointmentDetailsActivity extends Hilt_AppointmentDetailsActivity implements SwipeRefreshLayout.OnRefreshListener {
    public static final int REQUEST_CODE = 0;

    /**
     * Each Lazy reads its extra once, on the first getValue, through an ExtraStringLoader whose
     * int picks the extra key; a missing extra gives "".
     */
    public final Lazy appointmentIdLazy = LazyKt.lazy(new ExtraStringLoader(0, this));

    public final Lazy nextAppointmentIdLazy = LazyKt.lazy(new ExtraStringLoader(2, this));

    public final Lazy appointmentIdFromNotification = LazyKt.lazy(new ExtraStringLoader(3, this));

    public final Lazy categoryLazy = LazyKt.lazy(new ExtraStringLoader(1, this));

    public final Class<AppointmentDetailsViewModel> viewModelClass = AppointmentDetailsViewModel.class;

    // Accessor for code outside the activity.
    public static final AppointmentDetailsViewModel access$getViewModel(AppointmentDetailsActivity activity) {
        return (AppointmentDetailsViewModel) activity.getViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_appointment_details;
    }

    @Override
    public void bindObservers(ViewModel viewModelBase) {
        // The ids come from the lazies above, so they are read from the Intent here at the latest.
        // Either can be "" when its extra was absent.
        AppointmentDetailsViewModel viewModel = (AppointmentDetailsViewModel) viewModelBase;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        viewModel.getAppointmentDetail(getAppointmentId(), (String) this.nextAppointmentIdLazy.getValue());
    }

    @Override
    public Class<AppointmentDetailsViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public void setupViews(ViewDataBinding viewDataBinding, ViewModel viewModelBase) {
        // The casts assume the base passes this activity's own binding and view model types; any
        // other type throws ClassCastException.
        AppointmentDetailsBinding appointmentDetailsBinding = (AppointmentDetailsBinding) viewDataBinding;
        AppointmentDetailsViewModel appointmentDetailsViewModel = (AppointmentDetailsViewModel) viewModelBase;

        Intrinsics.checkNotNullParameter(appointmentDetailsBinding, "binding");
        Intrinsics.checkNotNullParameter(appointmentDetailsViewModel, "viewModel");
        // Sets the layout's viewModel variable. The click listeners that follow share one class
        // and are told apart by the ints 0 to 4. The swipe layout reports to this activity's
        // onRefresh.
        appointmentDetailsBinding.setViewModel(appointmentDetailsViewModel);

        ((AppointmentDetailsBinding) getDataBinding()).textTimeslotLabel.setOnClickListener(new AppointmentDetailsClickListener2(0, this));
        ((AppointmentDetailsBinding) getDataBinding()).actionConsultationForm.setOnClickListener(new AppointmentDetailsClickListener2(1, this));
        ((AppointmentDetailsBinding) getDataBinding()).actionBack.setOnClickListener(new AppointmentDetailsClickListener2(2, this));
        ((AppointmentDetailsBinding) getDataBinding()).actionCallCenter.setOnClickListener(new AppointmentDetailsClickListener2(3, this));
        ((AppointmentDetailsBinding) getDataBinding()).swipe.setOnRefreshListener(this);
        ((AppointmentDetailsBinding) getDataBinding()).cardSchedule.setOnClickListener(new AppointmentDetailsClickListener2(4, this));

        // Each observer is tied to this activity as LifecycleOwner, so it gets updates only while
        // the activity is started and is removed when the activity is destroyed.
        appointmentDetailsViewModel.appointment.observe(this, new AppointmentDetailsObserver<>(this, appointmentDetailsBinding));

        appointmentDetailsViewModel.nextAppointment.observe(this, new AppointmentPresenterObserver<>(appointmentDetailsBinding));

        // The error stream and the empty-result stream both go through EventObserver; the toast
        // action and the reschedule handler each receive this activity.
        appointmentDetailsViewModel.errorEvent.observe(this, new EventObserver<>(new ShowActivityToastAction(this)));

        appointmentDetailsViewModel.getEmptyLiveData().observe(this, new EventObserver<>(new RescheduleResultHandler(this)));
    }

    @Override
    public void onRefresh() {
        ((AppointmentDetailsViewModel) getViewModel()).refresh();
        // The spinner is turned off right after refresh() returns; nothing here ties it to when
        // the reload ends.
        SwipeRefreshLayout swipeRefreshLayout = ((AppointmentDetailsBinding) getDataBinding()).swipe;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.swipe");
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // super runs first so the base class also sees every result. Request codes other than 123
        // are ignored here.
        super.onActivityResult(requestCode, resultCode, intent);
        // Request code 123: on RESULT_OK this shows the dialog and the thank-you toast and
        // then closes. Any other result reloads the appointment.
        if (requestCode == 123) {
            if (resultCode == RESULT_OK) {
                AppUtils.showAlertDialog$default(getConsultationNavigation(), this, null, null, 0, 14, null);
                String string = getString(R.string.thank_you_for_consulting_doctor_with_cartula);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.thank\u2026ting_doctor_with_medora)");
                AppUtils.showInfoToast(this, string);
                finish();
            } else {
                ((AppointmentDetailsViewModel) getViewModel()).refresh();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] permissions, int[] grantResults) {
        boolean z;
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        // Every entry in grantResults must equal 0 (granted). An empty array counts as not granted,
        // so the navigation does not run.
        int length = grantResults.length;
        // z2 starts true only for a non-empty array, and the 2000 loop can only clear it. Example:
        // {0, 0} leaves it true; {0, 5} sets it false at the second entry.
        boolean z2 = length > 0;
        // 1000 leads to openTitled and 2000 to openLink, both with the appointment id; other
        // request codes do nothing.
        if (i == 1000) {
            int i2 = 0;
            while (true) {
                // Reaching the end without a non-zero entry sets z. Example: {0, 0} ends here with
                // z true, while {0, 5} leaves the loop earlier with z false.
                if (i2 >= length) {
                    z = length > 0;
                    break;
                }
                int i3 = grantResults[i2];
                i2++;
                if (!(i3 == 0)) {
                    z = false;
                    break;
                }
            }
            if (z) {
                getConsultationNavigation().openTitled(this, getAppointmentId());
                return;
            }
            return;
        }
        if (i == 2000) {
            int i4 = 0;
            while (true) {
                if (i4 >= length) {
                    break;
                }
                int i5 = grantResults[i4];
                i4++;
                if (!(i5 == 0)) {
                    z2 = false;
                    break;
                }
            }
            if (z2) {
                getConsultationNavigation().openLink(this, getAppointmentId());
            }
        }
    }

    /**
     * Returns the APPOINTMENT_ID extra, or "" when it is absent; the Lazy caches the value after
     * the first read.
     */
    public final String getAppointmentId() {
        return (String) this.appointmentIdLazy.getValue();
    }
}
