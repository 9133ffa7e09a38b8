/*
 * Holds a list of DocumentContentData entries with elements and pages strings and flattens them
 * into a Parcel. Writing and reading follow one fixed order: entry count, each entry, elements,
 * then pages, so any field change must be made in both methods.
 */
package com.elvavio.storage.data

import android.os.Parcel
import android.os.Parcelable

data class DocumentContent(
    var result: List<DocumentContentData>,
    var elements: String,
    var pages: String
) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(result.size)
        result.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeString(elements)
        parcel.writeString(pages)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DocumentContent> {
        override fun createFromParcel(parcel: Parcel): DocumentContent {
            val size = parcel.readInt()
            // Each entry consumes its own four strings from the parcel, so the loop must run
            // exactly size times before elements and pages are read.
            val list = ArrayList<DocumentContentData>(size)
            repeat(size) {
                list.add(DocumentContentData.CREATOR.createFromParcel(parcel))
            }
            return DocumentContent(
                list,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DocumentContent?> {
            return arrayOfNulls(size)
        }
    }
}
