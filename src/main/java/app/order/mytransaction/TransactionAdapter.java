/*
 * Shows paged transactions as rows, each with a nested list of order-status steps. bind fills a
 * row and wires click listeners that call the three callbacks held here. updateOrderTracks picks a
 * step template by service code, marks the steps whose status was received, sorts the shown steps
 * by time, stores them on that Transaction and rebinds all rows. A row is drawn expanded exactly
 * when its stored step list is non-empty.
 */
package app.order.mytransaction;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

import app.order.databinding.TransactionItemBinding;
import app.util.AppUtils;

import com.elvavio.multicare.R;
import com.elvavio.order.data.OrderTrack;
import com.elvavio.order.data.Transaction;
import com.elvavio.order.data.TransactionDiffUtil;
import com.elvavio.order.data.mapper.OrderMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import androidx.paging.PagingDataAdapter;

/**
 * Displays a list of transactions
 * @property context for getting resources
 * @param onExpand callback when the arrow wrapper receives a click event
 * @param onViewReceipt callback when clicking view receipt or invoice
 * @param onViewAppointment callback when clicking view appointment button
 **/
public final class TransactionAdapter extends PagingDataAdapter<Transaction, RecyclerView.ViewHolder> {
    /**
     * This context is used for strings and colors in bind and as the context of each nested
     * OrderTrackAdapter.
     */
    public final Context context;
    public final Function2<Transaction, Integer, kotlin.Unit> onExpand;
    public final kotlin.jvm.functions.Function1<Transaction, kotlin.Unit> onViewReceipt;
    public final kotlin.jvm.functions.Function1<Transaction, kotlin.Unit> onViewAppointment;

    public TransactionAdapter(Context context,
                              Function2<? super Transaction, ? super Integer, kotlin.Unit> onExpand,
                              kotlin.jvm.functions.Function1<? super Transaction, kotlin.Unit> onViewReceipt,
                              kotlin.jvm.functions.Function1<? super Transaction, kotlin.Unit> onViewAppointment) {
        super(new TransactionDiffUtil());
        this.context = context;
        // The casts only narrow type arguments that are erased at runtime, so a function over a
        // supertype of Transaction still runs.
        this.onExpand = (Function2<Transaction, Integer, kotlin.Unit>) onExpand;
        this.onViewReceipt = (kotlin.jvm.functions.Function1<Transaction, kotlin.Unit>) onViewReceipt;
        this.onViewAppointment = (kotlin.jvm.functions.Function1<Transaction, kotlin.Unit>) onViewAppointment;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TransactionViewHolder h = (TransactionViewHolder) holder;
        // getItem returns null for a placeholder that has not loaded yet. That row is left unbound
        // and keeps whatever it last showed.
        Transaction transaction = getItem(position);
        if (transaction != null) {
            h.bind(transaction, context, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        TransactionItemBinding binding = (TransactionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_my_transaction, parent, false, null);
        return new TransactionViewHolder(binding);
    }

    /**
     * @param position point the transaction that has just been updated
     * @param value updated list of order status
     * @param serviceCodeSelected service category of the transaction
     **/
    public final void updateOrderTracks(int position, List<OrderTrack> value,
                                        String serviceCodeSelected) {
        // NO_POSITION is -1, which RecyclerView reports for a holder with no current position; the
        // method changes nothing in that case.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // The list stays empty for a service code that matches no case or for an empty value list.
        // That clears the row's steps and collapses the row.
        Iterable trackList = EmptyList.INSTANCE;
        // A null service code throws NullPointerException, because a switch on a String calls
        // hashCode.
        switch (serviceCodeSelected) {
            // The checks run in order: a status from CANCELLED_LIST wins, then RESCHEDULED, then
            // any received track. So statuses that include both a cancelled one and RESCHEDULED
            // get the cancelled template.
            case "APP":
            case "SPP":
                if (!CollectionsKt.intersect(value.stream()
                                .map(OrderTrack::getStatus)
                                .collect(Collectors.toList()),
                        Transaction.AppointmentStatus.INSTANCE.getCANCELLED_LIST()).isEmpty()) {
                    trackList = OrderMapper.INSTANCE.cancelledAppointmentOrderTrack();
                } else if (value.stream()
                        .map(OrderTrack::getStatus)
                        .collect(Collectors.toList())
                        .contains(("RESCHEDULED"))) {
                    trackList = OrderMapper.INSTANCE.rescheduleAppointmentOrderTrack();
                } else if (!value.isEmpty()) {
                    trackList = OrderMapper.INSTANCE.appointmentOrderTrack();
                }
                break;
            // LAB makes the same three-way choice using the investigation templates.
            case "LAB":
                if (!CollectionsKt.intersect(value.stream()
                                .map(OrderTrack::getStatus)
                                .collect(Collectors.toList()),
                        Transaction.AppointmentStatus.INSTANCE.getCANCELLED_LIST()).isEmpty()) {
                    trackList = OrderMapper.INSTANCE.cancelledInvestigationOrderTrack();
                } else if (value.stream()
                        .map(OrderTrack::getStatus)
                        .collect(Collectors.toList())
                        .contains(("RESCHEDULED"))) {
                    trackList = OrderMapper.INSTANCE.rescheduleInvestigationOrderTrack();
                } else if (!value.isEmpty()) {
                    trackList = OrderMapper.INSTANCE.investigationOrderTrack();
                }
                break;
            // There is only one template, used whenever any track was received, whatever its
            // status.
            case "OMED":
                if (!value.isEmpty()) {
                    trackList = OrderMapper.INSTANCE.vaccinationOrderTrack();
                }
                break;
        }
        // Marks every template track whose status appears in the received tracks
        List<OrderTrack> convertedOrderTrackList = new ArrayList<>();
        // The output follows template order and keeps only template steps, so received statuses
        // that the template lacks are dropped.
        for (OrderTrack orderTrack : (Iterable<OrderTrack>) trackList) {
            for (OrderTrack newOrderTrack : value) {
                // The inner loop does not stop at a match. For two received tracks with the same
                // status and times 100 then 250, the step takes 250.
                if (kotlin.jvm.internal.Intrinsics.areEqual(orderTrack.getStatus(), newOrderTrack.getStatus())) {
                    orderTrack.setFinish(true);
                    orderTrack.setShow(true);
                    orderTrack.setTime(newOrderTrack.getTime());
                }
            }
            // Unmatched steps keep their template flags, and the isShow filter below decides
            // whether they appear.
            convertedOrderTrackList.add(orderTrack);
        }
        // The transaction is looked up after the list is built. If this position now holds a
        // placeholder, the built steps are discarded.
        Transaction transaction = getItem(position);
        if (transaction != null) {
            // Kotlin's sortedWith is stable, so steps with equal times keep template order. A
            // shown step with time Long.MAX_VALUE sorts after every step with a smaller time.
            List<OrderTrack> sortedOrderTracks = CollectionsKt.sortedWith(
                    convertedOrderTrackList.stream()
                        .filter(OrderTrack::isShow)
                        .collect(Collectors.toList()),
                    new OrderTrackTimeComparator<OrderTrack>());
            // The paged item is changed in place instead of through new paging data, so bind reads
            // the steps back from the transaction.
            transaction.setListOrderTrack(sortedOrderTracks);
            // This rebinds every row, not only the one at position, which reapplies expansion and
            // receipt state.
            notifyDataSetChanged();
        }
    }

    /**
     * It is an inner class so listeners can reach the owning adapter's callbacks through the
     * adapter field.
     */
    public final class TransactionViewHolder extends RecyclerView.ViewHolder {
        public final TransactionItemBinding binding;
        /**
         * The nested step adapter uses the outer adapter's context. It is created on the first
         * getValue and reused for every transaction this holder binds.
         */
        public final kotlin.Lazy orderTrackAdapter$delegate;
        // Owning adapter, read by the click listeners
        public final TransactionAdapter adapter = TransactionAdapter.this;

        public TransactionViewHolder(TransactionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.orderTrackAdapter$delegate = LazyKt.lazy(new kotlin.jvm.functions.Function0<OrderTrackAdapter>() {
                @Override
                public OrderTrackAdapter invoke() {
                    return new OrderTrackAdapter(TransactionAdapter.this.context);
                }
            });
        }

        /**
         * Every view is set on each call because holders are recycled across transactions.
         * Listeners are replaced so they carry this transaction and position.
         */
        public final void bind(Transaction transaction, Context context, int position) {
            binding.setTransaction(transaction);
            // Only the part of the order id before the first '-' is shown: 'ABC-123' displays as
            // 'ABC', and an id without '-' is shown whole.
            binding.orderIdText.setText(context.getString(R.string.order_id_format,
                    CollectionsKt.first(
                            StringsKt.split(
                                    transaction.getOrderId(), new String[]{"-"},
                                    false, 0))));
            binding.orderDateText.setText(AppUtils
                    .formatDateWithPattern(transaction.getOrderTime(), "EEE, dd MMM yyyy"));
            String process;
            // ORDER_COMPLETED shows completed and both cancel statuses show cancelled. Any other
            // status shows completed for OMED and process otherwise. A null status throws
            // NullPointerException.
            switch(transaction.getStatus()){
                case "ORDER_COMPLETED":
                    process=context.getString(R.string.completed);
                    break;
                case "ORDER_CANCELLED":
                case "PAYMENT_CANCELLED":
                    process=context.getString(R.string.cancelled);
                    break;
                default:
                    if(kotlin.jvm.internal.Intrinsics.areEqual(transaction.getServiceCode(),"OMED")) {
                        process = context.getString(R.string.completed);
                    } else {
                        process = context.getString(R.string.process);
                    }
            }
            // Only ORDER_CANCELLED gets the refunded format and red text. Every other status,
            // PAYMENT_CANCELLED included, gets the paid format and green text.
            if ("ORDER_CANCELLED".equals(transaction.getStatus())) {
                binding.priceText.setText(
                        context.getString(R.string.refunded_format,
                                transaction.getWalletAmount() + transaction.getFinalAmount()));
                binding.processText.setText(process);
                binding.processText.setTextColor(ContextCompat.getColor(context, R.color.red));
            } else {
                binding.priceText.setText(
                        context.getString(R.string.paid_format,
                                transaction.getWalletAmount() + transaction.getFinalAmount()));
                binding.processText.setText(process);
                binding.processText.setTextColor(ContextCompat.getColor(context, R.color.green));
            }
            binding.arrowWrapper.setOnClickListener(
                    new ExpandClickListener(this, transaction, position));
            // The same lazy adapter is attached on each bind, so submitList diffs the new steps
            // against what this holder showed before.
            binding.trackList.setAdapter((OrderTrackAdapter) orderTrackAdapter$delegate.getValue());
            ((OrderTrackAdapter) orderTrackAdapter$delegate.getValue())
                    .submitList(transaction.getListOrderTrack());
            // Arrow rotation and list visibility use the same test, so the expanded state comes
            // from the stored list alone.
            if (!transaction.getListOrderTrack().isEmpty()) {
                binding.arrowImage.animate().rotation(180F);
            } else {
                binding.arrowImage.animate().rotation(0F);
            }
            binding.trackList.setVisibility(
                    !transaction.getListOrderTrack().isEmpty() ? View.VISIBLE : View.GONE);
            // The flag is true when at least one finished step's status is in VIEW_RECEIPT_LIST;
            // unfinished steps never count. The invoice flag below applies the same test to
            // VIEW_INVOICE_LIST.
            boolean isViewReceiptEnabled =
                    !CollectionsKt.intersect(Transaction.AppointmentStatus.INSTANCE.getVIEW_RECEIPT_LIST(),
                            transaction.getListOrderTrack().stream()
                                    .filter(OrderTrack::isFinish)
                                    .map(OrderTrack::getStatus)
                                    .collect(Collectors.toList())).isEmpty();
            boolean isViewInvoiceEnabled =
                    !CollectionsKt.intersect(Transaction.AppointmentStatus.INSTANCE.getVIEW_INVOICE_LIST(),
                            transaction.getListOrderTrack().stream()
                                    .filter(OrderTrack::isFinish)
                                    .map(OrderTrack::getStatus)
                                    .collect(Collectors.toList())).isEmpty();
            // OMED rows show the container even when no step is finished.
            binding.receiptContainer.setVisibility(
                    (isViewReceiptEnabled || isViewInvoiceEnabled
                            || kotlin.jvm.internal.Intrinsics.areEqual(transaction.getServiceCode(), "OMED"))
                            ? View.VISIBLE
                            : View.GONE);
            binding.receiptContainer.setOnClickListener(new ReceiptClickListener(this, isViewReceiptEnabled, isViewInvoiceEnabled, transaction));
            // When both flags hold, the invoice label is shown.
            binding.viewReceiptText.setText(isViewInvoiceEnabled ?
                    context.getString(R.string.view_invoice) : context.getString(R.string.view_receipt));
            binding.viewAppointmentButton
                    .setOnClickListener(new AppointmentClickListener(this, transaction));
        }
    }
}
