/*
 * Login credentials that Gson serializes under the capitalized keys UserName and Password.
 */
package com.elvavio.cms.data

import com.google.gson.annotations.SerializedName

data class LoginHRARequest(
    @SerializedName("UserName")
    var userName: String,

    @SerializedName("Password")
    var password: String
)
