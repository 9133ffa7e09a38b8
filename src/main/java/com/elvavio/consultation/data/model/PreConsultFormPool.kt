/*
 * Holds the same questionnaire as the appointment form, but keyed by a patient pool id, with flag
 * answers kept as strings.
 */
package com.elvavio.consultation.data.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PreConsultFormPool(
    var patientPoolId: String,
    var chiefComplaints: String,
    var allergies: String,
    var isHypertension: String,
    var isDiabetes: String,
    var isSmoke: String,
    var isDrinkAlcohol: String,
    var isAsthma: String
): Parcelable
