/*
 * Carries a list of InvestigationItem and two strings across Android Parcels. writeToParcel writes
 * a count, each item, then pages and elements, and Creator reads them back in that same order.
 */
package com.elvavio.cms.data

import android.os.Parcel
import android.os.Parcelable

data class Investigation(
    var result: List<InvestigationItem>,
    var pages: String,
    var elements: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size prefix tells createFromParcel how many items to read before the strings.
        parcel.writeInt(result.size)
        result.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeString(pages)
        parcel.writeString(elements)
    }

    class Creator : Parcelable.Creator<Investigation> {
        override fun createFromParcel(parcel: Parcel): Investigation {
            var length = parcel.readInt()
            val result = ArrayList<InvestigationItem>(length)
            // Counts down from the stored size: with 3 it reads three items, with 0 it reads none.
            while (length != 0) {
                result.add(InvestigationItem.CREATOR.createFromParcel(parcel))
                length--
            }
            return Investigation(
                result, parcel.readString()!!, parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Investigation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
