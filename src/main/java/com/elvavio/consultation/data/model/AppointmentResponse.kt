/*
 * Holds one appointment as parsed by Gson, with each SerializedName annotation mapping a
 * snake_case JSON key onto a property.
 */
package com.elvavio.consultation.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves its property null; callers
 * must null-check each value, including the nested doctor and patient pool objects.
 */
data class AppointmentResponse(
    @SerializedName("id")
    var id: String?,

    @SerializedName("doctor_id")
    val doctorid: String?,

    @SerializedName("doctor")
    val doctor: AppointmentDoctorResponse?,

    @SerializedName("status")
    var status: String?,

    @SerializedName("cost")
    var cost: Double?,

    @SerializedName("appointment_type")
    var type: String?,

    @SerializedName("appointment_start")
    var appointmentStart: Long?,

    @SerializedName("appointment_finish")
    var appointmentFinish: Long?,

    @SerializedName("category")
    var category: String?,

    @SerializedName("connection_status")
    var connectionStatus: String?,

    @SerializedName("patient_profile_name")
    var patientName: String?,

    @SerializedName("profile_id")
    var profileId: String?,

    @SerializedName("book_at")
    var bookTimestamp: Long?,

    @SerializedName("patient_pool")
    var patientPool: PatientPoolResponse?
)
