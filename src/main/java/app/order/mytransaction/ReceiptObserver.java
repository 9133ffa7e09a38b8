/*
 * Forwards each PagingData emission to the activity's paging adapter, passing the activity's
 * lifecycle so the adapter collects the pages within that lifecycle.
 */
package app.order.mytransaction;

import com.elvavio.order.ui.my_transaction.MyTransactionActivity;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;

public final class ReceiptObserver<T> implements Observer<PagingData> {
    public final MyTransactionActivity activity;

    public ReceiptObserver(MyTransactionActivity myTransactionActivity) {
        this.activity = myTransactionActivity;
    }

    @Override
    public void onChanged(PagingData pagingData) {
        PagingData pagingData2 = pagingData;
        MyTransactionActivity myTransactionActivity = this.activity;
        int i = MyTransactionActivity.DEFAULT_VALUE;
        PagingDataAdapter adapter = myTransactionActivity.getAdapter();
        // The adapter and lifecycle are read from the activity on each change, not cached, so the
        // adapter current at that moment receives the data.
        Lifecycle lifecycle = this.activity.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        Intrinsics.checkNotNullExpressionValue(pagingData2, "it");
        adapter.submitData(lifecycle, pagingData2);
    }
}
