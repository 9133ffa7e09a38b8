/*
 * Parcelable BMI result holding a value, its text label and an average, so it can be put in a
 * Bundle.
 */
package com.elvavio.cms.data

import android.os.Parcel
import android.os.Parcelable

data class AvgBMI(
    var BMI:Double,
    var BMIText:String,
    var avgbmi:Double
    ):Parcelable
{
    // Reads a double, a string and a double in writeToParcel's order; a null BMIText makes !!
    // throw.
    constructor(parcel: Parcel):this(
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readDouble())
    {
    }
    // Must match the Parcel constructor's order, or values are read into the wrong fields.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(BMI)
        parcel.writeString(BMIText)
        parcel.writeDouble(avgbmi)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AvgBMI> {
        override fun createFromParcel(parcel: Parcel): AvgBMI {
            return AvgBMI(parcel)
        }

        override fun newArray(size: Int): Array<AvgBMI?> {
            return arrayOfNulls(size)
        }
    }
}
