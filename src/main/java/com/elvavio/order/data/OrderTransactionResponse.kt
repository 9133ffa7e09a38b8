/*
 * Gson fills this order transaction reply from JSON. Every field is nullable, so a missing key
 * stays null, and contact is read from the patient_username key.
 */
package com.elvavio.order.data

import com.google.gson.annotations.SerializedName

data class OrderTransactionResponse(
    @SerializedName("txn_token")
    var txnToken: String?,
    @SerializedName("order_id")
    var orderId: String?,
    @SerializedName("patient_username")
    var contact: String?,
    @SerializedName("key_id")
    var keyId: String?,
    @SerializedName("razor_pay_order_id")
    var razorpayOrderId: String?,
    @SerializedName("status")
    var status: String?
)
