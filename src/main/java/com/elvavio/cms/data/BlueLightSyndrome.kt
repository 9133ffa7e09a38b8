/*
 * Holds a flag and four text fields and flattens them into a Parcel so they can pass between
 * Android components, with CREATOR rebuilding them by reading in the written order.
 */
package com.elvavio.cms.data

import android.os.Parcel
import android.os.Parcelable

data class BlueLightSyndrome(
    var bLSFlag: Boolean,
    var bLSText: String,
    var addictedTV:String,
    var moreScreenTime:String,
    var soundSleep:String


):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is written as 1 or 0, and createFromParcel treats any nonzero int as true.
        parcel.writeInt(if (bLSFlag) 1 else 0)
        parcel.writeString(bLSText)
        parcel.writeString(addictedTV)
        parcel.writeString(moreScreenTime)
        parcel.writeString(soundSleep)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BlueLightSyndrome> {
        override fun createFromParcel(parcel: Parcel): BlueLightSyndrome {
            // Reads must match the write order: an int, then four strings. A null string slot
            // makes !! throw.
            return BlueLightSyndrome(
                parcel.readInt()!=0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BlueLightSyndrome?> {
            return arrayOfNulls(size)
        }
    }
}
