/*
 * Gson checkout request body, where SerializedName maps each field to a snake_case key such as
 * coupon_code.
 */
package com.elvavio.cms.data

import com.google.gson.annotations.SerializedName

data class InvestigationCheckoutRequest(
    @field:SerializedName("coupon_code") var couponCode: String,
    @field:SerializedName("profile_id") var profileId: String,
    @field:SerializedName("use_wallet") var useWallet: Boolean,
)
