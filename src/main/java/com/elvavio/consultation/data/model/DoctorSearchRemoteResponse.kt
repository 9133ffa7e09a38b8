/*
 * Gson model for one doctor in a remote search result. Each property reads the JSON key named in
 * its annotation, and every field is nullable, so a key missing from the response arrives as null.
 */
package com.elvavio.consultation.data.model

import com.google.gson.annotations.SerializedName

/**
 * consultationPrices holds nested ConsultationPriceRemoteResponse objects, which Gson builds from
 * the matching JSON array.
 */
data class DoctorSearchRemoteResponse(
    @SerializedName("doctor_id") val id: String?,
    @SerializedName("doctor_name") val doctorName: String?,
    @SerializedName("photo_id") val photoId: String?,
    @SerializedName("specialities") val specialities: List<String>?,
    @SerializedName("languages") val languages: List<String>?,
    @SerializedName("start_schedule") val startSchedule: Long?,
    @SerializedName("finish_schedule") val finishSchedule: Long?,
    @SerializedName("consultation_prices") val consultationPrices: List<ConsultationPriceRemoteResponse>?,
    @SerializedName("status") val status: String?,
    @SerializedName("experience") val doctorExperience: Int?

)
