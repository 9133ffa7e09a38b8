/*
 * Gson maps the email, mobile_number and username JSON keys onto nullable properties, which stay
 * null when a key is absent.
 */
package com.elvavio.user.data

import com.google.gson.annotations.SerializedName

data class UserAuthResponse(
    @field:SerializedName("email")
    val email: String?,
    @field:SerializedName("mobile_number")
    val mobileNumber: String?,
    @field:SerializedName("username")
    val username: String?
)
