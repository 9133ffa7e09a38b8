/*
 * Prepares PayU payment data. emptyPayuTransaction gives a blank transaction, toPayU copies a
 * PayuTransactionResponse into an existing transaction, and toPayuRequest wraps that transaction's
 * order id in an OrderTransactionRequest tagged "payu". toPayU changes the object it is given and
 * returns that same instance, so a caller keeps using one transaction object throughout the
 * exchange.
 */
package com.elvavio.order.data.mapper;

import com.elvavio.order.data.OrderTransactionRequest;
import com.elvavio.order.data.PayuTransaction;
import com.elvavio.order.data.PayuTransactionResponse;

public final class PayuTransactionMapper {
    public static final PayuTransactionMapper INSTANCE;

    static {
        PayuTransactionMapper instance = new PayuTransactionMapper();
        INSTANCE = instance;
    }

    private PayuTransactionMapper() {
    }

    public static final PayuTransaction emptyPayuTransaction() {
        // All twelve constructor arguments are "", which matches the "" default that toPayU uses
        // for each missing response field.
        return new PayuTransaction("", "", "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * Copies eleven response fields, each replaced by "" when null. For example, a response with
     * only txnId "T1" and amount "100" leaves the other nine copied fields empty. The order id is
     * not read from the response.
     */
    public static final PayuTransaction toPayU(PayuTransactionResponse response, PayuTransaction payuTransaction) {
        String raw = response.getTxnId();
        String value;
        if (raw != null) {
            value = raw;
        } else {
            value = "";
        }

        payuTransaction.setTxnId(value);
        payuTransaction.setOrderId(payuTransaction.getOrderId());
        // The amount stays a string here; nothing parses it as a number.
        raw = response.getAmount();
        if (raw != null) {
            value = raw;
        } else {
            value = "";
        }

        payuTransaction.setAmount(value);
        raw = response.getPayment_url();
        if (raw != null) {
            value = raw;
        } else {
            value = "";
        }

        payuTransaction.setPayment_url(value);
        raw = response.getMerchant_id();
        if (raw != null) {
            value = raw;
        } else {
            value = "";
        }

        payuTransaction.setMerchant_id(value);
        raw = response.getMerchant_key();
        if (raw != null) {
            value = raw;
        } else {
            value = "";
        }

        payuTransaction.setMerchant_key(value);
        raw = response.getMerchant_hash();
        if (raw != null) {
            value = raw;
        } else {
            value = "";
        }

        payuTransaction.setMerchant_hash(value);
        raw = response.getEmail();
        if (raw != null) {
            value = raw;
        } else {
            value = "";
        }

        payuTransaction.setEmail(value);
        raw = response.getFailUrl();
        if (raw != null) {
            value = raw;
        } else {
            value = "";
        }

        payuTransaction.setFailUrl(value);
        raw = response.getSuccessUrl();
        if (raw != null) {
            value = raw;
        } else {
            value = "";
        }

        payuTransaction.setSuccessUrl(value);
        raw = response.getFirstName();
        if (raw != null) {
            value = raw;
        } else {
            value = "";
        }

        payuTransaction.setFirstName(value);
        value = response.getProductName();
        if (value != null) {
            raw = value;
        } else {
            raw = "";
        }

        payuTransaction.setProductName(raw);
        return payuTransaction;
    }

    public static final OrderTransactionRequest toPayuRequest(PayuTransaction payuTransaction) {
        // The order id sent is whatever the transaction already held, because toPayU does not take
        // one from the response.
        return new OrderTransactionRequest(payuTransaction.getOrderId(), "payu");
    }
}
