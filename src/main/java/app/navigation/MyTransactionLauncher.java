/*
 * Opens the my-transaction activity when run, with no launch flags. The class is resolved by name.
 * A missing class is logged through the logger held by the OrderNavigator passed in, so that
 * navigator must outlive the posted task.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import app.events.EventPoster;

public final class MyTransactionLauncher implements Runnable {

    public final OrderNavigator orderNavigator;

    public final Context context;

    public MyTransactionLauncher(OrderNavigator orderNavigator, Context context) {
        this.orderNavigator = orderNavigator;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            Class<?> cls = Class.forName("com.elvavio.order.ui.my_transaction.MyTransactionActivity");
            Intent intent = new Intent(this.context, cls);
            this.context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            EventPoster.logError(AppNavigation.class, "AppNavigation::class.java.simpleName", this.orderNavigator.logger, e);
        }
    }
}
