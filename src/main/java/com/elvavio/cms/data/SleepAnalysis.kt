/*
 * Parcelable pair of sleep hours and text, written to and read from the parcel in the same field
 * order.
 */
package com.elvavio.cms.data

import android.os.Parcel
import android.os.Parcelable

data class SleepAnalysis(
    var sleepHours: Int,
    var SAText: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(sleepHours)
        writeString(SAText)
    }

    companion object CREATOR : Parcelable.Creator<SleepAnalysis> {
        /**
         * Reads an Int and then a String, matching writeToParcel; the !! throws if the parcel
         * holds a null string.
         */
        override fun createFromParcel(parcel: Parcel) = SleepAnalysis(parcel.readInt(), parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<SleepAnalysis>(size)
    }
}
