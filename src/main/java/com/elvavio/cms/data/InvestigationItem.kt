/*
 * Holds one investigation with its prices, preparations and content items, as a data-binding
 * observable that can also be sent in a Parcel. The two UI flags, bindIsExpand and selected,
 * notify observers only when their value actually changes. They are not written to the Parcel, so
 * a copy read back starts with both set to false. Because they are not constructor properties,
 * they also take no part in the data class equals and hashCode.
 */
package com.elvavio.cms.data

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable

data class InvestigationItem(
    var id: String,
    var name: String,
    var categoryCode: String,
    var type: String,
    var preparations: List<String>,
    var price: Double,
    var mrpPrice: Double,
    var contentItem: List<String>,
) : BaseObservable(), Parcelable {
    // Notifies observers with the generated binding property id
    var bindIsExpand: Boolean = false
        set(value) {
            // Equal assignments return early, so observers are not notified for a value that did
            // not change.
            if (field != value) {
                field = value
                notifyPropertyChanged(9)
            }
        }

    // Notifies observers with the generated binding property id
    var selected: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(73)
            }
        }

    /**
     * The fields are read in exactly the order writeToParcel writes them, and a missing list makes
     * the !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.createStringArrayList()!!,
    )


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(categoryCode)
        parcel.writeString(type)
        // This pairs with createStringArrayList in the constructor, which rebuilds the list as an
        // ArrayList.
        parcel.writeStringList(preparations)
        parcel.writeDouble(price)
        parcel.writeDouble(mrpPrice)
        parcel.writeStringList(contentItem)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InvestigationItem> {
        override fun createFromParcel(parcel: Parcel): InvestigationItem {
            return InvestigationItem(parcel)
        }

        override fun newArray(size: Int): Array<InvestigationItem?> {
            return arrayOfNulls(size)
        }
    }
}
