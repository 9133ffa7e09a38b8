/*
 * Gson fills these nullable fields from the snake_case JSON keys, and a missing key leaves its
 * field null. PatientPool's matching fields are non-null.
 */
package com.elvavio.consultation.data.model

import com.google.gson.annotations.SerializedName

data class PatientPoolResponse(
    @field:SerializedName("doctor_active_count")
    val doctorActiveCount: Int?,

    @field:SerializedName("queue")
    val queue: Int?,

    @field:SerializedName("speciality")
    val speciality: String?,

    @field:SerializedName("status")
    val status: String?,

    @field:SerializedName("id")
    val id: String?,

    @field:SerializedName("type")
    val type: String?,

    @field:SerializedName("photo_id")
    val photoId: String?,
)
