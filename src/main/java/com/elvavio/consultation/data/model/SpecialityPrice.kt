/*
 * A non-null speciality price that Parcelize makes Parcelable, so it can be passed in a Bundle.
 */
package com.elvavio.consultation.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SpecialityPrice(
    var id: String,
    var consultationType: String,
    var amount: Double
) : Parcelable
