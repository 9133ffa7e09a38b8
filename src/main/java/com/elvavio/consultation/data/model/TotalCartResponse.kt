/*
 * Gson reads a cart order entry from snake_case JSON keys, and every field is nullable, with
 * orderTime read as a Long number.
 */
package com.elvavio.consultation.data.model

import com.google.gson.annotations.SerializedName

data class TotalCartResponse(
    @SerializedName("vendor_productid")
    val vendorProductId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("order_id")
    val orderId: String?,
    @SerializedName("order_time")
    val orderTime: Long?,
    @SerializedName("status")
    val status: String?
)
