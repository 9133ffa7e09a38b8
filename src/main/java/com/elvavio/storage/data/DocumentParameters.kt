/*
 * Holds one parameter name and value pair so it can be passed through a Parcel. Both strings are
 * written and read in the same order.
 */
package com.elvavio.storage.data

import android.os.Parcel
import android.os.Parcelable

data class DocumentParameters(
    var param: String,
    var value: String,
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DocumentParameters> = object : Parcelable.Creator<DocumentParameters> {
            override fun createFromParcel(parcel: Parcel): DocumentParameters {
                return DocumentParameters(
                    parcel.readString()!!,
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<DocumentParameters?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(param)
        parcel.writeString(value)
    }
}
