/*
 * Holds the auth token Gson reads from the JSON key AuthToken.
 */
package com.elvavio.cms.data

import com.google.gson.annotations.SerializedName

data class LoginHRAResponse(
    @SerializedName("AuthToken") var AuthToken: String
)
