/*
 * Sends each new paging stream of speciality pools to both the grid adapter and the horizontal
 * adapter, so the two list layouts always show the same data.
 */
package app.booking.speciality.pool;

import com.elvavio.consultation.data.model.SpecialityPool;
import com.elvavio.consultation.ui.speciality.BookingSpecialityPoolActivity;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;

public final class SpecialityPagingObserver<T> implements Observer<PagingData<SpecialityPool>> {
    public final BookingSpecialityPoolActivity activity;

    public SpecialityPagingObserver(BookingSpecialityPoolActivity bookingSpecialityPoolActivity) {
        this.activity = bookingSpecialityPoolActivity;
    }

    @Override
    public final void onChanged(PagingData<SpecialityPool> pagingData) {
        PagingData<SpecialityPool> pagingData2 = pagingData;
        int i = BookingSpecialityPoolActivity.NO_SELECTION;
        // submitData with the activity Lifecycle lets each adapter collect the stream only while
        // that lifecycle is active; a new submission replaces the adapter's previous stream.
        PagingDataAdapter gridAdapter = this.activity.getGridAdapter();
        Lifecycle lifecycle = this.activity.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        // A null emission fails this check with an exception before either adapter is updated, so
        // neither list is left out of step with the other.
        Intrinsics.checkNotNullExpressionValue(pagingData2, "it");
        gridAdapter.submitData(lifecycle, pagingData2);
        PagingDataAdapter horizontalAdapter = this.activity.getHorizontalAdapter();
        Lifecycle lifecycle2 = this.activity.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle2, "lifecycle");
        horizontalAdapter.submitData(lifecycle2, pagingData2);
    }
}
