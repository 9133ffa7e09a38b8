/*
 * Holds a coupon-validation reply for Gson; @field puts each JSON key on the backing field, and a
 * key missing from the reply leaves its property null.
 */
package com.elvavio.cms.data.source

import com.google.gson.annotations.SerializedName

data class CouponValidateResponse(
    @field:SerializedName("coupon_id")
    var id: String?,

    @field:SerializedName("code")
    var code: String?,

    @field:SerializedName("discount_type")
    var discountType: String?,

    @field:SerializedName("discount")
    var discount: Int?,

    @field:SerializedName("discount_amount")
    var discountAmount: Double?,

    @field:SerializedName("valid_until")
    var validUntil: Long?
)
