/*
 * Holds one language's code and name, mapped by Gson from snake_case JSON keys; either may be
 * null.
 */
package com.elvavio.consultation.data.model

import com.google.gson.annotations.SerializedName

data class DoctorLanguageResponse(
    @SerializedName("language_code")
    val languageCode: String?,

    @SerializedName("language_name")
    val languageName: String?,
)
