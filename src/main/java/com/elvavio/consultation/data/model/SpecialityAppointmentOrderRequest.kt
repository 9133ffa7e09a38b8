/*
 * JSON body for an order request. Gson writes each property under its snake_case key, so useWallet
 * becomes use_wallet.
 */
package com.elvavio.consultation.data.model

import com.google.gson.annotations.SerializedName

data class SpecialityAppointmentOrderRequest(
    @SerializedName("appointment_type")
    var appointmentType: String,
    @SerializedName("coupon_code")
    var couponCode: String,
    @SerializedName("profile_id")
    var profileId: String,
    @SerializedName("speciality_id")
    var specialityId: String,
    @SerializedName("use_wallet")
    var useWallet: Boolean
)
