/*
 * Carries one document's name, id, title and doctor name through a Parcel as four strings.
 * createFromParcel passes them to the constructor by position, so reordering either side would
 * silently swap field values.
 */
package com.elvavio.storage.data

import android.os.Parcel
import android.os.Parcelable

data class DocumentContentData(
    var documentName: String,
    var documentId: String,
    var documentTitle: String,
    var doctorName: String
) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(documentName)
        parcel.writeString(documentId)
        parcel.writeString(documentTitle)
        parcel.writeString(doctorName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DocumentContentData> {
        override fun createFromParcel(parcel: Parcel): DocumentContentData {
            // The !! holds only because writeToParcel writes the four non-null properties.
            return DocumentContentData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DocumentContentData?> {
            return arrayOfNulls(size)
        }
    }
}
