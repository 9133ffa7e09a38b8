/*
 * Request body for placing an appointment order, serialized by Gson under the snake_case keys
 * given in SerializedName.
 */
package com.elvavio.consultation.data.model

import com.google.gson.annotations.SerializedName

data class AppointmentOrderRequest(
    @SerializedName("appointment_category")
    var appointmentCategory: String,

    @SerializedName("appointment_type")
    var appointmentType: String,

    @SerializedName("book_at")
    var bookAt: Long,

    @SerializedName("coupon_code")
    var couponCode: String? = null,

    @SerializedName("doctor_id")
    var doctorId: String,

    @SerializedName("price_type_code")
    var doctorPriceTypeCode: String,

    @SerializedName("profile_id")
    var profileId: String,

    @SerializedName("use_wallet")
    var useWallet: Boolean
)
