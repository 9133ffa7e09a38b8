/*
 * Gson fills this from a coupon validation reply. Every field is nullable, so a key missing from
 * the JSON leaves its field null.
 */
package com.elvavio.consultation.data.model

import com.google.gson.annotations.SerializedName

data class CouponValidateResponse(

        @SerializedName("coupon_id") var id: String?,

        @SerializedName("code") var code: String?,

        @SerializedName("discount_type") var discountType: String?,

        @SerializedName("discount") var discount: Int?,

        @SerializedName("discount_amount") var discountAmount: Double?,

        @SerializedName("valid_until") var validUntil: Long?,
)
