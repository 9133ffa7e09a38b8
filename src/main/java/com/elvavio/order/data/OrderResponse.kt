/*
 * Gson-mapped order payload whose JSON keys are snake_case except basicAmount, which stays camel
 * case; every field is nullable, so a key absent from the JSON leaves its property null.
 */
package com.elvavio.order.data

import com.google.gson.annotations.SerializedName

data class OrderResponse(
    @SerializedName("basicAmount") var basicAmount: Double?,
    @SerializedName("order_time") var orderTime: Long?,
    @SerializedName("status") var status: String?,
    @SerializedName("service_code") var serviceCode: String?,
    @SerializedName("tax_amount") var taxAmount: Double?,
    @SerializedName("coupon_id") var couponId: String?,
    @SerializedName("disc_amount") var discountAmount: Double?,
    @SerializedName("total_amount") var totalAmount: Double?,
    @SerializedName("order_id") var orderId: String?
)
