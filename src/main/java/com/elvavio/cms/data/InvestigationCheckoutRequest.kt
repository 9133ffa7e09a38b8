package com.elvavio.cms.data

import j.i.f.d0.b

/**
 * These are the fields of InvestigationCheckout without orderId, and all three are non-null.
 */
data class InvestigationCheckoutRequest(
    @field:b("coupon_code") var couponCode: String,
    @field:b("profile_id") var profileId: String,
    @field:b("use_wallet") var useWallet: Boolean,
)
