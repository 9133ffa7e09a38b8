/*
 * Carries an item's name, id and preparation strings between Android components by flattening them
 * into a Parcel; the nested Creator rebuilds the item by reading back the same three values.
 */
package com.elvavio.order.data

import android.os.Parcel
import android.os.Parcelable

data class TestItems(
    val name: String,
    val id: String,
    val preparations: List<String>
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(id)
        parcel.writeStringList(preparations)
    }

    class Creator : Parcelable.Creator<TestItems> {
        override fun createFromParcel(parcel: Parcel): TestItems {
            // Reads follow the order used by writeToParcel: name, then id, then preparations.
            return TestItems(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<TestItems?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TestItems> = Creator()
    }
}
