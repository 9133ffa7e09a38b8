/*
 * LiveData observer that feeds the fragment's paged appointment list.
 */
package app.appointments.detail;

import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;
import androidx.lifecycle.Observer;

/**
 * Passes every emitted PagingData value to the fragment's adapter through z, together with the fragment's
 * lifecycle.
 */
public final class FragmentPagingObserver<T> implements Observer {
    public final UpcomingAppointmentsFragment fragment;

    @Override
    public void onChanged(Object value) {
        PagingData it = (PagingData) value;
        UpcomingAppointmentsFragment fragment = this.fragment;
        int i = UpcomingAppointmentsFragment.INITIAL_ID;
        // getAdapter returns the fragment's lazily created adapter and builds it on first use.
        PagingDataAdapter adapter = fragment.getAdapter();
        androidx.lifecycle.Lifecycle lifecycle = this.fragment.getLifecycle();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
        // The lifecycle scopes the collection of this data, which stops when the fragment is
        // destroyed. A later submit replaces the earlier data.
        adapter.submitData(lifecycle, it);
    }

    public FragmentPagingObserver(UpcomingAppointmentsFragment fragment) {
        this.fragment = fragment;
    }
}
