/*
 * A Parcelable language entry with a mutable selection flag, written and read back in the same
 * field order.
 */
package com.elvavio.consultation.data.model

import android.os.Parcel
import android.os.Parcelable

data class DoctorLanguage(
    val languageCode: String, 
    val languageName: String, 
    var isSelected: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(languageCode)
        dest.writeString(languageName)
        // The flag is stored as an int, with true as 1 and false as 0, and the reader treats any
        // non-zero value as true.
        dest.writeInt(if (isSelected) 1 else 0)
    }

    class Creator : Parcelable.Creator<DoctorLanguage> {

        override fun createFromParcel(`in`: Parcel): DoctorLanguage {
            return DoctorLanguage(
                `in`.readString()!!, 
                `in`.readString()!!, 
                `in`.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DoctorLanguage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
