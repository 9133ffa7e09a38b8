/*
 * Routes clicks from the booking-appointment screen through one listener type: index picks the
 * action, and activity is cast to BookingAppointmentActivity in every branch. Index 0 opens a
 * filter screen for result with request code 100, and index 1 flips the vertical doctor list
 * through view-model LiveData. Index 2 toggles the drawer, index 3 opens booking for the first
 * visible doctor in the horizontal list, and index 4 retries the vertical adapter. Any other index
 * reaches throw null, which raises NullPointerException.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.consultation.data.model.DoctorSearch;
import com.elvavio.consultation.ui.find_doctor.BookingAppointmentActivity;
import app.databinding2.BookingAppointmentBinding;

public final class BookingAppointmentClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; it selects the branch that onClick runs.
     */
    public final int index;
    /**
     * Typed Object so that one class serves every branch, and each branch casts it when it runs. A
     * value that is not a BookingAppointmentActivity fails with ClassCastException only at click
     * time.
     */
    public final Object activity;

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                Bundle bundle = new Bundle();
                // Packs the view model's current filter wrapper under the key extras-filter, then
                // opens with request code 100.
                bundle.putParcelable("extras-filter", BookingAppointmentActivity.viewModelOf((BookingAppointmentActivity) activity).getFilterWrapper());
                ((BookingAppointmentActivity) activity).getConsultationNavigation().openForResult((BookingAppointmentActivity) activity, 100, bundle);
                return;
            }
            case 1: {
                androidx.lifecycle.MutableLiveData<Boolean> doctorListVisibility = BookingAppointmentActivity.viewModelOf((BookingAppointmentActivity) activity).getVerticalView();
                View rvDoctorVertical = BookingAppointmentActivity.bindingOf((BookingAppointmentActivity) activity).rvDoctorVertical;
                Intrinsics.checkNotNullExpressionValue(rvDoctorVertical, "binding.rvDoctorVertical");
                // The new value comes from the view's actual visibility, not from the LiveData's
                // last value. A VISIBLE list sets false, and INVISIBLE or GONE sets true.
                boolean isVisible = rvDoctorVertical.getVisibility() == View.VISIBLE;
                doctorListVisibility.setValue(!isVisible);
                return;
            }
            case 2: {
                // The toggle runs first, and then the drawer view is set VISIBLE whatever its
                // visibility was before.
                BookingAppointmentActivity.bindingOf((BookingAppointmentActivity) activity).drawer.toggleDrawer();
                View drawer = BookingAppointmentActivity.bindingOf((BookingAppointmentActivity) activity).drawer;
                Intrinsics.checkNotNullExpressionValue(drawer, "binding.drawer");
                Intrinsics.checkNotNullParameter(drawer, "$this$visible");
                drawer.setVisibility(View.VISIBLE);
                return;
            }
            case 3: {
                BookingAppointmentActivity bookingActivity = (BookingAppointmentActivity) activity;
                int requestCode = BookingAppointmentActivity.REQUEST_CODE;
                RecyclerView rvDoctorHorizontal = ((BookingAppointmentBinding) bookingActivity.getDataBinding()).rvDoctorHorizontal;
                Intrinsics.checkNotNullExpressionValue(rvDoctorHorizontal, "binding.rvDoctorHorizontal");
                RecyclerView.LayoutManager layoutManager = rvDoctorHorizontal.getLayoutManager();
                LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
                // Without a LinearLayoutManager the position falls back to 0, the first item.
                int position = linearLayoutManager != null ? linearLayoutManager.findFirstVisibleItemPosition() : 0;
                DoctorSearch selectedDoctor = bookingActivity.getDoctorHorizontalAdapter().peek(position);
                // A null from peek ends the click with no effect.
                if (selectedDoctor != null) {
                    bookingActivity.openBookingScreen(selectedDoctor);
                }
                return;
            }
            case 4: {
                BookingAppointmentActivity bookingActivity = (BookingAppointmentActivity) activity;
                int requestCode = BookingAppointmentActivity.REQUEST_CODE;
                // Asks the vertical adapter to retry its load; nothing else on screen is changed
                // here.
                bookingActivity.getDoctorVerticalAdapter().retry();
                return;
            }
            default:
                throw null;
        }
    }

    public BookingAppointmentClickListener(int index, Object activity) {
        this.index = index;
        this.activity = activity;
    }
}
