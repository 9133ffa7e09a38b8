/*
 * Carries a cart item's id, name and status as a Parcel, writing the three strings in order and
 * reading them back in that same order.
 */
package com.elvavio.cms.data

import android.os.Parcel
import android.os.Parcelable

data class CartItemDetail(
    val id: String,
    val name: String,
    val status: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(status)
    }

    companion object CREATOR : Parcelable.Creator<CartItemDetail> {
        override fun createFromParcel(parcel: Parcel): CartItemDetail {
            // Each read asserts non-null, so a parcel holding a null string throws here instead of
            // building the item.
            val id = parcel.readString()!!
            val name = parcel.readString()!!
            val status = parcel.readString()!!
            return CartItemDetail(id, name, status)
        }

        override fun newArray(size: Int): Array<CartItemDetail?> {
            return arrayOfNulls(size)
        }
    }
}
