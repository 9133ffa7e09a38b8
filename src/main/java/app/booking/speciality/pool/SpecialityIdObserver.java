/*
 * Copies each emitted speciality id into the view model's selected-index LiveData, so that index
 * follows the source; setValue must run on the main thread, which is where LiveData observers are
 * called.
 */
package app.booking.speciality.pool;

import com.elvavio.consultation.ui.speciality.BookingSpecialityPoolViewModel;

import androidx.lifecycle.Observer;

public final class SpecialityIdObserver<T> implements Observer<Integer> {
    public final BookingSpecialityPoolViewModel viewModel;

    public SpecialityIdObserver(BookingSpecialityPoolViewModel bookingSpecialityPoolViewModel) {
        this.viewModel = bookingSpecialityPoolViewModel;
    }

    @Override
    public final void onChanged(Integer num) {
        this.viewModel.getSelectedIndexLiveData().setValue(num);
    }
}
