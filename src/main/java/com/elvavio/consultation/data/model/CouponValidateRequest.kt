/*
 * Gson serializes these fields under snake_case keys to validate a coupon for a purchase.
 */
package com.elvavio.consultation.data.model

import com.google.gson.annotations.SerializedName

data class CouponValidateRequest(

        @SerializedName("code") var code: String,

        @SerializedName("purchase_amount") var purchaseAmount: Double,

        @SerializedName("service_code") var serviceCode: String,
)
