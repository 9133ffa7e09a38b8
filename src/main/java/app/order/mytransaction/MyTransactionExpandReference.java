/*
 * Toggles which transaction row shows its track steps. The activity's selectedIndex (-1 when no
 * row is open), selectedServiceCode and orderTrackJob hold the expansion state, and the adapter's
 * updateOrderTracks fills or empties a row. Tapping a new row collapses the old one and shows
 * steps for the new row; tapping the open row collapses it.
 */
package app.order.mytransaction;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import com.elvavio.order.data.OrderTrack;
import com.elvavio.order.data.Transaction;
import com.elvavio.order.ui.my_transaction.MyTransactionActivity;
import com.elvavio.order.ui.my_transaction.MyTransactionViewModel;

import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MyTransactionExpandReference extends FunctionReference implements Function2 {
    public MyTransactionExpandReference(MyTransactionActivity myTransactionActivity) {
        super(2, myTransactionActivity);
    }

    @Override
    public final String getName() {
        return "onExpand";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(MyTransactionActivity.class);
    }

    @Override
    public final String getSignature() {
        return "onExpand(Lcom/elvavio/order/data/Transaction;I)V";
    }

    @Override
    public Object invoke(Object transaction, Object position) {
        Transaction transaction2 = (Transaction) transaction;
        int intValue = ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(transaction2, "p1");
        MyTransactionActivity myTransactionActivity = (MyTransactionActivity) this.receiver;
        Objects.requireNonNull(myTransactionActivity);
        // One shared empty list serves every collapse below.
        EmptyList emptyList = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(transaction2, "transaction");
        myTransactionActivity.logInfo("transaction: " + transaction2 + ", position: " + intValue);
        // A fetch still running for the row expanded before ends here, so its steps reach no
        // other row.
        if (myTransactionActivity.orderTrackJob != null) {
            myTransactionActivity.orderTrackJob.cancel(null);
        }
        int i2 = myTransactionActivity.selectedIndex;
        // Example: with selectedIndex 2, a tap on row 5 empties row 2 and opens row 5; a second
        // tap on row 5 takes the else branch and resets the selection to -1.
        if (i2 != intValue) {
            if (i2 != -1) {
                // collapse the previously expanded item
                myTransactionActivity.getAdapter().updateOrderTracks(myTransactionActivity.selectedIndex, emptyList, transaction2.getServiceCode());
            }
            // Both values are set before the fetch starts, because the list observer reads them
            // when the steps arrive.
            myTransactionActivity.selectedIndex = intValue;
            myTransactionActivity.selectedServiceCode = transaction2.getServiceCode();
            // Rows with service code OMED get a single COMPLETED step built locally, with no
            // fetch.
            if (!Intrinsics.areEqual(transaction2.getServiceCode(), "OMED")) {
                MyTransactionViewModel myTransactionViewModel = (MyTransactionViewModel) myTransactionActivity.getViewModel();
                String orderId = transaction2.getOrderId();
                Objects.requireNonNull(myTransactionViewModel);
                Intrinsics.checkNotNullParameter(orderId, "orderId");
                // The job runs in the view model's scope and is kept on the activity so the next
                // expand can cancel it.
                myTransactionActivity.orderTrackJob = BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(myTransactionViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> OrderTrackCoroutineKt.loadOrderTrack(myTransactionViewModel, orderId, continuation));
            } else {
                List list = CollectionsKt.listOf(new OrderTrack("COMPLETED", false, 0L, true));
                myTransactionActivity.getAdapter().updateOrderTracks(intValue, list, transaction2.getServiceCode());
            }
        } else {
            // The open row was tapped again: it is emptied and the selection cleared, so the next
            // tap on any row counts as a new expand.
            myTransactionActivity.getAdapter().updateOrderTracks(intValue, emptyList, transaction2.getServiceCode());
            myTransactionActivity.selectedIndex = -1;
            myTransactionActivity.selectedServiceCode = "";
        }
        return Unit.INSTANCE;
    }
}
