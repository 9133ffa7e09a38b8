/*
 * Feeds each new page stream of doctor search results to both the vertical and the horizontal
 * adapter of the booking screen, tied to the activity's lifecycle.
 */
package app.find.doctor;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;

import com.elvavio.consultation.data.model.DoctorSearch;
import com.elvavio.consultation.ui.find_doctor.BookingAppointmentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultObserver<T> implements Observer<PagingData<DoctorSearch>> {
    public final BookingAppointmentActivity activity;

    public SearchResultObserver(BookingAppointmentActivity bookingAppointmentActivity) {
        this.activity = bookingAppointmentActivity;
    }

    @Override
    public final void onChanged(PagingData<DoctorSearch> pagingData) {
        PagingDataAdapter doctorVerticalAdapter = this.activity.getDoctorVerticalAdapter();
        Lifecycle lifecycle = this.activity.getLifecycle();
        Intrinsics.checkExpressionValueIsNotNull(lifecycle, "lifecycle");
        // A null PagingData throws here, before either adapter receives anything.
        Intrinsics.checkExpressionValueIsNotNull(pagingData, "it");
        // submitData with a Lifecycle collects in that lifecycle's scope and replaces any stream
        // the adapter was collecting before. The horizontal adapter is handed the same PagingData
        // object.
        doctorVerticalAdapter.submitData(lifecycle, pagingData);
        PagingDataAdapter doctorHorizontalAdapter = this.activity.getDoctorHorizontalAdapter();
        Lifecycle lifecycle2 = this.activity.getLifecycle();
        Intrinsics.checkExpressionValueIsNotNull(lifecycle2, "lifecycle");
        doctorHorizontalAdapter.submitData(lifecycle2, pagingData);
    }
}
