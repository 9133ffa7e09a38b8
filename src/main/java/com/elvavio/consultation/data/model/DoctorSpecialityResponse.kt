/*
 * Gson model of a speciality item, with nullable id, name and icon.
 */
package com.elvavio.consultation.data.model

import com.google.gson.annotations.SerializedName

data class DoctorSpecialityResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("icon") val icon: String?
)
