/*
 * Carries a refresh token and username that Gson serializes under the JSON keys "refresh_token"
 * and "username".
 */
package com.elvavio.core.data.model

import com.google.gson.annotations.SerializedName

data class RefreshAuthTokenRequest(
    @SerializedName("refresh_token") val refreshToken: String,
    @SerializedName("username") val username: String
) {
    override fun toString(): String {
        return "RefreshAuthTokenRequest(refreshToken=$refreshToken, username=$username)"
    }
}
