package com.elvavio.authentication.data

import com.google.gson.annotations.SerializedName

data class FirebaseAuthResponse(
        @SerializedName("token") val token: String?
)
