/*
 * Holds one transaction record that Gson decodes, mapping each snake_case JSON key in
 * @SerializedName to its property.
 */
package com.elvavio.order.data

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing JSON key yields null.
 */
data class TransactionResponse(

    @SerializedName("order_id")
    val orderId: String?,
    @SerializedName("order_time")
    val orderTime: Long?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("final_amount")
    val finalAmount: Double?,
    @SerializedName("basic_amount")
    val basicAmount: Double?,
    @SerializedName("wallet_amount")
    val walletAmount: Double?,
    @SerializedName("discount_amount")
    val discountAmount: Double?,
    @SerializedName("service_code")
    val serviceCode: String?

)
