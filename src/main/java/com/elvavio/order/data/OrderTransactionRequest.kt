/*
 * Gson-mapped request pairing an order id with a payment channel name.
 */
package com.elvavio.order.data

import com.google.gson.annotations.SerializedName

data class OrderTransactionRequest(
    @SerializedName("order_id") var orderId: String,
    @SerializedName("payment_channel") var paymentChannelName: String
)
