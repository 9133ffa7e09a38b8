/*
 * Gson request body for a patient pool's pre-consultation answers; only the pool id is required,
 * and condition flags are nullable booleans.
 */
package com.elvavio.consultation.data.model

import com.google.gson.annotations.SerializedName

data class PreConsultFormPoolRequest(
    @SerializedName("patient_pool_id")
    var patientPoolId: String,

    @SerializedName("chief_complaints")
    var chiefComplaints: String?,

    @SerializedName("allergies")
    var allergies: String?,

    @SerializedName("is_hypertantion")
    var isHypertension: Boolean?,

    @SerializedName("is_diabetes")
    var isDiabetes: Boolean?,

    @SerializedName("is_smoke")
    var isSmoke: Boolean?,

    @SerializedName("is_drink_alcohol")
    var isDrinkAlcohol: Boolean?,

    @SerializedName("is_asthma")
    var isAsthma: Boolean?,
)
