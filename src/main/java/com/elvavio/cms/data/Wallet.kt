/*
 * Holds a wallet balance and its currency and moves them through an Android Parcel, writing and
 * reading the double before the string.
 */
package com.elvavio.cms.data

import android.os.Parcel
import android.os.Parcelable

data class Wallet(
    var balance: Double,
    var currency: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(balance)
        parcel.writeString(currency)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Wallet> {
        /**
         * Reads values in the order writeToParcel wrote them, and a null currency string throws on
         * the forced non-null read.
         */
        override fun createFromParcel(parcel: Parcel): Wallet {
            return Wallet(
                parcel.readDouble(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Wallet?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Wallet> = Creator()
    }
}
