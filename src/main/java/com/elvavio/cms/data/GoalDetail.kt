/*
 * Pairs a numeric id stored as a Double with a GoalList string, and carries both through an
 * Android Parcel.
 */
package com.elvavio.cms.data

import android.os.Parcel
import android.os.Parcelable

data class GoalDetail(
    var id: Double,
    var GoalList: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(id)
        parcel.writeString(GoalList)
    }

    companion object CREATOR : Parcelable.Creator<GoalDetail> {
        /**
         * Reads the Double before the string, matching writeToParcel; the !! throws on a null
         * string.
         */
        override fun createFromParcel(parcel: Parcel): GoalDetail {
            return GoalDetail(
                parcel.readDouble(),
                parcel.readString()!!
            )
        }

        override fun newArray(
            size: Int,
        ): Array<GoalDetail?> {
            return arrayOfNulls(size)
        }
    }
}
