/*
 * A selectable speciality that can travel through Android Parcels. The secondary constructor reads
 * the fields back in the same order writeToParcel writes them, and CREATOR hands that constructor
 * to the framework.
 */
package com.elvavio.consultation.data.model

import android.os.Parcel
import android.os.Parcelable

data class DoctorSpeciality(val id: String,
                            val specialityName: String,
                            val icon: String,
                            var isSelected: Boolean) : Parcelable {

    /**
     * Each readString result is forced non-null with !!, so a parcel holding a null string throws
     * NullPointerException here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(specialityName)
        parcel.writeString(icon)
        // isSelected is written as 1 or 0, and the constructor reads any nonzero int back as true.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because the Parcelable contract looks up a static field with
     * that name.
     */
    companion object CREATOR : Parcelable.Creator<DoctorSpeciality> {
        override fun createFromParcel(parcel: Parcel): DoctorSpeciality {
            return DoctorSpeciality(parcel)
        }

        override fun newArray(size: Int): Array<DoctorSpeciality?> {
            return arrayOfNulls(size)
        }
    }
}
