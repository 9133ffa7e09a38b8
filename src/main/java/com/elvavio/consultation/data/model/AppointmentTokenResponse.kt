/*
 * Gson target for a body whose token key may be missing or null.
 */
package com.elvavio.consultation.data.model

import com.google.gson.annotations.SerializedName

data class AppointmentTokenResponse(@SerializedName("token") var token: String?)
