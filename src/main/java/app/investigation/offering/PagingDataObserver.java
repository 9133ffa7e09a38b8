package app.investigation.offering;

import w2.a.t0;
import w2.a.u0;
import w2.t.f0;

/**
 * Hands each new paging data to the adapter's z(), bound to the fragment's lifecycle.
 */
public final class PagingDataObserver<T> implements f0 {
    public final DiagnosticTestFragment fragment;

    public PagingDataObserver(DiagnosticTestFragment diagnosticTestFragment) {
        this.fragment = diagnosticTestFragment;
    }

    @Override
    public void onChanged(Object o) {
        t0 pagingData = (t0) o;
        u0 adapter = this.fragment.getAdapter();
        w2.t.q lifecycle = this.fragment.getLifecycle();
        adapter.z(lifecycle, pagingData);
    }
}
