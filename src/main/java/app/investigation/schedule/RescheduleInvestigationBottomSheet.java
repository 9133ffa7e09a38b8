/*
 * Bottom sheet for rescheduling an investigation at one vendor. It reads VENDOR_ID and VENDOR_NAME
 * from its arguments, asks AvailableScheduleViewModel for that vendor's schedule, and shows the
 * slots in morning, afternoon and evening lists. setupViews does all of the view work: month
 * header, vendor title, click listeners and adapters. bindViewModel is left empty. observeData
 * connects the view model's LiveData to observers that update the binding or this sheet, and a day
 * picked on the calendar is forwarded to the view model.
 */
package app.investigation.schedule;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.wyh.week.DayOfWeek;
import app.databinding.AvailableScheduleBinding3;
import app.res.LayoutIds;
import app.schedule.ui.adapter.CenterScheduleAdapter;

import com.elvavio.cms.custom.CalendarWeekView;
import com.elvavio.cms.ui.investigation.available_schedule.AvailableScheduleViewModel;
import com.elvavio.core.data.EventObserver;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import unnamed.CenterSlotsObserver;
import unnamed.ScheduleSectionToggleListener;
import unnamed.ScheduleVisibilityObserver;

public final class RescheduleInvestigationBottomSheet extends BaseHiltFragment2<AvailableScheduleViewModel, AvailableScheduleBinding3> implements CalendarWeekView.OnDayChangeListener {
    public final int layoutId = LayoutIds.bottom_sheet_reschedule_investigation;
    public final Class<AvailableScheduleViewModel> viewModelClass = AvailableScheduleViewModel.class;
    /**
     * Stays "" until setupViews runs. It stays "" if the bundle or the key is missing, and that
     * empty id is still sent to getSchedule.
     */
    public String vendorId = "";
    /**
     * The ids differ from DateTimeDialog's. Here 0 is morning, 1 is evening and 2 is afternoon,
     * which matches the branches in SlotAdapterFactory.invoke.
     */
    public final Lazy afternoonSlotsAdapter$delegate = LazyKt.lazy(new SlotAdapterFactory(2, this));
    public final Lazy morningSlotsAdapter$delegate = LazyKt.lazy(new SlotAdapterFactory(0, this));
    public final Lazy eveningSlotsAdapter$delegate = LazyKt.lazy(new SlotAdapterFactory(1, this));
    public static final int INITIAL_VALUE = 0;

    public RescheduleInvestigationBottomSheet() {
        super(RescheduleInvestigationBottomSheet.class.getSimpleName());
    }

    /**
     * Lets the static nested factory read the view model of a given sheet.
     */
    public static final AvailableScheduleViewModel access$getViewModel(RescheduleInvestigationBottomSheet rescheduleInvestigationBottomSheet) {
        return rescheduleInvestigationBottomSheet.getViewModel();
    }

    public final CenterScheduleAdapter getAfternoonSlotsAdapter() {
        return (CenterScheduleAdapter) this.afternoonSlotsAdapter$delegate.getValue();
    }

    public final CenterScheduleAdapter getEveningSlotsAdapter() {
        return (CenterScheduleAdapter) this.eveningSlotsAdapter$delegate.getValue();
    }

    public final CenterScheduleAdapter getMorningSlotsAdapter() {
        return (CenterScheduleAdapter) this.morningSlotsAdapter$delegate.getValue();
    }

    @Override
    public void observeData(AvailableScheduleBinding3 binding, AvailableScheduleViewModel viewModel, LifecycleOwner owner) {
        viewModel.selectedScheduleLive.observe(this, new SelectedScheduleBindingObserver<>(binding));
        // CenterSlotsObserver is one class for all three periods, told apart by 0, 1 and 2.
        CenterSlotsObserver morningObserver = new CenterSlotsObserver(0, binding);
        viewModel.morning.observe(this, morningObserver);
        CenterSlotsObserver afternoonObserver = new CenterSlotsObserver(1, binding);
        viewModel.afternoon.observe(this, afternoonObserver);
        CenterSlotsObserver eveningObserver = new CenterSlotsObserver(2, binding);
        viewModel.evening.observe(this, eveningObserver);
        viewModel.errorMessageLive.observe(this, new ToastMessageObserver<>(this));
        // ScheduleVisibilityObserver is switched by its first argument. Id 0 gets the binding for
        // errorShownLive, and id 1 gets the sheet itself for the flag LiveData.
        ScheduleVisibilityObserver errorShownObserver = new ScheduleVisibilityObserver(0, binding);
        viewModel.errorShownLive.observe(this, errorShownObserver);
        viewModel.selectedDateLive.observe(this, new MonthTitleBindingObserver<>(this, viewModel, binding));
        viewModel.slotCountLive.observe(this, new ScheduleCountBindingObserver<>(binding));
        ScheduleVisibilityObserver flagObserver = new ScheduleVisibilityObserver(1, this);
        viewModel.flag.observe(this, flagObserver);
        // Messages are unwrapped through EventObserver and passed to ToastMessageFunction.
        viewModel.messages.observe(this, new EventObserver<>(new ToastMessageFunction(this)));
    }

    @Override
    public void bindViewModel(AvailableScheduleBinding3 binding, AvailableScheduleViewModel viewModel) {
    }

    @Override
    public void onDayChanged(DayOfWeek dow) {
        getViewModel().setSelectedDate(dow);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void releaseResources() {
    }

    @Override
    public void setupViews(AvailableScheduleBinding3 binding, AvailableScheduleViewModel viewModel) {
        binding.setViewModel(viewModel);
        ((AvailableScheduleBinding3) getBinding()).calendarView.setOnDayChangeListener(this);
        TextView monthText = ((AvailableScheduleBinding3) getBinding()).textMonth;
        monthText.setText(LocalDate.now().format(DateTimeFormatter.ofPattern("MMMM yyyy")));
        Bundle arguments = getArguments();
        String vendorName = null;
        // Both a null bundle and a missing key end up as "".
        String string = arguments != null ? arguments.getString("VENDOR_ID") : null;
        if (string == null) {
            string = "";
        }
        this.vendorId = string;
        Bundle nameArguments = getArguments();
        if (nameArguments != null) {
            nameArguments.getString("VENDOR_NAME");
        }
        // The request goes out in setupViews, before the lists get their adapters below.
        getViewModel().getSchedule(this.vendorId);
        TextView vendorText = binding.textVendor;
        // The title reads "Available slots at " followed by VENDOR_NAME, or only the prefix when
        // the name is missing.
        StringBuilder sb = new StringBuilder();
        sb.append("Available slots at ");
        Bundle titleArguments = getArguments();
        if (titleArguments != null) {
            vendorName = titleArguments.getString("VENDOR_NAME");
        }
        sb.append(vendorName != null ? vendorName : "");
        vendorText.setText(sb.toString());
        // ScheduleSectionToggleListener is switched by its first argument. Ids 2, 3 and 4 get the
        // sheet (close, subtitle, back), and ids 5, 0 and 1 get the binding (footer, root,
        // content).
        binding.closeButton.setOnClickListener(new ScheduleSectionToggleListener(2, this));
        binding.subtitleText.setOnClickListener(new ScheduleSectionToggleListener(3, this));
        binding.backButton.setOnClickListener(new ScheduleSectionToggleListener(4, this));
        // A tap on the title text goes to SummarySubmitListener with both the sheet and the view
        // model.
        binding.titleText.setOnClickListener(new SummarySubmitListener(this, viewModel));
        binding.retryButton.setOnClickListener(new BindingReloadClickListener(this, binding, viewModel));
        RecyclerView recyclerView = binding.rvMorning;
        // Each period's list gets its own adapter. Touching these getters here creates the adapters.
        recyclerView.setAdapter(getMorningSlotsAdapter());
        // Nested scrolling is turned off for all three lists.
        recyclerView.setNestedScrollingEnabled(false);
        RecyclerView slotsRecyclerView = binding.rvAfternoon;
        slotsRecyclerView.setAdapter(getAfternoonSlotsAdapter());
        slotsRecyclerView.setNestedScrollingEnabled(false);
        RecyclerView daysRecyclerView = binding.rvEvening;
        daysRecyclerView.setAdapter(getEveningSlotsAdapter());
        daysRecyclerView.setNestedScrollingEnabled(false);
        binding.footerLayout.setOnClickListener(new ScheduleSectionToggleListener(5, binding));
        binding.rootLayout.setOnClickListener(new ScheduleSectionToggleListener(0, binding));
        binding.contentLayout.setOnClickListener(new ScheduleSectionToggleListener(1, binding));
    }

    @Override
    public int getLayoutId() {
        // Taken from the layoutId field, set from LayoutIds when the sheet is constructed.
        return this.layoutId;
    }

    @Override
    public Class<AvailableScheduleViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    /**
     * Kotlin Function0 used as the lazy initializer. The owner must be a
     * RescheduleInvestigationBottomSheet or the cast fails.
     */
    public static final class SlotAdapterFactory extends Lambda implements Function0 {
        public final int id;
        public final Object owner;

        public SlotAdapterFactory(int i, Object obj) {
            super(0);
            this.id = i;
            this.owner = obj;
        }

        @Override
        public final CenterScheduleAdapter invoke() {
            int i = this.id;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        // Any id other than 0, 1 or 2 throws a NullPointerException through throw
                        // null.
                        throw null;
                    }
                    // Id 2 builds the afternoon adapter and id 1 builds the evening one, each with
                    // the shared view model.
                    return new CenterScheduleAdapter(access$getViewModel((RescheduleInvestigationBottomSheet) this.owner), new AfternoonSlotFragmentFunction((RescheduleInvestigationBottomSheet) this.owner));
                }
                return new CenterScheduleAdapter(access$getViewModel((RescheduleInvestigationBottomSheet) this.owner), new EveningSlotFragmentFunction((RescheduleInvestigationBottomSheet) this.owner));
            }
            return new CenterScheduleAdapter(access$getViewModel((RescheduleInvestigationBottomSheet) this.owner), new MorningSlotFragmentFunction((RescheduleInvestigationBottomSheet) this.owner));
        }
    }
}
