/*
 * Carries five strings across an Android Parcel so instances can be passed between Android
 * components. writeToParcel writes the fields in declaration order, and the Parcel constructor
 * reads them back in that same order, so the two must always change together.
 */
package com.elvavio.cms.data

import android.os.Parcel
import android.os.Parcelable

data class DoThisUrgent (var name : String, var cls: String, var key: String, var activeOn: String, var blogUrl: String) : Parcelable{
    /**
     * Each !! throws NullPointerException if the slot read holds null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(cls)
        parcel.writeString(key)
        parcel.writeString(activeOn)
        parcel.writeString(blogUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DoThisUrgent> {
        override fun createFromParcel(parcel: Parcel): DoThisUrgent {
            return DoThisUrgent(parcel)
        }

        override fun newArray(size: Int): Array<DoThisUrgent?> {
            return arrayOfNulls(size)
        }
    }

}
