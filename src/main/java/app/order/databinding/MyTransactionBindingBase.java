/*
 * Exposes the back button, call-center icon and transaction list of the my-transaction layout as
 * typed fields, so callers reach these views without looking them up, and declares the view-model
 * setter that the concrete binding implements.
 */
package app.order.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvavio.order.ui.my_transaction.MyTransactionViewModel;

public abstract class MyTransactionBindingBase extends ViewDataBinding {
  public final ImageButton actionBack;

  public final ImageView actionCallCenter;

  /**
   * Takes its value from the constructor's rvTransaction argument.
   */
  public final RecyclerView transactionList;

  public MyTransactionBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton actionBack, ImageView actionCallCenter, ConstraintLayout containerHeader,
      RecyclerView rvTransaction, TextView textMyTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionCallCenter = actionCallCenter;
    this.transactionList = rvTransaction;
  }

  public abstract void setViewModel(MyTransactionViewModel viewModel);
}
