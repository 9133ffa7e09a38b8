package app.find.doctor;

import androidx.lifecycle.Observer;

import com.elvavio.consultation.ui.find_doctor.BookingAppointmentViewModel;

/**
 * Passes every search-text value, including null, to the view model's search text.
 */
public final class SearchTextObserver<T> implements Observer<String> {
    public final BookingAppointmentViewModel viewModel;

    public SearchTextObserver(BookingAppointmentViewModel bookingAppointmentViewModel) {
        this.viewModel = bookingAppointmentViewModel;
    }

    @Override
    public final void onChanged(String value) {
        String text = value;
        this.viewModel.getSearchText().setValue(text);
    }
}
