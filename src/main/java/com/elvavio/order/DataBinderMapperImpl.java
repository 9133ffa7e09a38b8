/*
 * Resolves data-binding classes for the order module's nine layouts. The static LAYOUT_IDS table
 * turns a layout resource id into an index from 1 to 9. The single-view getDataBinder switches on
 * that index, checks that the root view's tag names the same layout, and constructs the matching
 * binding class. Layouts missing from the table yield null, and collectDependencies lists the
 * other mappers.
 */
package com.elvavio.order;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvavio.multicare.R;
import app.order.databinding.MyTransactionBindingImpl;
import app.order.databinding.OrderTrackItemBindingImpl;
import app.order.databinding.PaymentChannelItemBindingImpl;
import app.order.databinding.PaymentChannelListBinding2;
import app.order.databinding.PaytmBindingImpl;
import app.order.databinding.PayuBindingImpl;
import app.order.databinding.RazorpayBindingImpl;
import app.order.databinding.ReceiptInvoiceBindingImpl;
import app.order.databinding.TransactionItemBindingImpl;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keyed by R.layout id, with values that are the switch cases below. SparseIntArray returns 0
     * for absent keys, which getDataBinder treats as a layout this mapper does not handle.
     */
    public static final SparseIntArray LAYOUT_IDS;

    static {
        // Capacity 9 matches the nine entries added below. Adding a layout needs a new put here
        // with a new index and a matching case in the switch.
        SparseIntArray sparseIntArray = new SparseIntArray(9);
        LAYOUT_IDS = sparseIntArray;
        sparseIntArray.put(R.layout.activity_my_transaction, 1);
        LAYOUT_IDS.put(R.layout.activity_paytm, 2);
        LAYOUT_IDS.put(R.layout.activity_payu, 3);
        LAYOUT_IDS.put(R.layout.activity_razorpay, 4);
        LAYOUT_IDS.put(R.layout.activity_receipt_invoice, 5);
        LAYOUT_IDS.put(R.layout.adapter_my_transaction, 6);
        LAYOUT_IDS.put(R.layout.adapter_order_track, 7);
        LAYOUT_IDS.put(R.layout.adapter_payment_channel, 8);
        LAYOUT_IDS.put(R.layout.dialog_payment_channel_list, 9);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Lists three dependency mappers in a fixed order: the base-adapters library, core and
        // easypay.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.elvavio.core.DataBinderMapperImpl());
        arrayList.add(new paytm.assist.easypay.easypay.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.activity_payu gives 3, while an id missing from the table gives 0
        // and returns null before the view is read.
        int i = LAYOUT_IDS.get(layoutId);
        if (i <= 0) {
            return null;
        }
        // Every layout in the table requires a tag; a null tag throws RuntimeException before the
        // index is used.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case accepts exactly one tag, the layout name with the suffix _0, and builds the
        // paired class. Any other tag, such as layout/activity_paytm_0 arriving with the payu id,
        // throws IllegalArgumentException naming the expected layout and the received tag.
        switch (i) {
            case 1:
                if ("layout/activity_my_transaction_0".equals(tag)) {
                    return new MyTransactionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_transaction is invalid. Received: " + tag);
            case 2:
                if ("layout/activity_paytm_0".equals(tag)) {
                    return new PaytmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_paytm is invalid. Received: " + tag);
            case 3:
                if ("layout/activity_payu_0".equals(tag)) {
                    return new PayuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_payu is invalid. Received: " + tag);
            case 4:
                if ("layout/activity_razorpay_0".equals(tag)) {
                    return new RazorpayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_razorpay is invalid. Received: " + tag);
            case 5:
                if ("layout/activity_receipt_invoice_0".equals(tag)) {
                    return new ReceiptInvoiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_receipt_invoice is invalid. Received: " + tag);
            case 6:
                // Pairing is by index, not by name: adapter_my_transaction builds
                // TransactionItemBindingImpl, while activity_my_transaction builds
                // MyTransactionBindingImpl.
                if ("layout/adapter_my_transaction_0".equals(tag)) {
                    return new TransactionItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_my_transaction is invalid. Received: " + tag);
            case 7:
                if ("layout/adapter_order_track_0".equals(tag)) {
                    return new OrderTrackItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_order_track is invalid. Received: " + tag);
            case 8:
                if ("layout/adapter_payment_channel_0".equals(tag)) {
                    return new PaymentChannelItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_payment_channel is invalid. Received: " + tag);
            case 9:
                if ("layout/dialog_payment_channel_list_0".equals(tag)) {
                    return new PaymentChannelListBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_payment_channel_list is invalid. Received: " + tag);
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views != null && views.length != 0 && LAYOUT_IDS.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
