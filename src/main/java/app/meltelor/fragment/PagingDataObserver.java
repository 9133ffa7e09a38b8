/*
 * Observer that hands each PagingData emission to the fragment's HealthPackageAdapter through
 * submitData with the fragment's lifecycle. It requires bindViews to have created the adapter;
 * otherwise getAdapter returns null.
 */
package app.meltelor.fragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;

import com.elvavio.cms.data.InvestigationItem;

public final class PagingDataObserver<T> implements Observer<PagingData<InvestigationItem>> {
    public final MelteLorFragment this$0;

    public PagingDataObserver(MelteLorFragment melteLorFragment) {
        this.this$0 = melteLorFragment;
    }

    @Override
    public final void onChanged(PagingData<InvestigationItem> it) {
        PagingDataAdapter adapter = this.this$0.getAdapter();
        Lifecycle lifecycle = this.this$0.getLifecycle();
        adapter.submitData(lifecycle, it);
    }
}
