/*
 * Converts order-related network responses into display models and supplies fixed status
 * timelines. Three of the four toModel overloads read a nullable response field by field and
 * replace each missing value with "", zero or false. The CartOrder overload calls the TestItems
 * overload once per item through INSTANCE. toFree, toPaytm, toRazorpay and toWallet instead update
 * the transaction object they are given and return that same object, so the caller must already
 * hold a prepared transaction. The timeline methods return OrderTrack steps built from constants.
 */
package com.elvavio.order.data.mapper;

import kotlin.collections.CollectionsKt;

import com.elvavio.order.data.CartOrder;
import com.elvavio.order.data.CartOrderResponse;
import com.elvavio.order.data.FreeTransaction;
import com.elvavio.order.data.Order;
import com.elvavio.order.data.OrderResponse;
import com.elvavio.order.data.OrderTrack;
import com.elvavio.order.data.OrderTrackResponse;
import com.elvavio.order.data.OrderTransactionResponse;
import com.elvavio.order.data.PaytmTransaction;
import com.elvavio.order.data.RazorpayTransaction;
import com.elvavio.order.data.TestItems;
import com.elvavio.order.data.TestItemsResponse;
import com.elvavio.order.data.WalletTransaction;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;


public final class OrderMapper {
    public static final OrderMapper INSTANCE;

    static {
        OrderMapper instance = new OrderMapper();
        INSTANCE = instance;
    }

    private OrderMapper() {
    }

    /**
     * Returns a blank Order with zero amounts, zero time and empty strings. Only the last argument
     * gets a value, from AppUtils.generateUuid(); this is the slot that toModel fills with the
     * order id.
     */
    public static final Order emptyOrder() {
        return new Order(0.0,
                0L,
                "",
                "",
                0.0,
                "",
                0.0,
                0.0,
                AppUtils.generateUuid());
    }

    /**
     * Copies only the response status onto the given FreeTransaction, using "" when the status is
     * absent. It returns the same instance it received.
     */
    public static final FreeTransaction toFree(OrderTransactionResponse response, FreeTransaction freeTransaction) {
        String status = response.getStatus();
        if (status == null) {
            status = "";
        }

        freeTransaction.setStatus(status);
        return freeTransaction;
    }

    /**
     * Maps an OrderResponse field by field: a null Double becomes 0.0, a null Long becomes 0L and
     * a null String becomes "". For example, a response with basicAmount null and totalAmount
     * 250.0 gives an Order whose basic amount is 0.0 and whose total is 250.0.
     */
    public static final Order toModel(OrderResponse response) {
        Double amount = response.getBasicAmount();
        double totalAmount = 0.0D;
        double basicAmount;
        if (amount != null) {
            basicAmount = amount;
        } else {
            basicAmount = 0.0D;
        }

        Long time = response.getOrderTime();
        long orderTime;
        if (time != null) {
            orderTime = time;
        } else {
            orderTime = 0L;
        }

        String value = response.getStatus();
        String status;
        if (value != null) {
            status = value;
        } else {
            status = "";
        }

        value = response.getServiceCode();
        String serviceCode;
        if (value != null) {
            serviceCode = value;
        } else {
            serviceCode = "";
        }

        amount = response.getTaxAmount();
        double taxAmount;
        if (amount != null) {
            taxAmount = amount;
        } else {
            taxAmount = 0.0D;
        }

        value = response.getCouponId();
        String couponId;
        if (value != null) {
            couponId = value;
        } else {
            couponId = "";
        }

        amount = response.getDiscountAmount();
        double discountAmount;
        if (amount != null) {
            discountAmount = amount;
        } else {
            discountAmount = 0.0D;
        }

        // totalAmount was set to 0.0 where it was declared, so it is overwritten here only when
        // the response carries a value.
        amount = response.getTotalAmount();
        if (amount != null) {
            totalAmount = amount;
        }

        value = response.getOrderId();
        String orderId;
        if (value != null) {
            orderId = value;
        } else {
            orderId = "";
        }

        // Argument order follows the Order constructor. Several neighbours are both double, such
        // as taxAmount and discountAmount, so swapping them would still compile.
        return new Order(basicAmount, orderTime, status, serviceCode, taxAmount, couponId, discountAmount, totalAmount, orderId);
    }

    /**
     * Fills txnToken and status on the given PaytmTransaction, each "" when missing, and returns
     * the same object. This method writes no other field, so the caller's order id and callback
     * URL stay as they were.
     */
    public static final PaytmTransaction toPaytm(OrderTransactionResponse response, PaytmTransaction paytmTransaction) {
        String raw = response.getTxnToken();
        String value;
        if (raw != null) {
            value = raw;
        } else {
            value = "";
        }

        paytmTransaction.setTxnToken(value);

        value = response.getStatus();
        if (value != null) {
            raw = value;
        } else {
            raw = "";
        }

        paytmTransaction.setStatus(raw);
        return paytmTransaction;
    }

    /**
     * Copies contact, Razorpay order id, key id and status into the given RazorpayTransaction,
     * each defaulting to "". The Razorpay order id is written through setOrderId, the same
     * property that toRazorpayRequest reads with getOrderId().
     */
    public static final RazorpayTransaction toRazorpay(OrderTransactionResponse response, RazorpayTransaction razorpayTransaction) {
        String raw = response.getContact();
        String value;
        if (raw != null) {
            value = raw;
        } else {
            value = "";
        }

        razorpayTransaction.setContact(value);

        raw = response.getRazorpayOrderId();
        if (raw != null) {
            value = raw;
        } else {
            value = "";
        }

        razorpayTransaction.setOrderId(value);

        raw = response.getKeyId();
        if (raw != null) {
            value = raw;
        } else {
            value = "";
        }

        razorpayTransaction.setKeyId(value);

        value = response.getStatus();
        if (value != null) {
            raw = value;
        } else {
            raw = "";
        }

        razorpayTransaction.setStatus(raw);
        return razorpayTransaction;
    }

    /**
     * Follows the same pattern as toFree: only the status is copied onto the object passed in,
     * using "" when it is null.
     */
    public static final WalletTransaction toWallet(OrderTransactionResponse response, WalletTransaction walletTransaction) {
        String status = response.getStatus();
        if (status == null) {
            status = "";
        }

        walletTransaction.setStatus(status);
        return walletTransaction;
    }

    public static final CartOrder toModel(CartOrderResponse response) {
        String raw = response.getCartId();
        String cartId;
        if (raw != null) {
            cartId = raw;
        } else {
            cartId = "";
        }

        long reservationsTime = AppUtils.toLongOrZero(response.getReservationsTime());
        double price = AppUtils.toDoubleOrZero(response.getPrice());
        raw = response.getVendorImageId();
        String vendorImageId;
        if (raw != null) {
            vendorImageId = raw;
        } else {
            vendorImageId = "";
        }

        Iterable<TestItemsResponse> testItemResponses = response.getTestItems();
        Collection<TestItems> mapped;
        if (testItemResponses != null) {
            // Each TestItemsResponse is converted by the TestItems overload. The list is presized
            // to the source's size when it is a Collection, and to 10 otherwise.
            mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(testItemResponses, 10));
            for (TestItemsResponse item : testItemResponses) {
                mapped.add(INSTANCE.toModel(item));
            }
        } else {
            mapped = null;
        }

        Iterable<TestItems> items = mapped;
        // A missing test item list becomes an empty list, so CartOrder is never given null items.
        if (mapped == null) {
            items = CollectionsKt.emptyList();
        }

        // toList returns a new list rather than the ArrayList built above.
        List<TestItems> testItems = CollectionsKt.toList(items);
        raw = response.getStatus();
        String status;
        if (raw != null) {
            status = raw;
        } else {
            status = "";
        }

        raw = response.getVendorId();
        String vendorId;
        if (raw != null) {
            vendorId = raw;
        } else {
            vendorId = "";
        }

        // A missing homeCollection flag is read as false.
        Boolean home = response.getHomeCollection();
        boolean homeCollection;
        if (home != null) {
            homeCollection = home;
        } else {
            homeCollection = false;
        }

        raw = response.getVendorStreet();
        String vendorStreet;
        if (raw != null) {
            vendorStreet = raw;
        } else {
            vendorStreet = "";
        }

        raw = response.getRulingBrokerCode();
        String rulingBrokerCode;
        if (raw != null) {
            rulingBrokerCode = raw;
        } else {
            rulingBrokerCode = "";
        }

        return new CartOrder(cartId, reservationsTime, price, vendorImageId, testItems, status, vendorId, homeCollection, vendorStreet, rulingBrokerCode);
    }

    /**
     * Maps one test item: name and id default to "", and a null preparations list becomes an empty
     * list before toList copies it.
     */
    public static final TestItems toModel(TestItemsResponse response) {
        String raw = response.getName();
        String name;
        if (raw != null) {
            name = raw;
        } else {
            name = "";
        }

        raw = response.getId();
        String id;
        if (raw != null) {
            id = raw;
        } else {
            id = "";
        }

        Iterable<String> preparations = response.getPreparations();
        if (preparations == null) {
            preparations = CollectionsKt.emptyList();
        }

        List<String> preparationList = CollectionsKt.toList(preparations);
        return new TestItems(name, id, preparationList);
    }

    /**
     * Unlike the other toModel overloads, status and timestamp pass through exactly as the
     * response holds them, with no null defaults.
     */
    public static final OrderTrack toModel(OrderTrackResponse response) {
        // mask 10: the second and fourth arguments take their defaults
        return new OrderTrack(response.getStatus(), false, response.getTimestamp(), true);
    }

    /**
     * The timeline methods from here on return fixed lists in display order. Every step has false
     * as its second argument and Long.MAX_VALUE as its time. The lists differ only in their
     * statuses and in which steps get true as the fourth argument. This one is a single COMPLETED
     * step with true.
     */
    public static final List<OrderTrack> vaccinationOrderTrack() {
        return CollectionsKt.listOf(new OrderTrack("COMPLETED", false, Long.MAX_VALUE, true));
    }

    // mask 8: the fourth argument takes its default
    public static final List<OrderTrack> appointmentOrderTrack() {
        // All three steps, CONFIRMED, STARTED and COMPLETED, carry true as the fourth argument.
        return CollectionsKt.listOf(new OrderTrack("CONFIRMED", false, Long.MAX_VALUE, true),
                new OrderTrack("STARTED", false, Long.MAX_VALUE, true),
                new OrderTrack("COMPLETED", false, Long.MAX_VALUE, true));
    }

    /**
     * Six steps, where only CONFIRMED has true as the fourth argument. The three CANCELLED_BY_
     * statuses and COMPLETED all come after STARTED.
     */
    public static final List<OrderTrack> cancelledAppointmentOrderTrack() {
        return CollectionsKt.listOf(new OrderTrack("CONFIRMED", false, Long.MAX_VALUE, true),
                new OrderTrack("STARTED", false, Long.MAX_VALUE, false),
                new OrderTrack("CANCELLED_BY_DOCTOR", false, Long.MAX_VALUE, false),
                new OrderTrack("CANCELLED_BY_SHIFT", false, Long.MAX_VALUE, false),
                new OrderTrack("CANCELLED_BY_SYSTEM", false, Long.MAX_VALUE, false),
                new OrderTrack("COMPLETED", false, Long.MAX_VALUE, false));
    }

    /**
     * Two steps: CONFIRMED with true, then RESCHEDULED with false.
     */
    public static final List<OrderTrack> rescheduleAppointmentOrderTrack() {
        return CollectionsKt.listOf(new OrderTrack("CONFIRMED", false, Long.MAX_VALUE, true),
                new OrderTrack("RESCHEDULED", false, Long.MAX_VALUE, false));
    }

    /**
     * Three steps, REQUESTED, CONFIRMED and COMPLETED, all with true, so it is shaped like
     * appointmentOrderTrack with REQUESTED first instead of STARTED in the middle.
     */
    public static final List<OrderTrack> investigationOrderTrack() {
        return CollectionsKt.listOf(new OrderTrack("REQUESTED", false, Long.MAX_VALUE, true),
                new OrderTrack("CONFIRMED", false, Long.MAX_VALUE, true),
                new OrderTrack("COMPLETED", false, Long.MAX_VALUE, true));
    }

    /**
     * Only REQUESTED has true; CONFIRMED and CANCELLED have false.
     */
    public static final List<OrderTrack> cancelledInvestigationOrderTrack() {
        return CollectionsKt.listOf(new OrderTrack("REQUESTED", false, Long.MAX_VALUE, true),
                new OrderTrack("CONFIRMED", false, Long.MAX_VALUE, false),
                new OrderTrack("CANCELLED", false, Long.MAX_VALUE, false));
    }

    /**
     * Matches cancelledInvestigationOrderTrack, except that RESCHEDULED replaces CANCELLED as the
     * last step.
     */
    public static final List<OrderTrack> rescheduleInvestigationOrderTrack() {
        return CollectionsKt.listOf(new OrderTrack("REQUESTED", false, Long.MAX_VALUE, true),
                new OrderTrack("CONFIRMED", false, Long.MAX_VALUE, false),
                new OrderTrack("RESCHEDULED", false, Long.MAX_VALUE, false));
    }
}
