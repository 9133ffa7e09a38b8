/*
 * Gson-mapped JSON form of a doctor's details, keyed by snake_case names. Every field is nullable
 * because Gson leaves missing keys as null.
 */
package com.elvavio.consultation.data.model

import com.google.gson.annotations.SerializedName

data class AppointmentDoctorResponse(
    @SerializedName("doctor_start_schedule")
    val doctorStartSchedule: Long?,
    @SerializedName("doctor_end_schedule")
    val doctorEndSchedule: Long?,
    @SerializedName("doctor_name")
    val doctorName: String?,
    @SerializedName("doctor_specialities")
    val doctorSpecialities: List<String>?,
    @SerializedName("photo_id")
    val photoId: String?
)
