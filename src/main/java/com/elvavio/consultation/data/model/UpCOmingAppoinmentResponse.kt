/*
 * Holds one upcoming appointment as Gson builds it from JSON; every field is nullable, so a key
 * missing from the JSON leaves that field null.
 */
package com.elvavio.consultation.data.model

import com.google.gson.annotations.SerializedName

/**
 * The speciality and appointment type come from the JSON keys specilistType and callType.
 */
data class UpCOmingAppoinmentResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("slotTime")
    val slotTime: String?,
    @SerializedName("slotDate")
    val slotDate: String?,
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("doctorName")
    val doctorName: String?,
    @SerializedName("specilistType")
    val doctorSpeciality: String?,
    @SerializedName("callType")
    val appointmentType: String?,
    @SerializedName("isActive")
    val isActive: String?
)
