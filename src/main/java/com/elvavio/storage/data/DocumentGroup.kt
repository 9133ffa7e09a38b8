/*
 * Holds a date group with an expanded flag that can be parcelled and bound to views. bindExpanded
 * copies isExpand at creation, and on a change it writes the new value back and notifies
 * observers.
 */
package com.elvavio.storage.data

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

data class DocumentGroup(
    var id: String,
    var date: String,
    var isExpand: Boolean,
) : BaseObservable(), Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DocumentGroup> = object : Parcelable.Creator<DocumentGroup> {
            override fun createFromParcel(parcel: Parcel): DocumentGroup {
                return DocumentGroup(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<DocumentGroup?> = arrayOfNulls(size)
        }
    }

    @get:Bindable
    var bindExpanded: Boolean = isExpand
        set(value) {
            if (field != value) {
                this.isExpand = value
                field = value
                notifyPropertyChanged(7)
            }
        }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(date)
        // The flag is stored as the int 1 or 0, and createFromParcel reads any non-zero int back
        // as true.
        parcel.writeInt(if (isExpand) 1 else 0)
    }
}
