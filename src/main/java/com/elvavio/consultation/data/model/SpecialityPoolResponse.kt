/*
 * Gson maps a speciality pool JSON object onto these fields by their snake_case keys, and every
 * field is nullable, so a missing key gives null.
 */
package com.elvavio.consultation.data.model

import com.google.gson.annotations.SerializedName

data class SpecialityPoolResponse(
    @SerializedName("doctor_count")
    val doctorCount: Int?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("patient_count")
    val patientCount: Int?,
    @SerializedName("secure_id")
    val secureId: String?
)
