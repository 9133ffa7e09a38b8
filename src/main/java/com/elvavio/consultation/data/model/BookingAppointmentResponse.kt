/*
 * Gson target for a booking reply, with fields that mirror BookingAppointment. Every parameter has
 * a default, so a no-arg constructor exists, and keys missing from the JSON keep these defaults.
 */
package com.elvavio.consultation.data.model

import com.google.gson.annotations.SerializedName

data class BookingAppointmentResponse(
    @SerializedName("appointment_at")
    var appointmentAt: Int = 0,

    @SerializedName("appointment_category")
    var appointmentCategory: String = "",

    @SerializedName("appointment_doctor_name")
    var appointmentDoctorName: String = "",

    @SerializedName("appointment_id")
    var appointmentId: String = "",

    @SerializedName("appointment_profile_name")
    var appointmentProfileName: String = "",

    @SerializedName("appointment_type")
    var appointmentType: String = ""
)
