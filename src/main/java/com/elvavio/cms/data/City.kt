/*
 * Describes a city with its state id, plus a selected flag that notifies data binding observers
 * when it changes. Only cityId, name and stateId go into the Parcel, so a City read back always
 * starts unselected.
 */
package com.elvavio.cms.data

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable

data class City(
    var cityId: String,
    var name: String,
    var stateId: String
) : BaseObservable(), Parcelable {
    /**
     * selected is declared outside the constructor, so it is left out of equals, hashCode, copy
     * and the Parcel.
     */
    var selected = false
        set(value) {
            if (field != value) {
                field = value
                // binding id of the selected property
                notifyPropertyChanged(73)
            }
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cityId)
        parcel.writeString(name)
        parcel.writeString(stateId)
    }

    companion object CREATOR : Parcelable.Creator<City> {
        override fun createFromParcel(parcel: Parcel): City {
            val cityId = parcel.readString()!!
            val name = parcel.readString()!!
            val stateId = parcel.readString()!!
            return City(cityId, name, stateId)
        }

        override fun newArray(size: Int): Array<City?> {
            return arrayOfNulls(size)
        }
    }
}
