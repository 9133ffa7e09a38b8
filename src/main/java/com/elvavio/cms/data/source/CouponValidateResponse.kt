package com.elvavio.cms.data.source

import j.i.f.d0.b

/**
 * Every field is nullable, so callers must handle any of them being null.
 */
data class CouponValidateResponse(
    @field:b("coupon_id")
    var id: String?,

    @field:b("code")
    var code: String?,

    @field:b("discount_type")
    var discountType: String?,

    @field:b("discount")
    var discount: Int?,

    @field:b("discount_amount")
    var discountAmount: Double?,

    @field:b("valid_until")
    var validUntil: Long?
)
