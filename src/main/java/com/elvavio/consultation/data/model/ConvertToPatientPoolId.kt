/*
 * Wraps a single patient pool id and flattens it to an Android Parcel as one string, which
 * createFromParcel reads back.
 */
package com.elvavio.consultation.data.model

import android.os.Parcel
import android.os.Parcelable

data class ConvertToPatientPoolId(
    var patientPoolId: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ConvertToPatientPoolId> {
        override fun createFromParcel(parcel: Parcel): ConvertToPatientPoolId {
            // The !! throws if the parcel holds null at this position.
            return ConvertToPatientPoolId(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ConvertToPatientPoolId?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(patientPoolId)
    }
}
