/*
 * Mutable holder of a mobile number and a resend flag.
 */
package com.elvavio.authentication.data

data class RequestOtp(
        var mobile_number : String ="",
        var is_resend: Boolean=false
)
