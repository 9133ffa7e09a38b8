/*
 * Shows a centered dialog for choosing a home-visit date and a time slot, using
 * AvailableScheduleViewModel. setupViews attaches the click listeners and the three slot lists.
 * bindViewModel sets the label and the month header, registers for day changes, and starts the
 * vendor lookup. observeData connects each LiveData in the view model to an observer that updates
 * the binding or this dialog. The morning, afternoon and evening adapters are built lazily by
 * SlotAdapterFactory and all share the view model.
 */
package app.investigation.schedule;

import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.wyh.week.DayOfWeek;
import app.databinding.AvailableScheduleBinding;
import app.R;
import app.schedule.ui.adapter.CenterScheduleAdapter;

import com.elvavio.cms.custom.CalendarWeekView;
import com.elvavio.cms.ui.investigation.available_schedule.AvailableScheduleViewModel;
import com.elvavio.core.data.EventObserver;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import unnamed.ScheduleSectionToggleListener2;
import unnamed.ScheduleSlotObserver;

public final class DateTimeDialog extends BaseHiltFragment<AvailableScheduleViewModel, AvailableScheduleBinding> implements CalendarWeekView.OnDayChangeListener {
    /**
     * SlotAdapterFactory ids here are 0 morning, 1 afternoon and 2 evening. Each adapter is built
     * on the first getter call and reused after that.
     */
    public final Lazy eveningSlotsAdapter$delegate = kotlin.LazyKt.lazy(new SlotAdapterFactory(2, this));
    public final Lazy morningSlotsAdapter$delegate = kotlin.LazyKt.lazy(new SlotAdapterFactory(0, this));
    public final Lazy afternoonSlotsAdapter$delegate = kotlin.LazyKt.lazy(new SlotAdapterFactory(1, this));
    public static final int INITIAL_VALUE = 0;

    public DateTimeDialog() {
        super(DateTimeDialog.class.getSimpleName());
    }

    /**
     * Lets the static nested factory read the view model of a given dialog.
     */
    public static final AvailableScheduleViewModel access$getViewModel(DateTimeDialog dateTimeDialog) {
        return dateTimeDialog.getViewModel();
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
    public void onDayChanged(DayOfWeek dow) {
        // The week calendar calls this after bindViewModel registers the dialog as its listener;
        // the picked day goes straight to the view model.
        getViewModel().setSelectedDate(dow);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is looked up and null-checked before each of the three settings, so a missing
        // dialog or window skips that setting and nothing fails.
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setBackgroundDrawableResource(R.color.transparent);
        }
        Dialog layoutDialog = getDialog();
        Window layoutWindow = layoutDialog != null ? layoutDialog.getWindow() : null;
        if (layoutWindow != null) {
            // -1 is MATCH_PARENT and -2 is WRAP_CONTENT: full width, with the height fitted to the
            // content.
            layoutWindow.setLayout(-1, -2);
        }
        Dialog gravityDialog = getDialog();
        Window gravityWindow = gravityDialog != null ? gravityDialog.getWindow() : null;
        if (gravityWindow != null) {
            // The dialog sits mid-screen.
            gravityWindow.setGravity(Gravity.CENTER);
        }
    }

    @Override
    public void releaseResources() {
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
    public void observeData(AvailableScheduleBinding binding, AvailableScheduleViewModel viewModel, LifecycleOwner owner) {
        // The same ScheduleSlotObserver class serves all three periods, told apart by 0, 1 and 2.
        viewModel.selectedScheduleLive.observe(this, new SelectedScheduleObserver2<>(binding));
        viewModel.morning.observe(this, new ScheduleSlotObserver(0, binding));
        ScheduleSlotObserver scheduleSlotObserver = new ScheduleSlotObserver(1, binding);
        viewModel.afternoon.observe(this, scheduleSlotObserver);
        viewModel.evening.observe(this, new ScheduleSlotObserver(2, binding));
        viewModel.errorMessageLive.observe(this, new ErrorMessageObserver<>(this));
        viewModel.errorShownLive.observe(this, new LoadingObserver<>(binding));
        viewModel.selectedDateLive.observe(this, new MonthTitleObserver2<>(viewModel, binding));
        viewModel.slotCountLive.observe(this, new EmptyStateObserver<>(binding));
        // Summary events go through EventObserver to DismissOnSaveAction, which gets both the
        // dialog and the view model.
        viewModel.summaryEventLive.observe(this, new EventObserver<>(new DismissOnSaveAction(this, viewModel)));
    }

    @Override
    public void bindViewModel(AvailableScheduleBinding binding, AvailableScheduleViewModel viewModel) {
        // The binding's date variable is given a fixed label, not a date.
        binding.setDate("Home Visit");
        ((AvailableScheduleBinding) getBinding()).calendarWeek.setOnDayChangeListener(this);
        TextView textView = ((AvailableScheduleBinding) getBinding()).textMonth;
        // The header starts at today's month, shown as the full month name and a four-digit year.
        textView.setText(org.threeten.bp.LocalDate.now().format(org.threeten.bp.format.DateTimeFormatter.ofPattern("MMMM yyyy")));
        // The slots are for a home visit; the home-collection vendor is looked up, then its slots.
        viewModel.homeVisitPrepare.setValue(Boolean.TRUE);
        viewModel.getVendorIdThyrocare();
    }

    @Override
    public void setupViews(AvailableScheduleBinding binding, AvailableScheduleViewModel viewModel) {
        // ScheduleSectionToggleListener2 is a single class switched by its first argument. Id 0
        // gets the dialog, ids 1 to 3 get the binding for the three period containers, and id 4
        // gets the view model for the summary action.
        binding.nextButton.setOnClickListener(new ScheduleSectionToggleListener2(0, this));
        binding.setViewModel(viewModel);
        binding.actionRetry.setOnClickListener(new RetryClickListener2(binding, viewModel));
        RecyclerView recyclerView = binding.rvEvening;
        // This getter call is what creates the evening adapter.
        recyclerView.setAdapter(getEveningSlotsAdapter());
        // Nested scrolling is turned off for each of the three lists.
        recyclerView.setNestedScrollingEnabled(false);
        RecyclerView morningRecyclerView = binding.rvMorning;
        morningRecyclerView.setAdapter(getMorningSlotsAdapter());
        morningRecyclerView.setNestedScrollingEnabled(false);
        RecyclerView afternoonRecyclerView = binding.rvAfternoon;
        afternoonRecyclerView.setAdapter(getAfternoonSlotsAdapter());
        afternoonRecyclerView.setNestedScrollingEnabled(false);
        binding.containerMorning.setOnClickListener(new ScheduleSectionToggleListener2(1, binding));
        binding.containerAfternoon.setOnClickListener(new ScheduleSectionToggleListener2(2, binding));
        binding.containerEvening.setOnClickListener(new ScheduleSectionToggleListener2(3, binding));
        binding.actionSummary.setOnClickListener(new ScheduleSectionToggleListener2(4, viewModel));
    }

    /**
     * Kotlin Function0 used as the lazy initializer. The id picks the period, and the owner must
     * be a DateTimeDialog or the cast fails.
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
                        // Any id other than 0, 1 or 2 throws a NullPointerException, because Java
                        // turns throw null into one.
                        throw null;
                    }
                    // Each adapter receives the shared view model and a callback reference to the
                    // dialog that belongs to its period.
                    return new CenterScheduleAdapter(DateTimeDialog.access$getViewModel((DateTimeDialog) this.owner), new EveningSlotReference((DateTimeDialog) this.owner));
                }
                return new CenterScheduleAdapter(DateTimeDialog.access$getViewModel((DateTimeDialog) this.owner), new AfternoonSlotReference((DateTimeDialog) this.owner));
            }
            return new CenterScheduleAdapter(DateTimeDialog.access$getViewModel((DateTimeDialog) this.owner), new MorningSlotReference((DateTimeDialog) this.owner));
        }
    }
}
