/*
 * Holds one past appointment as Gson reads it from JSON. Several property names differ from their
 * JSON keys, so a rename must keep each SerializedName value as it is.
 */
package com.elvavio.consultation.data.model

import com.google.gson.annotations.SerializedName

data class PastAppoinmentResponse(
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
    @SerializedName("callStatus")
    val appointmentStatus: String?
)
