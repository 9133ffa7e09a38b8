/*
 * Carries a package's id, name, price and image string through a Parcel, and CREATOR reads them
 * back in the same order: int, string, double, string.
 */
package com.elvavio.cms.data

import android.os.Parcel
import android.os.Parcelable

data class BookLab(
        var packageID:Int,
        var packageName:String,
        var price:Double,
        var packageImage:String
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(packageID)
        parcel.writeString(packageName)
        parcel.writeDouble(price)
        parcel.writeString(packageImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BookLab> {
        override fun createFromParcel(parcel: Parcel): BookLab {
            // Every read must mirror writeToParcel's order, and either null string makes !! throw.
            return BookLab(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BookLab?> {
            return arrayOfNulls(size)
        }
    }
}
