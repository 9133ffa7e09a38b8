/*
 * Gson model for a doctor's schedule, with both hour fields nullable.
 */
package com.elvavio.consultation.data.model

import com.google.gson.annotations.SerializedName

data class DoctorScheduleRemoteResponse(
    @SerializedName("start_hour")
    val startHour: Long?,

    @SerializedName("end_hour")
    val endHour: Long?,
)
