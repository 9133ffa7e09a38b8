/*
 * Shows a dialog that lists a doctor's bookable time slots for one day, paged from the repository
 * and picked from a week strip. observeData builds the schedule query from the "doctor" argument
 * and today's date, then wires the repository's two streams: the first into the view model's
 * message, the second, cached in the view model scope, into ScheduleObserver. onStart later gives
 * the list the slot adapter with a retry footer and a LoadStateObserver. Picking a day rewrites
 * the query date and refreshes the adapter, picking a slot runs SelectedTimeSlotReference, and
 * dismissing clears the chosen slot.
 */
package app.ui.scheduledialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.PagingLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elvavio.consultation.data.model.DoctorSearch;
import com.elvavio.consultation.ui.dialog.schedule_dialog.ScheduleTimeDoctorViewModel;
import com.elvavio.core.widget.day_of_week_with_button.CalendarWeekView;

import app.R;
import app.calendar.CalendarDay;
import app.databinding2.ScheduleTimeDoctorBinding;
import app.ui.speciality.LoadingStateAdapter;
import app.util.AppUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

import unnamed.HidePanelClickListener;

public final class ScheduleTimeDoctorDialog
        extends ScheduleBaseDialog<ScheduleTimeDoctorViewModel, ScheduleTimeDoctorBinding>
        implements CalendarWeekView.OnDayChangeListener {
    public static final int INITIAL_INDEX = 0;
    /**
     * Its selection callback points back at this dialog.
     */
    public final Lazy<ScheduleSlotAdapter> adapterLazy;
    /**
     * Null when the dialog has no arguments or no "doctor" parcelable.
     */
    public final Lazy<DoctorSearch> doctorArgument;
    /**
     * Never null: missing arguments or a missing key give an empty string.
     */
    public final Lazy<String> typeArgument;
    public final Class<ScheduleTimeDoctorViewModel> viewModelClass;
    public final int layoutId;

    public ScheduleTimeDoctorDialog() {
        super(ScheduleTimeDoctorDialog.class.getSimpleName());
        adapterLazy = LazyKt.lazy(() -> new ScheduleSlotAdapter(new SelectedTimeSlotReference(this)));
        doctorArgument = LazyKt.lazy(() -> {
            Bundle arguments = getArguments();
            return arguments != null ? (DoctorSearch) arguments.getParcelable("doctor") : null;
        });
        typeArgument = LazyKt.lazy(() -> {
            Bundle arguments = getArguments();
            String type;
            if (arguments != null) {
                type = arguments.getString("type_consultation");
            } else {
                type = null;
            }
            return type == null ? "" : type;
        });
        viewModelClass = ScheduleTimeDoctorViewModel.class;
        layoutId = R.layout.dialog_schedule_time_doctor;
    }

    /**
     * Static accessor so the package's helpers, such as LoadStateObserver, can reach this dialog's
     * binding.
     */
    public static ScheduleTimeDoctorBinding bindingOf(ScheduleTimeDoctorDialog dialog) {
        return dialog.binding;
    }

    @Override
    public void onDayChanged(CalendarDay dow) {
        // LocalDate.toString yields ISO text in the same yyyy-MM-dd shape the pattern names, so
        // the picked day parses back into millis. This is the same query object passed to
        // getDoctorScheduleV2, and its date is updated before refresh() starts the reload.
        getViewModel().getScheduleQuery().setDate(AppUtils.getMillisDados(dow.date.toString(), "yyyy-MM-dd", null, 2));
        getViewModel().clearSchedule();
        getTimeSlotAdapter().refresh();
        ScheduleTimeDoctorViewModel model = getViewModel();
        // Pattern MMMM yyyy gives the full month name and the four-digit year in the default
        // locale.
        String month = dow.date.format(DateTimeFormatter.ofPattern("MMMM yyyy"));
        model.monthLabel.postValue(month);
    }

    @Override
    public void observeData(
            ScheduleTimeDoctorBinding binding,
            ScheduleTimeDoctorViewModel viewModel,
            LifecycleOwner owner) {
        DoctorSearch value = doctorArgument.getValue();
        String id;
        if (value != null) {
            id = value.getId();
        } else {
            id = null;
        }
        // Falls back to an empty doctor id when no doctor argument was passed or its id is null.
        if (id == null) {
            id = "";
        }
        // The schedule is cleared and the query filled with the doctor id and today's date before
        // the repository call, so both streams are created from this query.
        viewModel.clearSchedule();
        viewModel.getScheduleQuery().setDoctorId(id);
        viewModel.getScheduleQuery().setDate(AppUtils.getMillisDados(String.valueOf(LocalDate.now()), "yyyy-MM-dd", null, 2));
        Pair doctorScheduleV2 = viewModel.repository.getDoctorScheduleV2(viewModel.getScheduleQuery());
        viewModel.getMessage().addSource((LiveData) doctorScheduleV2.getFirst(), new MonthLabelObserver<>(viewModel));
        // cachedIn keeps the paging data in the view model scope, so a later observer receives the
        // cached pages instead of starting a new load.
        PagingLiveData.cachedIn((LiveData) doctorScheduleV2.getSecond(), ViewModelKt.getViewModelScope(viewModel))
                .observe(owner, new ScheduleObserver<>(this));
    }

    @Override
    public void bindData(
            ScheduleTimeDoctorBinding binding,
            ScheduleTimeDoctorViewModel viewModel) {
        String month = LocalDate.now().format(DateTimeFormatter.ofPattern("MMMM yyyy"));
        // Posts this month's label at bind time; onDayChanged replaces it when another day is
        // picked.
        viewModel.monthLabel.postValue(month);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Dismissing drops the chosen slot and calls showHide(false), the same pair of view model
        // updates a selection makes in SelectedTimeSlotReference.
        getViewModel().schedule = null;
        getViewModel().showHide(false);
        super.onDismiss(dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each window change re-reads getDialog and its window and is skipped when either is null:
        // white background, full width with wrapped height, then centred.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            }
        }
        Dialog layoutDialog = getDialog();
        if (layoutDialog != null) {
            Window window = layoutDialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        Dialog gravityDialog = getDialog();
        if (gravityDialog != null) {
            Window window = gravityDialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.CENTER);
            }
        }
        RecyclerView view = binding.timeList;
        // The list gets the adapter here, wrapped with a LoadingStateAdapter footer whose retry
        // goes through TimeSlotRetryCallback.
        view.setAdapter(getTimeSlotAdapter().withLoadStateFooter(new LoadingStateAdapter(new TimeSlotRetryCallback(this))));
        getTimeSlotAdapter().addLoadStateListener(new LoadStateObserver(this));
    }

    @Override
    public void setupViews(ScheduleTimeDoctorBinding binding, ScheduleTimeDoctorViewModel viewModel) {
        binding.setViewModel(viewModel);
        binding.backButton.setOnClickListener(new HidePanelClickListener(0, this));
        binding.titleText.setOnClickListener(new ScheduleConfirmClickListener(this, viewModel));
        // Day taps in the week view arrive in onDayChanged.
        binding.calendarWeekView.setOnDayChangeListener(this);
        binding.backButton.setOnClickListener(new HidePanelClickListener(1, this));
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public Class<ScheduleTimeDoctorViewModel> getViewModelClass() {
        return viewModelClass;
    }

    /** Each opening has its own view model, so its slots come from its own pager and query alone. */
    @Override
    public ViewModelStoreOwner getViewModelOwner() {
        return this;
    }

    @Override
    public void releaseResources() {}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public final ScheduleSlotAdapter getTimeSlotAdapter() {
        // The first call builds the adapter through adapterLazy; later calls return that same
        // instance.
        return adapterLazy.getValue();
    }
}
