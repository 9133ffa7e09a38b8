/*
 * Handles two clicks on the transaction screen, casting activity to MyTransactionActivity each
 * time. Index 0 runs back navigation through onBackPressed, and index 1 dials a phone number
 * through the inherited BaseActivity method. Any other index raises NullPointerException through
 * throw null.
 */
package unnamed;

import android.view.View;

import com.elvavio.core.activity.BaseActivity;
import com.elvavio.order.ui.my_transaction.MyTransactionActivity;

public final class MyTransactionClickListener implements View.OnClickListener {

    public final int index;
    public final Object activity;

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                ((MyTransactionActivity) this.activity).onBackPressed();
                return;
            case 1:
                BaseActivity transactionActivity = (MyTransactionActivity) activity;
                int defaultValue = MyTransactionActivity.DEFAULT_VALUE;
                transactionActivity.dialPhoneNumber();
                return;
            default:
                throw null;
        }
    }

    public MyTransactionClickListener(int index, Object activity) {
        this.index = index;
        this.activity = activity;
    }
}
