/*
 * Holds a water widget's two glass counts and its text, and parcels them as two ints followed by
 * one string.
 */
package com.elvavio.cms.data

import android.os.Parcel
import android.os.Parcelable

data class WaterWidget(
    var actualDrinkingGlass: Int,
    var shouldDrinkGlass: Int,
    var WWText: String
) : Parcelable {

    /**
     * The int order matters because createFromParcel takes the first int as actualDrinkingGlass
     * and the second as shouldDrinkGlass, so swapping these lines would silently swap the counts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(actualDrinkingGlass)
        parcel.writeInt(shouldDrinkGlass)
        parcel.writeString(WWText)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<WaterWidget> {
        override fun createFromParcel(parcel: Parcel): WaterWidget {
            return WaterWidget(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<WaterWidget?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WaterWidget> = Creator()
    }
}
