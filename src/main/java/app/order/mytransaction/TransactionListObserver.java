package app.order.mytransaction;

import com.elvavio.order.ui.my_transaction.MyTransactionActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

/**
 * Delivers fetched tracking steps to whichever row is currently expanded.
 */
public final class TransactionListObserver<T> implements Observer<List> {
    public final MyTransactionActivity activity;

    public TransactionListObserver(MyTransactionActivity myTransactionActivity) {
        this.activity = myTransactionActivity;
    }

    @Override
    public void onChanged(List list) {
        List list2 = list;
        MyTransactionActivity myTransactionActivity = this.activity;
        int i = MyTransactionActivity.DEFAULT_VALUE;
        TransactionAdapter adapter = myTransactionActivity.getAdapter();
        int i2 = this.activity.selectedIndex;
        Intrinsics.checkNotNullExpressionValue(list2, "it");
        // Reads selectedIndex and selectedServiceCode at delivery time. A fetch for the row that
        // was expanded before is cancelled by the next expand, so these steps are the current row's.
        adapter.updateOrderTracks(i2, list2, this.activity.selectedServiceCode);
    }
}
