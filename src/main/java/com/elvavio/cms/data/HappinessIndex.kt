/*
 * Passes a description, thumbs-up text and hIharmones text between Android components through a
 * Parcel; writeToParcel and createFromParcel must keep the same three-string order.
 */
package com.elvavio.cms.data

import android.os.Parcel
import android.os.Parcelable

data class HappinessIndex(var Description: String, var thumbsUp: String, var hIharmones: String) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Description)
        parcel.writeString(thumbsUp)
        parcel.writeString(hIharmones)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HappinessIndex> {
        override fun createFromParcel(parcel: Parcel): HappinessIndex {
            // The non-null assertions throw if the parcel holds a null where one of the three
            // strings belongs.
            return HappinessIndex(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<HappinessIndex?> {
            return arrayOfNulls(size)
        }
    }
}
