/*
 * Forwards a click on a row's arrow wrapper to the owning adapter's onExpand callback, passing the
 * transaction and the adapter position captured when the row was bound.
 */
package app.order.mytransaction;

import android.view.View;

import com.elvavio.order.data.Transaction;

public final class ExpandClickListener implements View.OnClickListener {
    public final TransactionAdapter.TransactionViewHolder holder;
    public final Transaction transaction;
    /**
     * This is the position given to bind, and the callback receives it as the row index.
     */
    public final int position;

    public ExpandClickListener(TransactionAdapter.TransactionViewHolder holder,
                               Transaction transaction, int position) {
        this.holder = holder;
        this.transaction = transaction;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        holder.adapter.onExpand.invoke(transaction, position);
    }
}
