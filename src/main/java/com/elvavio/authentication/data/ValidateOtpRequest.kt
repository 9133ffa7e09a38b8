/*
 * Holds the single OTP string to validate, empty by default.
 */
package com.elvavio.authentication.data

data class ValidateOtpRequest(
        val otp: String=""
)
