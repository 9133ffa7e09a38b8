/*
 * Bound function reference to the activity's onViewReceipt: it decides from a transaction's
 * finished track steps whether its document is an invoice or a receipt, then hands the order id
 * and that choice to the order navigator, which logs the request and passes a launcher to an
 * executor.
 */
package app.order.mytransaction;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import app.base.logging.Logger;
import app.navigation.OrderNavigator;
import app.navigation.ReceiptInvoiceLauncher;
import app.navigation.ShareNavigation;

import com.elvavio.core.activity.BaseActivity;
import com.elvavio.order.data.OrderTrack;
import com.elvavio.order.data.Transaction;
import com.elvavio.order.ui.my_transaction.MyTransactionActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class MyTransactionReceiptReference extends FunctionReference implements Function1 {
    public MyTransactionReceiptReference(MyTransactionActivity myTransactionActivity) {
        super(1, myTransactionActivity);
    }

    @Override
    public final String getName() {
        return "onViewReceipt";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(MyTransactionActivity.class);
    }

    @Override
    public final String getSignature() {
        return "onViewReceipt(Lcom/elvavio/order/data/Transaction;)V";
    }

    @Override
    public Object invoke(Object transaction) {
        String str;
        Transaction transaction2 = (Transaction) transaction;
        Intrinsics.checkNotNullParameter(transaction2, "p1");
        BaseActivity myTransactionActivity = (MyTransactionActivity) this.receiver;
        int i = MyTransactionActivity.DEFAULT_VALUE;
        Objects.requireNonNull(myTransactionActivity);
        List viewInvoiceList = Transaction.AppointmentStatus.INSTANCE.getVIEW_INVOICE_LIST();
        // Keeps only the finished steps, then takes their statuses.
        Iterable listOrderTrack = transaction2.getListOrderTrack();
        ArrayList arrayList = new ArrayList();
        for (Object obj : listOrderTrack) {
            if (((OrderTrack) obj).isFinish()) {
                arrayList.add(obj);
            }
        }
        // The size hint is the filtered list's own size, since that list is a collection.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((OrderTrack) it.next()).getStatus());
        }
        // an invoice is shown once any finished status is in the invoice list
        if (!CollectionsKt.intersect(viewInvoiceList, arrayList2).isEmpty()) {
            // Example: finished statuses A and B with A in the invoice list give invoice; no
            // finished step, or an empty track list, gives receipt.
            str = "invoice";
        } else {
            str = "receipt";
        }
        ShareNavigation shareNavigation = myTransactionActivity.getOrderNavigation();
        String orderId = transaction2.getOrderId();
        // This cast throws ClassCastException if getOrderNavigation returns a ShareNavigation that
        // is not an OrderNavigator.
        OrderNavigator orderNavigation = (OrderNavigator) shareNavigation;
        Objects.requireNonNull(orderNavigation);
        Intrinsics.checkNotNullParameter(myTransactionActivity, "context");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(str, "report");
        // The log tag is the navigator's simple class name and the message names the order id.
        Logger logger = orderNavigation.logger;
        String simpleName = OrderNavigator.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "OrderNavigation::class.java.simpleName");
        logger.debug(simpleName, "viewReport(" + orderId + ")");
        // The launcher is handed to the executor from appExecutors, so when it runs depends on
        // that executor; the debug line above is always written first.
        orderNavigation.appExecutors.executor().execute(new ReceiptInvoiceLauncher(orderNavigation, myTransactionActivity, orderId, str));
        return Unit.INSTANCE;
    }
}
