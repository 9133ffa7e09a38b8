/*
 * Raw Gson shape of a price; every field is nullable because Gson leaves missing keys null.
 */
package com.elvavio.consultation.data.model

import com.google.gson.annotations.SerializedName

data class ConsultationPriceRemoteResponse(
    @SerializedName("secure_id") val secureId: String?,
    @SerializedName("price_type_code") val priceTypeCode: String?,
    @SerializedName("consultation_type") val consultationType: String?,
    @SerializedName("amount") val amount: Double?
)
