/*
 * Describes a stored document with its parameter list and makes it Parcelable by hand. It writes
 * five strings, then a parameter count followed by each parameter, and reads them back in that
 * same order.
 */
package com.elvavio.storage.data

import android.os.Parcel
import android.os.Parcelable

data class DetailDocument(
    var documentId: String,
    var profileId: String,
    var url: String,
    var fileName: String,
    var documentType: String,
    var parameters: List<DocumentParameters>

) : Parcelable {
    /**
     * Each readString() must match a writeString() in writeToParcel in the same order; a null
     * string in the parcel throws here because of !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        ArrayList<DocumentParameters>().apply {
            // The count written before the parameters decides how many are read, so a count of
            // zero yields an empty list.
            repeat(parcel.readInt()) {
                add(DocumentParameters.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(documentId)
        parcel.writeString(profileId)
        parcel.writeString(url)
        parcel.writeString(fileName)
        parcel.writeString(documentType)
        parcel.writeInt(parameters.size)
        parameters.forEach {
            it.writeToParcel(parcel, 0)
        }
    }
    
    companion object CREATOR : Parcelable.Creator<DetailDocument> {
        override fun createFromParcel(parcel: Parcel): DetailDocument {
            return DetailDocument(parcel)
        }

        override fun newArray(size: Int): Array<DetailDocument?> {
            return arrayOfNulls(size)
        }
    }
}
