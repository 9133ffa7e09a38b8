/*
 * Parcelable doctor search result with display helpers. writeToParcel and the Parcel constructor
 * must stay in step: fields are written and read back in one fixed order, with the price list sent
 * as a count followed by each entry. A field added or moved on one side must be matched on the
 * other. The price getters each return the primary price for one consultation type.
 */
package com.elvavio.consultation.data.model

import android.os.Parcel
import android.os.Parcelable
import app.util.AppUtils

data class DoctorSearch(
    val id: String,
    val doctorName: String,
    val photoId: String,
    val doctorSpecialities: List<String>,
    val doctorLanguage: List<String>,
    val doctorExperience: Int,
    var startSchedule: Long,
    var finishSchedule: Long,
    val rating: Double,
    val consultationPrices: List<ConsultationPrice>,
    val status: String,
) : Parcelable {

    /**
     * Reads fields in writeToParcel's order; each !! throws if a string or list reads back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList()!!,
        parcel.readInt(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readDouble(),
        mutableListOf<ConsultationPrice>().apply {
            // The count is read once, then that many prices are rebuilt from the parcel in
            // sequence.
            for (i in 0 until parcel.readInt()) {
                add(ConsultationPrice.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(doctorName)
        parcel.writeString(photoId)
        parcel.writeStringList(doctorSpecialities)
        parcel.writeStringList(doctorLanguage)
        parcel.writeInt(doctorExperience)
        parcel.writeLong(startSchedule)
        parcel.writeLong(finishSchedule)
        parcel.writeDouble(rating)
        // The size goes before the entries so the reading constructor knows how many prices
        // follow.
        parcel.writeInt(consultationPrices.size)

        for (consultationPrice in consultationPrices) {
            consultationPrice.writeToParcel(parcel, 0)
        }
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DoctorSearch> {
        override fun createFromParcel(parcel: Parcel): DoctorSearch {
            return DoctorSearch(parcel)
        }

        override fun newArray(size: Int): Array<DoctorSearch?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Passes the start time in milliseconds to AppUtils with a 12-hour pattern that ends in an
     * AM/PM marker.
     */
    fun startSchedule(): String {
        val dateFormat = "MMM dd yyyy 'at' hh:mm aa"
        return AppUtils.formatMillisToDate(startSchedule, dateFormat)
    }

    /**
     * Returns the first PRIMARY price for VIDEO, or 0.0 when none matches; the audio and chat
     * getters below work the same way.
     */
    fun getTimeSlotVideoPrice(): Double {
        val prices = consultationPrices.firstOrNull{
            it.consultationType == "VIDEO" && it.priceTypeCode == "PRIMARY"
        }
        return prices?.amount?:0.0
    }

    fun getTimeSlotAudioPrice(): Double {
        val prices = consultationPrices.firstOrNull{
            it.consultationType == "AUDIO" && it.priceTypeCode == "PRIMARY"
        }
        return prices?.amount?:0.0
    }

    fun getTimeSlotChatPrice(): Double {
        val prices = consultationPrices.firstOrNull{
            it.consultationType == "CHAT" && it.priceTypeCode == "PRIMARY"
        }
        return prices?.amount?:0.0
    }

}
