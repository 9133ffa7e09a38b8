/*
 * Gson maps the nullable "patient_pool_id" JSON field into patientPoolId.
 */
package com.elvavio.consultation.data.model

import com.google.gson.annotations.SerializedName

data class ConvertToPatientPoolIdResponse(
    @SerializedName("patient_pool_id") var patientPoolId: String?,
)
