/*
 * Carries pre-consultation answers for one appointment; the condition flags are strings rather
 * than booleans, and every field is mutable.
 */
package com.elvavio.consultation.data.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PreConsultForm(
    var appointmentId: String,
    var chiefComplaints: String,
    var allergies: String,
    var isHypertension: String,
    var isDiabetes: String,
    var isSmoke: String,
    var isDrinkAlcohol: String,
    var isAsthma: String
): Parcelable
