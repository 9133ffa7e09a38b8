/*
 * Request body for moving an appointment, naming the appointment it replaces along with the new
 * doctor, profile, type, price code and time.
 */
package com.elvavio.consultation.data.model

import com.google.gson.annotations.SerializedName

/**
 * All fields are non-null, and bookAt is sent as a number rather than a date string.
 */
data class RescheduleAppointmentRequest(
    @SerializedName("appointment_type")
    val appointmentType: String,

    @SerializedName("book_at")
    val bookAt: Long,

    @SerializedName("doctor_id")
    val doctorId: String,

    @SerializedName("old_appointment_id")
    val oldAppointmentId: String,

    @SerializedName("price_type_code")
    val priceTypeCode: String,


    @SerializedName("profile_id")
    val profileId: String
)
