/*
 * Request body for booking an appointment, which Gson serializes under the snake_case keys given
 * by each SerializedName.
 */
package com.elvavio.consultation.data.model

import com.google.gson.annotations.SerializedName

data class BookingAppointmentRequest(
    @SerializedName("appointment_category")
    var appointmentCategory: String = "",

    @SerializedName("appointment_type")
    var appointmentType: String = "",

    @SerializedName("book_at")
    var bookAt: Long = 0,

    @SerializedName("doctor_id")
    var doctorId: String = "",

    @SerializedName("profile_id")
    var profileId: String = ""
)
