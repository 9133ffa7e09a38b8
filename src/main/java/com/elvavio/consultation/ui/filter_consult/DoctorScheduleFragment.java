/*
 * Shows a doctor-schedule filter screen with a month calendar, a week strip for picking a day, and
 * a list of that day's time slots. bindViews limits the calendar to today onward and preselects a
 * date: today, or the schedule's date when the arguments carry a FilterWrapper with a schedule. It
 * also wires up the slot adapter and the three DoctorScheduleClickListener actions. A day picked
 * on the week strip arrives in onDayChanged, which updates the view model's schedule query, asks
 * it to generate that day's schedules and clears the previously picked slot. observeViewModel
 * feeds the view model's schedules to DoctorScheduleObserver.
 */
package com.elvavio.consultation.ui.filter_consult;

import com.elvavio.multicare.R;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.elvavio.consultation.custom.CalendarWeekView;
import com.elvavio.consultation.data.model.DoctorSchedule;
import com.elvavio.consultation.data.model.DoctorScheduleQuery;
import com.elvavio.consultation.data.model.FilterWrapper;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import app.model.AppSession;
import app.util.AppUtils;
import app.calendar.week.DayItem;
import app.databinding2.FilterConsultAbstractBinding;
import app.consultation.filter.CalendarDateListener;
import app.consultation.filter.DoctorScheduleFragmentArgs;
import app.consultation.filter.DoctorScheduleObserver;
import app.consultation.filter.HiltScheduleFragmentBase;
import app.consultation.filter.TimeSlotSelectedRef;
import app.ui.speciality.SlotAdapter;

import java.io.Serializable;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleOwner;

public final class DoctorScheduleFragment extends HiltScheduleFragmentBase implements CalendarWeekView.OnDayChangeListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Built once, on the first getAdapter call, and set on the slot list in bindViews.
     */
    public final Lazy adapter = kotlin.LazyKt.lazy(new AdapterFactory(this));
    /**
     * Not set anywhere in this class. DoctorScheduleClickListener reads it on apply and throws if
     * it is still null.
     */
    public AppSession appSession;

    /**
     * Gives the slot adapter a TimeSlotSelectedRef that holds the owning fragment.
     */
    final class AdapterFactory extends Lambda<SlotAdapter> implements Function0<SlotAdapter> {
        final DoctorScheduleFragment fragment;

        AdapterFactory(DoctorScheduleFragment doctorScheduleFragment) {
            super(0);
            this.fragment = doctorScheduleFragment;
        }

        @Override
        public final SlotAdapter invoke() {
            return new SlotAdapter(new TimeSlotSelectedRef(this.fragment));
        }
    }

    // Swaps between the month calendar and the week strip
    public static final void toggleCalendarVisibility(DoctorScheduleFragment fragment) {
        // Each view is flipped on its own, based on its current state. The two stay opposite only
        // if exactly one of them starts visible. For example, a GONE calendar and a VISIBLE week
        // strip become VISIBLE and GONE.
        View view = ((FilterConsultAbstractBinding) fragment.getBinding()).calendarView;
        Intrinsics.checkNotNullExpressionValue(view, "binding.calendar");
        // Cleared below when the week strip is not VISIBLE, so GONE and INVISIBLE both count as
        // hidden and lead to VISIBLE.
        boolean weekVisible = true;
        View view2 = ((FilterConsultAbstractBinding) fragment.getBinding()).calendarView;
        Intrinsics.checkNotNullExpressionValue(view2, "binding.calendar");
        // A visible calendar is hidden, and a hidden or invisible one is shown.
        view.setVisibility(!(view2.getVisibility() == View.VISIBLE) ? View.VISIBLE : View.GONE);
        // view2 is reused for the week strip, and its visibility is read again through view3
        // before it is changed.
        view2 = ((FilterConsultAbstractBinding) fragment.getBinding()).weekView;
        Intrinsics.checkNotNullExpressionValue(view2, "binding.calendarWeek");
        View view3 = ((FilterConsultAbstractBinding) fragment.getBinding()).weekView;
        Intrinsics.checkNotNullExpressionValue(view3, "binding.calendarWeek");
        if (view3.getVisibility() != View.VISIBLE) {
            weekVisible = false;
        }
        view2.setVisibility(!weekVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void bindViews(View view) {
        // After the null check, the week strip reports day picks to onDayChanged. The month
        // calendar's minimum date is set to today, so earlier days cannot be selected.
        Intrinsics.checkNotNullParameter(view, "view");
        ((FilterConsultAbstractBinding) getBinding()).weekView.setOnDayChangeListener(this);
        ((FilterConsultAbstractBinding) getBinding()).calendarView.state().edit()
                .setMinimumDate(com.prolificinteractive.materialcalendarview.CalendarDay.today())
                .commit();
        MaterialCalendarView materialCalendarView = ((FilterConsultAbstractBinding) getBinding()).calendarView;
        Intrinsics.checkNotNullExpressionValue(materialCalendarView, "binding.calendar");
        // Today is selected first, and this selection is replaced below when the arguments carry a
        // schedule.
        materialCalendarView.setSelectedDate(com.prolificinteractive.materialcalendarview.CalendarDay.today());
        Bundle arguments = getArguments();
        DoctorSchedule doctorSchedule = null;
        if (arguments != null) {
            Intrinsics.checkNotNullExpressionValue(arguments, "it");
            Intrinsics.checkNotNullParameter(arguments, "bundle");
            // Setting the class loader before reading lets the Bundle find the FilterWrapper class
            // when it unparcels the value.
            arguments.setClassLoader(DoctorScheduleFragmentArgs.class.getClassLoader());
            FilterWrapper filterWrapper;
            if (arguments.containsKey("filterWrapper")) {
                // Bundle values must be Parcelable or Serializable
                if (!Parcelable.class.isAssignableFrom(FilterWrapper.class)
                        && !Serializable.class.isAssignableFrom(FilterWrapper.class)) {
                    throw new UnsupportedOperationException(FilterWrapper.class.getName() + (" must implement Parcelable or Serializable or must be an Enum."));
                }
                filterWrapper = (FilterWrapper) arguments.get("filterWrapper");
            } else {
                filterWrapper = null;
            }
            if (filterWrapper != null) {
                doctorSchedule = filterWrapper.getDoctorSchedule();
            }
        }
        // The schedule's date text must be an ISO year-month-day string, because LocalDate.parse
        // throws DateTimeParseException otherwise; the week strip also starts from this same text.
        // The date-change listener is attached only after these initial selections are made.
        if (doctorSchedule != null) {
            ((FilterConsultAbstractBinding) getBinding()).weekView.setStartCalendar(doctorSchedule.getDate());
            ((FilterConsultAbstractBinding) getBinding()).calendarView.setCurrentDate(org.threeten.bp.LocalDate.parse(doctorSchedule.getDate()));
            materialCalendarView = ((FilterConsultAbstractBinding) getBinding()).calendarView;
            Intrinsics.checkNotNullExpressionValue(materialCalendarView, "binding.calendar");
            materialCalendarView.setSelectedDate(com.prolificinteractive.materialcalendarview.CalendarDay.from(org.threeten.bp.LocalDate.parse(doctorSchedule.getDate())));
        }
        ((FilterConsultAbstractBinding) getBinding()).calendarView.setOnDateChangedListener(new CalendarDateListener(this));
        RecyclerView recyclerView = ((FilterConsultAbstractBinding) getBinding()).consultList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvTimeSlot");
        // After the list gets the lazily built adapter, the view model is bound and the controls
        // are wired. closeButton toggles the calendars (action 0), titleView finishes with no
        // result (action 1), and applyButton returns the picked schedule (action 2).
        recyclerView.setAdapter(getAdapter());
        ((FilterConsultAbstractBinding) getBinding()).setViewModel((FilterConsultationViewModel) getViewModel());
        ((FilterConsultAbstractBinding) getBinding()).closeButton.setOnClickListener(new DoctorScheduleClickListener(0, this));
        ((FilterConsultAbstractBinding) getBinding()).titleView.setOnClickListener(new DoctorScheduleClickListener(1, this));
        ((FilterConsultAbstractBinding) getBinding()).applyButton.setOnClickListener(new DoctorScheduleClickListener(2, this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_doctor_schedule;
    }

    @Override
    public void observeViewModel(LifecycleOwner lifecycleOwner, ViewModel viewModel) {
        FilterConsultationViewModel filterConsultationViewModel = (FilterConsultationViewModel) viewModel;
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(filterConsultationViewModel, "viewModel");
        // Observes schedules with this fragment as the lifecycle owner; each change goes to a
        // DoctorScheduleObserver that holds this fragment.
        filterConsultationViewModel.schedules.observe(this, new DoctorScheduleObserver<>(this));
    }

    @Override
    public Class<FilterConsultationViewModel> getViewModelClass() {
        return FilterConsultationViewModel.class;
    }

    /**
     * Only null-checks its arguments; the binding is wired up in bindViews.
     */
    @Override
    public void setupBinding(ViewDataBinding viewDataBinding, ViewModel viewModel) {
        FilterConsultAbstractBinding binding = (FilterConsultAbstractBinding) viewDataBinding;
        FilterConsultationViewModel filterConsultationViewModel = (FilterConsultationViewModel) viewModel;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(filterConsultationViewModel, "viewModel");
    }

    /**
     * The query's date is set before generateSchedules runs, and the same date text feeds both.
     * The picked slot is cleared afterwards, and the loading flag is posted as false, which
     * reaches observers later on the main thread.
     */
    @Override
    public void onDayChanged(DayItem dayItem) {
        Intrinsics.checkNotNullParameter(dayItem, "dow");
        FilterConsultationViewModel filterConsultationViewModel = (FilterConsultationViewModel) getViewModel();
        Intrinsics.checkNotNullParameter(dayItem, "dow");
        ((DoctorScheduleQuery) filterConsultationViewModel.scheduleQuery.getValue()).setDate(AppUtils.toDate(String.valueOf(dayItem.date), "yyyy-MM-dd", null, 2));
        String dayItem2 = dayItem.date.toString();
        Intrinsics.checkNotNullExpressionValue(dayItem2, "dow.date.toString()");
        filterConsultationViewModel.generateSchedules(dayItem2);
        filterConsultationViewModel = (FilterConsultationViewModel) getViewModel();
        // Cleared after new schedules are requested, so an apply click cannot return a slot picked
        // on the previous day.
        filterConsultationViewModel.schedule = null;
        filterConsultationViewModel.isLoading.postValue(Boolean.valueOf(false));
    }

    @Override
    public void onViewCleanup() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The first call builds the adapter through AdapterFactory; later calls return the same
     * instance.
     */
    public final SlotAdapter getAdapter() {
        return (SlotAdapter) this.adapter.getValue();
    }
}
