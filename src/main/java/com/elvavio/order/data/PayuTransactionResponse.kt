package com.elvavio.order.data

import com.google.gson.annotations.SerializedName

data class PayuTransactionResponse(
    @SerializedName("txnId") val txnId: String?,
    @SerializedName("amount") val amount: String?,
    @SerializedName("payment_url") val payment_url: String?,
    @SerializedName("merchant_id") val merchant_id: String?,
    @SerializedName("merchant_key") val merchant_key: String?,
    @SerializedName("merchant_hash") val merchant_hash: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("failUrl") val failUrl: String?,
    @SerializedName("successUrl") val successUrl: String?,
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("productName") val productName: String?
)
