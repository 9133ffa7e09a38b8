/*
 * Holds one order's amounts, time, status and identifiers and lets Android pass it between
 * components as a Parcelable. writeToParcel flattens the nine fields in declaration order, and
 * Creator, exposed as CREATOR, rebuilds an Order by reading them back identically.
 */
package com.elvavio.order.data

import android.os.Parcel
import android.os.Parcelable

data class Order(
    var basicAmount: Double,
    var orderTime: Long,
    var status: String,
    var serviceCode: String,
    var taxAmount: Double,
    var couponId: String,
    var discountAmount: Double,
    var totalAmount: Double,
    var orderId: String
) : Parcelable {

    /**
     * Constants for the expected status values; status itself is a plain String, so other text is
     * not rejected.
     */
    object Status {
        const val PAYMENT_WAITING = "PAYMENT_WAITING"
        const val TXN_FAILURE = "TXN_FAILURE"
        const val TXN_SUCCESS = "TXN_SUCCESS"
    }

    // The write order here must match the read order in Creator.createFromParcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(basicAmount)
        parcel.writeLong(orderTime)
        parcel.writeString(status)
        parcel.writeString(serviceCode)
        parcel.writeDouble(taxAmount)
        parcel.writeString(couponId)
        parcel.writeDouble(discountAmount)
        parcel.writeDouble(totalAmount)
        parcel.writeString(orderId)
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Order> {
        override fun createFromParcel(parcel: Parcel): Order {
            // Each readString is asserted non-null, which holds because writeToParcel only writes
            // non-null Kotlin Strings; a null there would throw NullPointerException.
            return Order(
                parcel.readDouble(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Order?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Order> = Creator()
    }
}
