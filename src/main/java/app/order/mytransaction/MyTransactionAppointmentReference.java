/*
 * Bound function reference to the activity's onViewAppointment, taking one Transaction: invoking
 * it opens an alert dialog through the activity's consultation navigation. Name, owner and
 * signature describe the target member for Kotlin reflection and for comparing references.
 */
package app.order.mytransaction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import app.util.AppUtils;

import com.elvavio.core.activity.BaseActivity;
import com.elvavio.order.data.Transaction;
import com.elvavio.order.ui.my_transaction.MyTransactionActivity;

public final class MyTransactionAppointmentReference extends FunctionReference implements Function1 {
    public MyTransactionAppointmentReference(MyTransactionActivity myTransactionActivity) {
        super(1, myTransactionActivity);
    }

    @Override
    public final String getName() {
        return "onViewAppointment";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(MyTransactionActivity.class);
    }

    @Override
    public final String getSignature() {
        return "onViewAppointment(Lcom/elvavio/order/data/Transaction;)V";
    }

    @Override
    public Object invoke(Object transaction) {
        Transaction transaction2 = (Transaction) transaction;
        // A null transaction fails here with an exception before any dialog is shown.
        Intrinsics.checkNotNullParameter(transaction2, "p1");
        BaseActivity myTransactionActivity = (MyTransactionActivity) this.receiver;
        int i = MyTransactionActivity.DEFAULT_VALUE;
        // The fourth argument is 1 when the transaction's status is in the past-appointment status
        // list and 0 otherwise.
        AppUtils.showAlertDialog$default(myTransactionActivity.getConsultationNavigation(), myTransactionActivity, null, null, Transaction.OrderStatus.INSTANCE.getPAST_APPOINTMENT().contains(transaction2.getStatus()) ? 1 : 0, 6, null);
        return Unit.INSTANCE;
    }
}
