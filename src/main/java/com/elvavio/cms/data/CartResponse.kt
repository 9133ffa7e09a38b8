/*
 * Gson target for a cart, mapping snake_case JSON keys to nullable fields that stay null when
 * absent.
 */
package com.elvavio.cms.data

import com.google.gson.annotations.SerializedName

data class CartResponse(
    @SerializedName("book_at")
    val bookAt: Long?,
    @SerializedName("vendor")
    val vendor: VendorReponse?,
    @SerializedName("medical_test")
    val medicalTest: List<MedicalTestResponse>?,
)
