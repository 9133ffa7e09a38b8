/*
 * Describes one schedule slot: display strings, epoch bounds, and selected and disabled flags. It
 * implements Parcelable by hand, so writeToParcel and Creator.createFromParcel must handle the
 * fields in the same order, because a Parcel is read back by position.
 */
package com.elvavio.consultation.data.model

import android.os.Parcel
import android.os.Parcelable

data class DoctorSchedule(
    val date: String,
    val startTime: String,
    val endTime: String,
    val scheduleTime: String,
    val epochStart: Long,
    val epochEnd: Long,
    var isSelected: Boolean = false,
    var disabled: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeString(scheduleTime)
        parcel.writeLong(epochStart)
        parcel.writeLong(epochEnd)
        // Booleans are stored as ints, 1 for true and 0 for false; reading treats any nonzero int
        // as true.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (disabled) 1 else 0)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<DoctorSchedule> {
        /**
         * Reads the fields in the exact order writeToParcel wrote them; a null string read here
         * throws through !!.
         */
        override fun createFromParcel(parcel: Parcel): DoctorSchedule = DoctorSchedule(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readLong(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
        )

        override fun newArray(size: Int): Array<DoctorSchedule?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DoctorSchedule> = Creator()
    }
}
