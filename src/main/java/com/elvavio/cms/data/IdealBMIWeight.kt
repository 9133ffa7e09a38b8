/*
 * Holds an ideal-BMI result so it can pass through Android Parcels. A Parcel stores no field
 * names, so writeToParcel and Creator must write and read the six values in the same order.
 */
package com.elvavio.cms.data

import android.os.Parcel
import android.os.Parcelable

data class IdealBMIWeight(
    var IdealBMI: Double,
    var IBWText: String,
    var height: Double,
    var weight: Double,
    var looseWeight: Double,
    var gainWeight: Double
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in constructor order, with IBWText as a string between doubles; moving any
     * write shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(IdealBMI)
        parcel.writeString(IBWText)
        parcel.writeDouble(height)
        parcel.writeDouble(weight)
        parcel.writeDouble(looseWeight)
        parcel.writeDouble(gainWeight)
    }

    class Creator : Parcelable.Creator<IdealBMIWeight> {
        override fun createFromParcel(parcel: Parcel): IdealBMIWeight {
            // Reads back in write order; the !! accepts no null string.
            return IdealBMIWeight(
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<IdealBMIWeight?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

}
