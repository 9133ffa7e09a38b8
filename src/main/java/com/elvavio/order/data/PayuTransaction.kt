package com.elvavio.order.data

/**
 * A PayU payment of an order: what the backend hands out to start PayU's checkout.
 */
data class PayuTransaction(
    var orderId: String,
    var txnId: String,
    var amount: String,
    var payment_url: String,
    var merchant_id: String,
    var merchant_key: String,
    var merchant_hash: String,
    var email: String,
    var failUrl: String,
    var successUrl: String,
    var firstName: String,
    var productName: String
)
