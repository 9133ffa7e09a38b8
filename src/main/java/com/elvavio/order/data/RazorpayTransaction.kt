package com.elvavio.order.data

/**
 * A Razorpay payment of an order: the Razorpay order id, key and contact that start its checkout.
 */
data class RazorpayTransaction(
    var orderId: String,
    var keyId: String,
    var contact: String,
    var status: String
)
