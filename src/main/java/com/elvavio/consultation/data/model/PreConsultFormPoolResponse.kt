/*
 * Gson-mapped pre-consultation form keyed by a patient pool id rather than an appointment,
 * carrying complaint text, allergies and five yes/no health flags.
 */
package com.elvavio.consultation.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key absent from the JSON simply leaves that property null.
 */
data class PreConsultFormPoolResponse(
    @SerializedName("patient_pool_id")
    val patientPoolId: String?,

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
