/*
 * Pre-consultation answers read back for one appointment, using the same keys as the request so
 * the two map field for field.
 */
package com.elvavio.consultation.data.model

import com.google.gson.annotations.SerializedName

/**
 * Unlike the request, every field here, appointmentId included, is a nullable val, so readers must
 * handle any answer being missing.
 */
data class PreConsultFormResponse(
    @SerializedName("appointment_id")
    val appointmentId: String?,

    @SerializedName("chief_complaints")
    val chiefComplaints: String?,

    @SerializedName("allergies")
    val allergies: String?,

    @SerializedName("is_hypertantion")
    val isHypertension: Boolean?,

    @SerializedName("is_diabetes")
    val isDiabetes: Boolean?,

    @SerializedName("is_smoke")
    val isSmoke: Boolean?,

    @SerializedName("is_drink_alcohol")
    val isDrinkAlcohol: Boolean?,

    @SerializedName("is_asthma")
    val isAsthma: Boolean?,
)
