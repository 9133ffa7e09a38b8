/*
 * Describes one priced consultation option and makes it Parcelable; writeToParcel and
 * createFromParcel must keep the same field order, three strings then a double.
 */
package com.elvavio.consultation.data.model

import android.os.Parcel
import android.os.Parcelable

data class ConsultationPrice(
    val secureId: String,
    val priceTypeCode: String,
    val consultationType: String,
    val amount: Double
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(secureId)
        parcel.writeString(priceTypeCode)
        parcel.writeString(consultationType)
        parcel.writeDouble(amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConsultationPrice> {
        /**
         * A null string in the parcel fails the !! assertion; amount comes back through
         * readDouble, matching the writeDouble above.
         */
        override fun createFromParcel(parcel: Parcel): ConsultationPrice {
            return ConsultationPrice(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<ConsultationPrice?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * String values meant for priceTypeCode; nothing here checks a price against them when it is
     * built.
     */
    object PriceTypeCode {
        const val PRIMARY = "PRIMARY"
        const val FOLLOW_UP = "FOLLOW_UP"
        const val EMERGENCY = "EMERGENCY"
        const val ANNUM = "ANNUM"
    }
}
