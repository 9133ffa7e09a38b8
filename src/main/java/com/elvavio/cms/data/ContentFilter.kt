/*
 * A filter option with a code, name and count that data binding can observe; its selected flag is
 * UI state kept outside the constructor.
 */
package com.elvavio.cms.data

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable

data class ContentFilter(
    var code: String,
    var name: String,
    var medicalCount: Int): BaseObservable(), Parcelable {

    /**
     * Because it lies outside the constructor, selected is left out of equals, hashCode and the
     * parcel, so a copy rebuilt from a parcel starts unselected.
     */
    var selected: Boolean = false
    set(value) {
        // Observers are notified only on a real change.
        if (field != value) {
            field = value
            notifyPropertyChanged(73)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeInt(medicalCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContentFilter> {
            override fun createFromParcel(parcel: Parcel): ContentFilter {
                return ContentFilter(parcel.readString()!!, parcel.readString()!!, parcel.readInt())
            }

            override fun newArray(size: Int): Array<ContentFilter?> {
                return arrayOfNulls(size)
            }
        }
    }
}
