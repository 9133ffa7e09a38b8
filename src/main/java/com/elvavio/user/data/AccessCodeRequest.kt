/*
 * Gson request body pairing an access code with a new-member flag, under the keys code and
 * is_new_member.
 */
package com.elvavio.user.data

import com.google.gson.annotations.SerializedName

data class AccessCodeRequest(
    @SerializedName("code") var code: String,
    @SerializedName("is_new_member") var isNewMember: Boolean
) {
    companion object {
        const val ALREADY_USE_REFFERAL = "username.has.been.use.referral"
    }
}
