/*
 * Gson request body for coupon validation; two fields are sent under snake_case keys.
 */
package com.elvavio.cms.data.source

import com.google.gson.annotations.SerializedName

data class CouponValidateRequest(
    @SerializedName("code") var code: String,
    @SerializedName(value = "purchase_amount") var purchaseAmount: Double,
    @SerializedName("service_code") var serviceCode: String,
)
