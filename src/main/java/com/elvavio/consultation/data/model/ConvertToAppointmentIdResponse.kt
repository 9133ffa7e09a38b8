/*
 * Gson target that reads appointment_id, leaving it null when absent.
 */
package com.elvavio.consultation.data.model

import com.google.gson.annotations.SerializedName

data class ConvertToAppointmentIdResponse(
    @SerializedName("appointment_id")
    var appointmentId: String?
)
