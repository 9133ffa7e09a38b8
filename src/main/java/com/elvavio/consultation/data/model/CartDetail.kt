/*
 * Holds one cart entry for display and for passing between Android components as a Parcelable. It
 * extends BaseObservable so data binding can react when the expanded flag toggles. writeToParcel
 * writes the fields in a fixed order, with the test item list preceded by its size, and Creator
 * reads them back in that same order, so the two must always change together.
 */
package com.elvavio.consultation.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import kotlinx.parcelize.parcelableCreator

data class CartDetail(
    val cartId: String,
    val reservationsTime: Long,
    val price: Double,
    val vendorImageId: String,
    val testItems: MutableList<TestItems>,
    val status: String,
    val vendorId: String,
    val homeCollection: Boolean,
    val vendorStreet: String,
): BaseObservable(), Parcelable {

    /**
     * Declared outside the constructor, so it is left out of equals, hashCode, copy and the
     * parcel, and an unparcelled instance starts with it false.
     */
    var expanded = false
        set(value) {
            // Skipping equal values avoids notifying binding observers when nothing changed.
            if (field != value) {
                field = value
                // data-binding id of the expanded property
                notifyPropertyChanged(28)
            }
        }

    /**
     * Joins item names with a bare comma, so items named A and B give "A,B" and an empty list
     * gives an empty string.
     */
    fun testItem(): String{
        return testItems.joinToString(",") { it.name }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cartId)
        parcel.writeLong(reservationsTime)
        parcel.writeDouble(price)
        parcel.writeString(vendorImageId)
        // The size goes first so createFromParcel knows how many items follow; each item then
        // writes itself inline.
        parcel.writeInt(testItems.size)
        for (items in testItems) {
            items.writeToParcel(parcel, 0)
        }
        parcel.writeString(status)
        parcel.writeString(vendorId)
        // The boolean is stored as an int, 1 or 0, and the reader treats any nonzero value as
        // true.
        parcel.writeInt(if (homeCollection) 1 else 0)
        parcel.writeString(vendorStreet)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CartDetail> {
        override fun createFromParcel(parcel: Parcel): CartDetail {
            // Reads must mirror the write order exactly, and each !! throws if the parcel yields a
            // null string.
            val cartId = parcel.readString()!!
            val reservationsTime = parcel.readLong()
            val price = parcel.readDouble()
            val vendorImageId = parcel.readString()!!
            var count = parcel.readInt()
            val testItems = ArrayList<TestItems>(count)
            // Counts down to zero, so a stored count of 0 yields an empty list.
            while (count != 0) {
                testItems.add(parcelableCreator<TestItems>().createFromParcel(parcel))
                count--
            }
            val status = parcel.readString()!!
            val vendorId = parcel.readString()!!
            val homeCollection = parcel.readInt() != 0
            val vendorStreet = parcel.readString()!!
            return CartDetail(
                cartId,
                reservationsTime,
                price,
                vendorImageId,
                testItems,
                status,
                vendorId,
                homeCollection,
                vendorStreet,
            )
        }

        override fun newArray(size: Int): Array<CartDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CartDetail> = Creator()
    }

}
