/*
 * Wraps one mutable token string so it can travel through a Parcel.
 */
package com.elvavio.consultation.data.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AppointmentToken(var token: String) : Parcelable
