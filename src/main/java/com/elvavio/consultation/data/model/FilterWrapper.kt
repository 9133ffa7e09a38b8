/*
 * Holds the three optional consultation filters (speciality, language, schedule) and passes them
 * between Android components as a Parcelable. writeToParcel writes a 1/0 presence flag before each
 * nested object, and the Parcel constructor reads those flags back in the same order, so the two
 * must stay in step.
 */
package com.elvavio.consultation.data.model

import android.os.Parcel
import android.os.Parcelable

data class FilterWrapper(
        var speciality: DoctorSpeciality? = null,
        var language: DoctorLanguage? = null,
        var doctorSchedule: DoctorSchedule? = null
): Parcelable {
    /**
     * A flag of 0 yields null and reads nothing more; a flag of 1 hands the parcel to that type's
     * CREATOR, which must consume exactly what its own writeToParcel wrote. Example: language only
     * set gives ints 0, 1, language data, 0.
     */
    constructor(parcel: Parcel) : this(
             if (parcel.readInt() == 0)  null else (DoctorSpeciality.CREATOR.createFromParcel(parcel) as DoctorSpeciality),
            if (parcel.readInt() == 0)  null else (DoctorLanguage.CREATOR.createFromParcel(parcel) as DoctorLanguage),
            if (parcel.readInt() == 0)  null else (DoctorSchedule.CREATOR.createFromParcel(parcel) as DoctorSchedule)
    )

    /**
     * This field order is the layout the constructor reads; reordering one side shifts every later
     * read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (speciality != null) {
            parcel.writeInt(1)
            speciality?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (language != null) {
            parcel.writeInt(1)
            language?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (doctorSchedule != null) {
            parcel.writeInt(1)
            doctorSchedule?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterWrapper> {
        override fun createFromParcel(parcel: Parcel): FilterWrapper {
            return FilterWrapper(parcel)
        }

        override fun newArray(size: Int): Array<FilterWrapper?> {
            return arrayOfNulls(size)
        }
    }
}
