/*
 * Holds a token and a refresh token that Gson maps from the JSON keys "token" and "refresh_token".
 */
package com.elvavio.core.data.model

import com.google.gson.annotations.SerializedName

data class RefreshAuthTokenResponse(
    @SerializedName("token") val token: String,
    @SerializedName("refresh_token") val refreshToken: String
) {
    override fun toString(): String {
        return "RefreshAuthTokenResponse(token=$token, refreshToken=$refreshToken)"
    }
}
