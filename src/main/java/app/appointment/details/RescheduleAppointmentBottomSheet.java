/*
 * Shows a bottom sheet for picking a new day and time slot for an appointment passed in its
 * arguments. The view model is scoped to the host activity. Its schedule query takes the doctor id
 * from that appointment, and a cached paging stream of slots feeds a lazily created adapter.
 * Week-strip day changes write a new date into the query, clear the chosen slot and refresh the
 * adapter. Slot taps go through the selection handler, which marks the slot and stores it in the
 * view model.
 */
package app.appointment.details;

import com.elvavio.multicare.R;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.paging.PagingLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import app.calendar.week.DayItem;
import app.databinding2.AppointmentDetailsBinding3;
import app.ui.speciality.LoadingStateAdapter;
import app.ui.speciality.ScheduleAdapter;

import com.elvavio.consultation.custom.CalendarWeekView;
import com.elvavio.consultation.data.model.Appointment;
import com.elvavio.consultation.ui.appointment_details.AppointmentDetailsViewModel;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.AppointmentDetailsClickListener;

public final class RescheduleAppointmentBottomSheet extends BaseHiltFragment implements CalendarWeekView.OnDayChangeListener {
    public static final int NO_SELECTION;
    /**
     * Built on first access through getTimeSlotAdapter, with a selection handler bound to this
     * sheet; the same adapter is then reused by every caller.
     */
    public final Lazy timeSlotAdapter;
    /**
     * Read lazily from the arguments under the key PATIENT_APPOINTMENT. It is null when there are
     * no arguments or no such entry.
     */
    public final Lazy selectedAppointment;
    /**
     * Kept so onDestroyView can unregister the exact listener added in bindViews. It is null
     * before binding and after teardown.
     */
    private LoadStateObserver loadStateObserver;

    public static final AppointmentDetailsBinding3 getBinding(RescheduleAppointmentBottomSheet rescheduleAppointmentBottomSheet) {
        return (AppointmentDetailsBinding3) rescheduleAppointmentBottomSheet.getBinding();
    }

    public static final AppointmentDetailsViewModel getViewModel(RescheduleAppointmentBottomSheet rescheduleAppointmentBottomSheet) {
        return (AppointmentDetailsViewModel) rescheduleAppointmentBottomSheet.getViewModel();
    }

    private static String simpleNameChecked() {
        String simpleName = RescheduleAppointmentBottomSheet.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "RescheduleAppointmentBot\u2026og::class.java.simpleName");
        return simpleName;
    }

    /**
     * Flips each calendar on its own current state. For example, starting with the week strip
     * visible and the month calendar gone, one call swaps them, and a second call swaps them back.
     */
    public static final void updateCalendarVisibility(RescheduleAppointmentBottomSheet rescheduleAppointmentBottomSheet) {
        View view = ((AppointmentDetailsBinding3) rescheduleAppointmentBottomSheet.getBinding()).schedule.calendar;
        Intrinsics.checkNotNullExpressionValue(view, "binding.schedule.calendar");
        int visibility = View.VISIBLE;
        view.setVisibility(!(((AppointmentDetailsBinding3) rescheduleAppointmentBottomSheet.getBinding()).schedule.calendar.getVisibility() == View.VISIBLE) ? View.VISIBLE : View.GONE);
        View view2 = ((AppointmentDetailsBinding3) rescheduleAppointmentBottomSheet.getBinding()).schedule.calendarWeek;
        Intrinsics.checkNotNullExpressionValue(view2, "binding.schedule.calendarWeek");
        if (((AppointmentDetailsBinding3) rescheduleAppointmentBottomSheet.getBinding()).schedule.calendarWeek.getVisibility() == View.VISIBLE) {
            visibility = View.GONE;
        }
        view2.setVisibility(visibility);
    }

    static {
        NO_SELECTION = 0;
    }

    /**
     * Passes the class's simple name up as the sheet's name. Both initializers only capture this
     * instance, so nothing is read or built until first use.
     */
    public RescheduleAppointmentBottomSheet() {
        super(simpleNameChecked());
        final class TimeSlotAdapterInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return new ScheduleAdapter(new TimeSlotSelectionHandler(RescheduleAppointmentBottomSheet.this));
            }

            public TimeSlotAdapterInitializer() {
                super(0);
            }
        }
        this.timeSlotAdapter = kotlin.LazyKt.lazy(new TimeSlotAdapterInitializer());
        final class SelectedAppointmentInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                Bundle arguments = RescheduleAppointmentBottomSheet.this.getArguments();
                return arguments != null ? (Appointment) arguments.getParcelable("PATIENT_APPOINTMENT") : null;
            }

            public SelectedAppointmentInitializer() {
                super(0);
            }
        }
        this.selectedAppointment = kotlin.LazyKt.lazy(new SelectedAppointmentInitializer());
    }

    @Override
    public void bindViews(ViewDataBinding viewDataBinding) {
        AppointmentDetailsBinding3 appointmentDetailsBinding3 = (AppointmentDetailsBinding3) viewDataBinding;
        Intrinsics.checkNotNullParameter(appointmentDetailsBinding3, "binding");
        ((AppointmentDetailsBinding3) getBinding()).schedule.calendarWeek.setOnDayChangeListener(this);
        MaterialCalendarView materialCalendarView = ((AppointmentDetailsBinding3) getBinding()).schedule.calendar;
        MaterialCalendarView.StateBuilder edit = materialCalendarView.state().edit();
        // Dates before today cannot be picked. The minimum only takes effect once commit runs, and
        // today is then preselected.
        edit.setMinimumDate(CalendarDay.today());
        edit.commit();
        MaterialCalendarView materialCalendarView2 = ((AppointmentDetailsBinding3) getBinding()).schedule.calendar;
        Intrinsics.checkNotNullExpressionValue(materialCalendarView2, "binding.schedule.calendar");
        materialCalendarView2.setSelectedDate(CalendarDay.today());
        ((AppointmentDetailsBinding3) getBinding()).schedule.calendar.setOnDateChangedListener(new DateSelectionListener(this));
        RecyclerView recyclerView = ((AppointmentDetailsBinding3) getBinding()).schedule.rvTimeSlot;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.schedule.rvTimeSlot");
        // The slot list shows the adapter wrapped with a loading-state footer built around a
        // RefreshAction for this sheet.
        recyclerView.setAdapter(getTimeSlotAdapter().withLoadStateFooter(new LoadingStateAdapter(new RefreshAction(this))));
        // Registered once the adapter is attached and removed in onDestroyView, so the listener
        // does not outlive the view.
        this.loadStateObserver = new LoadStateObserver(this);
        getTimeSlotAdapter().addLoadStateListener(this.loadStateObserver);
        final AppointmentDetailsBinding3 appointmentDetailsBinding32 = appointmentDetailsBinding3;
        // One click listener class, told apart by an index from 0 to 3, serves the close button
        // and the calendar, date and time views.
        appointmentDetailsBinding32.closeButton.setOnClickListener(new AppointmentDetailsClickListener(0, this));
        appointmentDetailsBinding32.schedule.actionCalendar.setOnClickListener(new AppointmentDetailsClickListener(1, this));
        appointmentDetailsBinding32.schedule.actionDate.setOnClickListener(new AppointmentDetailsClickListener(2, this));
        appointmentDetailsBinding32.schedule.actionTime.setOnClickListener(new AppointmentDetailsClickListener(3, this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.bottom_sheet_reschedule_appointment;
    }

    @Override
    public void observeViewModel(LifecycleOwner lifecycleOwner, ViewModel viewModelBase) {
        AppointmentDetailsViewModel appointmentDetailsViewModel = (AppointmentDetailsViewModel) viewModelBase;
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(appointmentDetailsViewModel, "viewModel");
        ((AppointmentDetailsBinding3) getBinding()).setViewModel(appointmentDetailsViewModel);
        // Missing arguments and a missing doctor id both end as an empty string, so the query
        // always gets a non-null doctor id.
        Appointment appointment = (Appointment) this.selectedAppointment.getValue();
        String doctorId = null;
        if (appointment != null) {
            doctorId = appointment.getDoctorId();
        }
        if (doctorId == null) {
            doctorId = "";
        }
        Intrinsics.checkNotNullParameter(doctorId, "doctorId");
        appointmentDetailsViewModel.getScheduleQuery().setDoctorId(doctorId);
        // Builds a new slot stream from the query each time this method runs and caches it in the
        // view model's scope. TimeSlotsObserver, tied to the given lifecycle, hands each page
        // stream to the adapter.
        PagingLiveData.cachedIn((LiveData) appointmentDetailsViewModel.consultRepos.getDoctorScheduleV2(appointmentDetailsViewModel.getScheduleQuery()).getSecond(), androidx.lifecycle.ViewModelKt.getViewModelScope(appointmentDetailsViewModel)).observe(lifecycleOwner, new TimeSlotsObserver(this, lifecycleOwner));
    }

    @Override
    public Class<AppointmentDetailsViewModel> getViewModelClass() {
        return AppointmentDetailsViewModel.class;
    }

    @Override
    public void onDayChanged(DayItem dayItem) {
        Intrinsics.checkNotNullParameter(dayItem, "dow");
        AppointmentDetailsViewModel appointmentDetailsViewModel = (AppointmentDetailsViewModel) getViewModel();
        Intrinsics.checkNotNullParameter(dayItem, "dow");
        // Clears the chosen slot and the success flag before loading the new day, so a slot picked
        // on the previous day no longer stands as the selection.
        appointmentDetailsViewModel.doctorSchedule = null;
        appointmentDetailsViewModel.isSuccessLiveData.setValue(Boolean.FALSE);
        // The day's text form is parsed with the pattern yyyy-MM-dd into milliseconds, and refresh
        // then reloads the slots for that date.
        appointmentDetailsViewModel.getScheduleQuery().setDate(AppUtils.parseIstDateToMillis$default(dayItem.date.toString(), "yyyy-MM-dd", null, 2));
        getTimeSlotAdapter().refresh();
    }

    @Override
    public ViewModelStoreOwner getStoreOwner() {
        // Using the host activity as the store owner means the view model is shared with that
        // activity and with any other screen that requests the same class from it.
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        return requireActivity;
    }

    @Override
    public void releaseResources() {
    }

    @Override
    public void onDestroyView() {
        // The null check makes a second call do nothing, and clearing the field drops the
        // reference to the listener.
        if (this.loadStateObserver != null) {
            getTimeSlotAdapter().removeLoadStateListener(this.loadStateObserver);
            this.loadStateObserver = null;
        }
        super.onDestroyView();
    }

    /**
     * The first call builds the adapter through the lazy initializer.
     */
    public final ScheduleAdapter getTimeSlotAdapter() {
        return (ScheduleAdapter) this.timeSlotAdapter.getValue();
    }
}
