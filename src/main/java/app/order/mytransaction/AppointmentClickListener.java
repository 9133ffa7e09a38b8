/*
 * Forwards a click on a transaction row's appointment button to the owning adapter's
 * onViewAppointment callback, passing the transaction captured when the row was bound.
 */
package app.order.mytransaction;

import android.view.View;

import com.elvavio.order.data.Transaction;

public final class AppointmentClickListener implements View.OnClickListener {
    public final TransactionAdapter.TransactionViewHolder holder;
    public final Transaction transaction;

    public AppointmentClickListener(TransactionAdapter.TransactionViewHolder holder,
                                    Transaction transaction) {
        this.holder = holder;
        this.transaction = transaction;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The callback is looked up through the holder when the click happens rather than stored
        // here.
        holder.adapter.onViewAppointment.invoke(transaction);
    }
}
