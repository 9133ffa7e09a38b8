/*
 * Holds one appointment entry from a speciality pool as parsed by Gson, mapping each property from
 * the snake_case JSON key named in its SerializedName annotation.
 */
package com.elvavio.consultation.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key absent from the JSON leaves its property null instead of
 * holding a default; both dates arrive as Long values.
 */
data class AppointmentSpecialityPoolResponse(
    @SerializedName("booking_date") val bookingDate: Long?,
    @SerializedName("doctor_id") val doctorId: String?,
    @SerializedName("doctor_name") val doctorName: String?,
    @SerializedName("expired_date") val expiredDate: Long?,
    @SerializedName("id") val id: String?,
    @SerializedName("not_attended_counter") val notAttendedCounter: Int?,
    @SerializedName("patient_profile_name") val patientProfileName: String?,
    @SerializedName("patient_username") val patientUsername: String?,
    @SerializedName("profile_id") val profileId: String?,
    @SerializedName("speciality_id") val specialityId: String?,
    @SerializedName("speciality_name") val specialityName: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("uh_id") val uhId: String?,
)
