/*
 * Declares one operation, inject, applied to a given MyTransactionActivity.
 */
package app.order.mytransaction;

import com.elvavio.order.ui.my_transaction.MyTransactionActivity;

public interface MyTransactionInjector {

  void inject(MyTransactionActivity myTransactionActivity);
}
