/*
 * Gson-serialized request body pairing an appointment ID with an "id" value.
 */
package com.elvavio.consultation.data.model

import com.google.gson.annotations.SerializedName

data class AppointmentJoinRoomRequest(
    @SerializedName("appointment_id")
    var appointmentId: String,

    @SerializedName("id")
    var id: String
)
