/*
 * Close-click handler for one filter chip. It clears the search criteria tied to the chip's type,
 * removes the chip from the view model's filter list, publishes that list again, and refreshes the
 * vertical doctor list. It reaches both the view model and the activity through the
 * FilterChipsObserver that created it.
 */
package app.find.doctor;

import android.view.View;

import com.elvavio.consultation.ui.find_doctor.BookingAppointmentViewModel;
import com.robertlevonyan.views.chip.OnCloseClickListener;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class FilterChipClickListener implements OnCloseClickListener {
    public final FilterChip filterChip;
    public final FilterChipsObserver filterAdapter;

    public FilterChipClickListener(FilterChip filterChip, FilterChipsObserver filterChipsObserver) {
        this.filterChip = filterChip;
        this.filterAdapter = filterChipsObserver;
    }

    @Override
    public final void onCloseClick(View view) {
        BookingAppointmentViewModel viewModel = this.filterAdapter.viewModel;
        FilterChip filterChip = this.filterChip;
        Objects.requireNonNull(viewModel);
        Intrinsics.checkParameterIsNotNull(filterChip, "filterChip");
        ArrayList<FilterChip> filterChips = (ArrayList<FilterChip>) viewModel.getFilters().getValue();
        // With no filter list, no criteria are cleared, but the vertical list is still refreshed.
        if (filterChips != null) {
            // Clear the search criteria that belong to the removed chip
            switch (filterChip.filterType) {
                case "slot-time":
                    viewModel.getSearchQuery().setStartTime(0L);
                    viewModel.getSearchQuery().setFinishTime(0L);
                    viewModel.getFilterWrapper().setDoctorSchedule(null);
                    break;
                case "speciality":
                    viewModel.getSearchQuery().getSpecialityId().clear();
                    viewModel.getFilterWrapper().setSpeciality(null);
                    break;
                case "language":
                    viewModel.getSearchQuery().getLanguageId().clear();
                    viewModel.getFilterWrapper().setLanguage(null);
                    break;
            }
            // Other types clear no criteria but still drop the chip. Removal uses equals, so the
            // first chip with the same type and name goes.
            filterChips.remove(filterChip);
            // Setting the same list instance still notifies LiveData observers, so they get the
            // shortened list.
            viewModel.getFilters().setValue(filterChips);
        }
        this.filterAdapter.activity.getDoctorVerticalAdapter().refresh();
    }
}
