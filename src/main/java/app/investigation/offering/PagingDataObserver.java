/*
 * Hands each PagingData emission to the fragment's adapter through submitData, tied to the
 * fragment's lifecycle. A new emission replaces the previous one, and the adapter must exist
 * before the first emission.
 */
package app.investigation.offering;

import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;
import androidx.lifecycle.Observer;

public final class PagingDataObserver<T> implements Observer {
    public final DiagnosticTestFragment fragment;

    public PagingDataObserver(DiagnosticTestFragment diagnosticTestFragment) {
        this.fragment = diagnosticTestFragment;
    }

    @Override
    public void onChanged(Object o) {
        PagingData pagingData = (PagingData) o;
        PagingDataAdapter adapter = this.fragment.getAdapter();
        androidx.lifecycle.Lifecycle lifecycle = this.fragment.getLifecycle();
        adapter.submitData(lifecycle, pagingData);
    }
}
