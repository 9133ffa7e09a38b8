/*
 * Holds one job-order appointment record as Gson reads it from JSON. Each SerializedName
 * annotation maps a snake_case JSON key onto a camelCase property. The @field: target puts the
 * annotation on the backing field, which Gson reads by reflection.
 */
package com.elvavio.consultation.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and has no default, so a key missing from the JSON leaves that
 * property null, and callers must check each value before using it.
 */
data class JobOrderAppointmentResponse(
    @field:SerializedName("category")
    val category: String?,
    @field:SerializedName("department")
    val department: String?,
    @field:SerializedName("destination")
    val destination: String?,
    @field:SerializedName("end_time")
    val endTime: Long?,
    @field:SerializedName("id")
    val id: Int?,
    @field:SerializedName("order_id")
    val orderId: String?,
    @field:SerializedName("patient_name")
    val patientName: String?,
    @field:SerializedName("profile_id")
    val profileId: String?,
    @field:SerializedName("reservation_time")
    val reservationTime: Long?,
    @field:SerializedName("secure_id")
    val secureId: String?,
    @field:SerializedName("start_time")
    val startTime: Long?,
    @field:SerializedName("status")
    val status: String?,
    @field:SerializedName("total_paid")
    val totalPaid: Double?,
    @field:SerializedName("type")
    val type: String?,
    @field:SerializedName("username")
    val username: String?,
    @field:SerializedName("job_id")
    val jobId: String?
)
