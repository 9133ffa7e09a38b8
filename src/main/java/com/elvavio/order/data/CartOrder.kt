/*
 * Holds a cart order as a Parcelable so it can be passed between Android components. writeToParcel
 * and the Parcel constructor mirror each other field by field. The test items are written as a
 * count followed by each item's own parcel form, so changing a field or its position in one needs
 * the same change in the other.
 */
package com.elvavio.order.data

import android.os.Parcel
import android.os.Parcelable

data class CartOrder(
    val cartId: String,
    val reservationsTime: Long,
    val price: Double,
    val vendorImageId: String,
    val testItems: List<TestItems>,
    val status: String,
    val vendorId: String,
    val homeCollection: Boolean,
    val vendorStreet: String,
    val rulingBrokerCode: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readDouble(),
        parcel.readString()!!,
        mutableListOf<TestItems>().apply {
            // A count of zero leaves the list empty; for n = 2, two TestItems are read one after
            // another from the current parcel position.
            parcel.readInt().takeIf { it != 0 }?.also { n ->
                for (i in 0 until n) {
                    TestItems.CREATOR.createFromParcel(parcel).also {
                        add(it)
                    }
                }
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        (parcel.readInt() != 0),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(this@CartOrder.cartId)
            writeLong(reservationsTime)
            writeDouble(price)
            writeString(vendorImageId)
            writeInt(testItems.size)
            for (item in testItems) {
                item.writeToParcel(dest, 0)
            }
            writeString(status)
            writeString(vendorId)
            // The boolean is stored as 1 or 0, and the constructor reads any non-zero int back as
            // true.
            writeInt(if (homeCollection) 1 else 0)
            writeString(vendorStreet)
            writeString(rulingBrokerCode)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CartOrder> {
        override fun createFromParcel(parcel: Parcel): CartOrder {
            return CartOrder(parcel)
        }

        override fun newArray(size: Int): Array<CartOrder?> {
            return arrayOfNulls(size)
        }
    }
}
