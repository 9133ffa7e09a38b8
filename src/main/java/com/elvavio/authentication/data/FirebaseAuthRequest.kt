package com.elvavio.authentication.data

import com.google.gson.annotations.SerializedName

/**
 * Carries the Firebase ID token of the anonymous sign-in.
 */
data class FirebaseAuthRequest(
        @SerializedName("token") val token: String
)
