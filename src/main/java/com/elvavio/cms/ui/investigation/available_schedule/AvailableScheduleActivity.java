package com.elvavio.cms.ui.investigation.available_schedule;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.elvavio.cms.custom.CalendarWeekView;
import com.elvavio.core.activity.BaseViewModelDataBindingActivity;
import com.elvavio.core.data.EventObserver;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

import app.R;
import app.databinding.AvailableScheduleBinding;
import app.investigation.schedule.ActivityRequestFunction;
import app.investigation.schedule.ErrorToastObserver;
import app.investigation.schedule.EveningSlotActivityFunction;
import app.investigation.schedule.LoadingStateObserver;
import app.investigation.schedule.MonthTitleObserver;
import app.investigation.schedule.MorningSlotActivityFunction;
import app.investigation.schedule.ReloadClickListener;
import app.investigation.schedule.RetryClickListener;
import app.investigation.schedule.ScheduleActivityBinder;
import app.investigation.schedule.ScheduleCountObserver;
import app.investigation.schedule.SelectedScheduleObserver;
import app.investigation.schedule.TimeSlotSelectedHandler;
import app.schedule.ui.adapter.CenterScheduleAdapter;
import app.wyh.week.DayOfWeek;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.AvailableScheduleClickListener;
import unnamed.AvailableSlotsObserver;

/**
 * The free slots of the centre picked from the centre list (request 802): a week of days, each
 * with its morning, afternoon and evening slots. The chosen slot goes to the cart with the centre
 * and the summary opens (803); a booking made there closes this screen with OK.
 */
public final class AvailableScheduleActivity extends BaseViewModelDataBindingActivity<AvailableScheduleViewModel, AvailableScheduleBinding>
        implements GeneratedComponentManager<Object>, CalendarWeekView.OnDayChangeListener {
    public static final int DEFAULT_VALUE = 0;

    public volatile ActivityComponentManager componentManager;

    /** Morning, afternoon and evening slots; a pick in one list clears the other two. */
    private final Lazy<CenterScheduleAdapter> dayAdapter = LazyKt.lazy(() ->
            new CenterScheduleAdapter(getViewModel(), new MorningSlotActivityFunction(this)));
    private final Lazy<CenterScheduleAdapter> timeAdapter = LazyKt.lazy(() ->
            new CenterScheduleAdapter(getViewModel(), new TimeSlotSelectedHandler(this)));
    private final Lazy<CenterScheduleAdapter> slotAdapter = LazyKt.lazy(() ->
            new CenterScheduleAdapter(getViewModel(), new EveningSlotActivityFunction(this)));

    public static AvailableScheduleBinding castBinding(AvailableScheduleActivity activity) {
        return activity.getDataBinding();
    }

    public final CenterScheduleAdapter getDayAdapter2() {
        return dayAdapter.getValue();
    }

    public final CenterScheduleAdapter getTimeAdapter() {
        return timeAdapter.getValue();
    }

    public final CenterScheduleAdapter getSlotAdapter() {
        return slotAdapter.getValue();
    }

    public final String getVendorId() {
        String vendorId = getIntent().getStringExtra("VENDOR_ID");
        return vendorId != null ? vendorId : "";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_available_schedule;
    }

    @Override
    public Class<AvailableScheduleViewModel> getViewModelClass() {
        return AvailableScheduleViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public Object generatedComponent() {
        if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((ScheduleActivityBinder) generatedComponent()).bindActivity(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void bindObservers(AvailableScheduleViewModel viewModel) {
        viewModel.morning.observe(this, new AvailableSlotsObserver(0, this));
        viewModel.afternoon.observe(this, new AvailableSlotsObserver(1, this));
        viewModel.evening.observe(this, new AvailableSlotsObserver(2, this));
        viewModel.slotCountLive.observe(this, new ScheduleCountObserver<>(this));
        viewModel.selectedScheduleLive.observe(this, new SelectedScheduleObserver<>(this));
        viewModel.selectedDateLive.observe(this, new MonthTitleObserver<>(this, viewModel));
        viewModel.errorShownLive.observe(this, new LoadingStateObserver<>(this));
        viewModel.errorMessageLive.observe(this, new ErrorToastObserver<>(this));
        viewModel.summaryEventLive.observe(this, new EventObserver<>(new ActivityRequestFunction(this)));
    }

    @Override
    public void setupViews(AvailableScheduleBinding binding, AvailableScheduleViewModel viewModel) {
        binding.setViewModel(viewModel);
        binding.setDate(getIntent().getStringExtra("VENDOR_NAME"));
        binding.calendarWeek.setOnDayChangeListener(this);
        binding.textMonth.setText(LocalDate.now().format(DateTimeFormatter.ofPattern("MMMM yyyy")));
        setSlots(binding.rvMorning, getDayAdapter2());
        setSlots(binding.rvAfternoon, getTimeAdapter());
        setSlots(binding.rvEvening, getSlotAdapter());
        binding.imageLogo.setOnClickListener(new AvailableScheduleClickListener(0, this));
        binding.previousButton.setOnClickListener(new AvailableScheduleClickListener(1, this));
        binding.containerMorning.setOnClickListener(new AvailableScheduleClickListener(2, binding));
        binding.containerAfternoon.setOnClickListener(new AvailableScheduleClickListener(3, binding));
        binding.containerEvening.setOnClickListener(new AvailableScheduleClickListener(4, binding));
        binding.actionRetry.setOnClickListener(new RetryClickListener(this, binding, viewModel));
        binding.actionSummary.setOnClickListener(new ReloadClickListener(this, viewModel));
        viewModel.getSchedule(getVendorId());
    }

    private static void setSlots(RecyclerView list, CenterScheduleAdapter adapter) {
        list.setAdapter(adapter);
        // The lists scroll with the page.
        list.setNestedScrollingEnabled(false);
    }

    @Override
    public void onDayChanged(DayOfWeek dayOfWeek) {
        getViewModel().setSelectedDate(dayOfWeek);
    }

    /** A booking made from the summary (803) closes the slots with OK for the centre list. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 803 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
