/*
 * Holds a speciality pool's doctor and patient counts and its selection flag, and turns those
 * counts into a wait estimate. It is Parcelable, with reads and writes in matching order.
 */
package com.elvavio.consultation.data.model

import android.os.Parcel
import android.os.Parcelable

data class SpecialityPool(
    var doctorCount: Int,
    var icon: String,
    var id: Int,
    var name: String,
    var patientCount: Int,
    var secureId: String,
    var isSelected: Boolean
) : Parcelable {

    // Estimated waiting time: 15 minutes per round of patients shared among the doctors
    fun getApproximate(): String {
        // This guard keeps the division below from dividing by zero when there are no doctors.
        if (doctorCount == 0) {
            return "N/A"
        }
        // The new patient is counted too. For example, 9 waiting and 4 doctors gives ceil(10/4) =
        // 3 rounds, which is 45 minutes.
        val console = (Math.ceil((patientCount + 1).toDouble() / doctorCount.toDouble()) * 15).toInt()
        // Splits the minutes into zero-padded hours and minutes, so 45 gives "00 Hr : 45 Min" and
        // 90 gives "01 Hr : 30 Min".
        return "${String.format("%02d", console / 60)} Hr : ${String.format("%02d", console % 60)} Min"
    }
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(doctorCount)
        parcel.writeString(icon)
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(patientCount)
        parcel.writeString(secureId)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpecialityPool> {
        override fun createFromParcel(parcel: Parcel): SpecialityPool {
            return SpecialityPool(parcel)
        }

        override fun newArray(size: Int): Array<SpecialityPool?> {
            return arrayOfNulls(size)
        }
    }
}
