/*
 * Holds a balance with its currency string and passes them through a Parcel. The creator reads the
 * double, then the string, which is the same order that writeToParcel writes them.
 */
package com.elvavio.consultation.data.model

import android.os.Parcel
import android.os.Parcelable

data class Wallet(
    var balance: Double,
    var currency: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(balance)
        dest.writeString(currency)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Wallet> {
            // Throws if the currency slot holds null, because currency is non-null.
            override fun createFromParcel(parcel: Parcel) = Wallet(
                parcel.readDouble(),
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<Wallet?>(size)
        }
    }
}
