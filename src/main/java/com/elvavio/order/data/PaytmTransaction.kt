/*
 * Bundles one Paytm transaction so it can pass between Android components in a Parcel.
 * writeToParcel and Creator must keep the same field order, with amount as the only double,
 * between the token and the callback URL.
 */
package com.elvavio.order.data

import android.os.Parcel
import android.os.Parcelable

data class PaytmTransaction(
    var orderId: String,
    var mid: String,
    var txnToken: String,
    var amount: Double,
    var callbackUrl: String,
    var status: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeString(mid)
        parcel.writeString(txnToken)
        parcel.writeDouble(amount)
        parcel.writeString(callbackUrl)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PaytmTransaction> {
        /**
         * Any null string read fails its !! check with a NullPointerException, since every field
         * here is non-null.
         */
        override fun createFromParcel(parcel: Parcel): PaytmTransaction {
            return PaytmTransaction(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<PaytmTransaction?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaytmTransaction> = Creator()
    }
}
