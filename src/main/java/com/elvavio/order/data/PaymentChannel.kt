/*
 * Carries a payment channel between Android components inside a Parcel. writeToParcel writes id,
 * name, icon, then position, and Creator reads them back in that same order, so the two must
 * always change together.
 */
package com.elvavio.order.data

import android.os.Parcel
import android.os.Parcelable

data class PaymentChannel(
    var id: String,
    var name: String,
    var icon: String,
    var position: Int
) : Parcelable {
    object BrokerPayment {
        const val CARTULA = "cartula"
        const val WYH = "WYH"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeInt(position)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PaymentChannel> {
        /**
         * Any null string read fails its !! check with a NullPointerException, because no field of
         * this class may be null.
         */
        override fun createFromParcel(parcel: Parcel): PaymentChannel {
            return PaymentChannel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PaymentChannel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentChannel> = Creator()
    }
}
