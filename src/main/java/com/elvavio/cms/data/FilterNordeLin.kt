/*
 * Parcelable filter that pairs an optional City with a criteria string defaulting to "closest", so
 * it can be passed between Android components. The Parcel constructor reads fields in exactly the
 * order writeToParcel writes them.
 */
package com.elvavio.cms.data

import android.os.Parcel
import android.os.Parcelable

data class FilterNordeLin(var cities: City? = null, var criteria: String? = "closest") : Parcelable {
    /**
     * Reading the flag before calling City.CREATOR keeps the read position aligned with
     * writeToParcel, and a criteria written as null comes back as null, not as "closest".
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) City.CREATOR.createFromParcel(parcel) else null,
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading int flag marks whether a city follows
        val cities = this.cities
        if (cities != null) {
            parcel.writeInt(1)
            cities.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(criteria)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterNordeLin> {
        override fun createFromParcel(parcel: Parcel): FilterNordeLin {
            return FilterNordeLin(parcel)
        }

        override fun newArray(size: Int): Array<FilterNordeLin?> {
            return arrayOfNulls(size)
        }
    }


}
