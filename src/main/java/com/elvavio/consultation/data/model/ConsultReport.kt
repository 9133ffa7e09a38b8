/*
 * Holds four report strings and flattens them to and from an Android Parcel, writing and reading
 * them in the same fixed order.
 */
package com.elvavio.consultation.data.model

import android.os.Parcel
import android.os.Parcelable

data class ConsultReport(
    var chatReport: String,
    var consultReport: String,
    var fullReport: String,
    var preConsultReport: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ConsultReport> {
        /**
         * Reads the strings back in write order: chatReport, consultReport, fullReport,
         * preConsultReport. Reordering either side silently swaps fields, and reading a null
         * throws at the !! assertion.
         */
        override fun createFromParcel(parcel: Parcel): ConsultReport {
            return ConsultReport(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ConsultReport?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(chatReport)
        parcel.writeString(consultReport)
        parcel.writeString(fullReport)
        parcel.writeString(preConsultReport)
    }
}
