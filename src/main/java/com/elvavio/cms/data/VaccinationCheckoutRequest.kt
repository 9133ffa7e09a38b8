/*
 * Body for a checkout call, which Gson serializes under the snake_case keys given in the
 * SerializedName annotations.
 */
package com.elvavio.cms.data

import com.google.gson.annotations.SerializedName

data class VaccinationCheckoutRequest(
        @SerializedName("coupon_code")
        var couponCode: String,
        @SerializedName("profile_id")
        var profileId: String,
        @SerializedName("use_wallet")
        var useWallet: Boolean
)
