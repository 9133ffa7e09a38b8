/*
 * Carries a coupon between Android components as a Parcelable. writeToParcel writes the eight
 * fields in declaration order, and Creator reads them back in that same order, so the two must
 * change together.
 */
package com.elvavio.consultation.data.model

import android.os.Parcel
import android.os.Parcelable

data class Coupon(

        var id: String,

        var code: String,

        var discountType: String,

        var discount: Int,

        var discountAmount: Double,

        var purchaseAmount: Double,

        var validUntil: Long,

        var serviceCode: String,
) : Parcelable {

    /**
     * Known values for discountType, though the constructor accepts any string.
     */
    object DiscountType {

        const val VALUE: String = "VALUE"

        const val PERCENTAGE: String = "PERCENTAGE"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(code)
        parcel.writeString(discountType)
        parcel.writeInt(discount)
        parcel.writeDouble(discountAmount)
        parcel.writeDouble(purchaseAmount)
        parcel.writeLong(validUntil)
        parcel.writeString(serviceCode)
    }

    class Creator : Parcelable.Creator<Coupon> {

        /**
         * Each readString is forced non-null with !!, so a parcel holding a null string throws
         * NullPointerException here.
         */
        override fun createFromParcel(parcel: Parcel): Coupon {
            return Coupon(

                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readLong(),
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Coupon?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField val CREATOR = Creator()
    }
}
