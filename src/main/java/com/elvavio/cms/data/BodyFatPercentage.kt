/*
 * Packs a percentage and its description into a Parcel, and CREATOR unpacks them in the same
 * order, a double then a string.
 */
package com.elvavio.cms.data

import android.os.Parcel
import android.os.Parcelable

data class BodyFatPercentage(
   var bodyFatPercentage:Double,
   var bFDesc:String



):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(bodyFatPercentage)
        parcel.writeString(bFDesc)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BodyFatPercentage> {
        override fun createFromParcel(parcel: Parcel): BodyFatPercentage {
            // A mismatched read order would misread the bytes, and a null string makes !! throw.
            return BodyFatPercentage(
                parcel.readDouble(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BodyFatPercentage?> {
            return arrayOfNulls(size)
        }
    }
}
