/*
 * Snake-case counterpart of ValidateOtp's three fields, with empty or false defaults.
 */
package com.elvavio.authentication.data

data class ValidateOtpResponse(
        val token: String="",
        val refresh_token: String="",
        val is_new_user: Boolean=false
)
