/*
 * Abstract binding for one transaction row, storing its buttons, texts, arrow, receipt container
 * and nested RecyclerView; a subclass passes the views in constructor order and implements
 * setTransaction.
 */
package app.order.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvavio.order.data.Transaction;

public abstract class TransactionItemBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  public final Button viewAppointmentButton;

  /**
   * Root of the row layout; the subclass passes slot 0 here.
   */
  public final ConstraintLayout rootLayout;

  public final LinearLayout receiptContainer;

  public final ImageView arrowImage;

  /**
   * Nested list inside the row, so each transaction row carries its own list of items.
   */
  public final RecyclerView trackList;

  public final TextView orderDateText;

  public final TextView orderIdText;

  public final TextView priceText;

  public final TextView processText;

  public final TextView viewReceiptText;

  public final ConstraintLayout arrowWrapper;

  static {
    DEFAULT_VALUE = 0;
  }

  // actionClose, actionReschedule, dateTitleText and statusText are passed in but not kept
  public TransactionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionClose, TextView actionReschedule, Button viewAppointmentButton,
      ConstraintLayout rootLayout, LinearLayout receiptContainer, ImageView arrowImage,
      RecyclerView trackList, TextView dateTitleText, TextView orderDateText, TextView orderIdText,
      TextView statusText, TextView priceText, TextView processText, TextView viewReceiptText,
      ConstraintLayout arrowWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments are positional and many share the TextView type, so a swapped argument still
    // compiles but stores the wrong view.
    this.viewAppointmentButton = viewAppointmentButton;
    this.rootLayout = rootLayout;
    this.receiptContainer = receiptContainer;
    this.arrowImage = arrowImage;
    this.trackList = trackList;
    this.orderDateText = orderDateText;
    this.orderIdText = orderIdText;
    this.priceText = priceText;
    this.processText = processText;
    this.viewReceiptText = viewReceiptText;
    this.arrowWrapper = arrowWrapper;
  }

  /**
   * Subclasses decide whether and how the transaction's data reaches these views.
   */
  public abstract void setTransaction(Transaction transaction);
}
