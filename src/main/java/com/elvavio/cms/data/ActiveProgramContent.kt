/*
 * Parcelable record of an active program: a numeric id and seven strings, written to a Parcel
 * field by field and rebuilt from it in the same sequence.
 */
package com.elvavio.cms.data

import android.os.Parcel
import android.os.Parcelable

data class ActiveProgramContent(
    var id: Double,
    var goalId: String,
    var ProgramID: String,
    var ProgramName: String,
    var IsActive: String,
    var Status: String,
    var StartsOn: String,
    var EndsOn: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ActiveProgramContent> {
        override fun createFromParcel(parcel: Parcel): ActiveProgramContent {
            // The reads must match writeToParcel exactly: one double, then seven strings in
            // declaration order. Each !! throws if a string comes back null. The non-null String
            // fields mean writeToParcel never writes a null.
            return ActiveProgramContent(
                 parcel.readDouble(),
                 parcel.readString()!!,
                 parcel.readString()!!,
                 parcel.readString()!!,
                 parcel.readString()!!,
                 parcel.readString()!!,
                 parcel.readString()!!,
                 parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ActiveProgramContent?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Any change to the order or number of writes here needs the same change in createFromParcel,
     * or values land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(id)
        parcel.writeString(goalId)
        parcel.writeString(ProgramID)
        parcel.writeString(ProgramName)
        parcel.writeString(IsActive)
        parcel.writeString(Status)
        parcel.writeString(StartsOn)
        parcel.writeString(EndsOn)
    }

    override fun describeContents(): Int {
        return 0
    }
}
