/*
 * Holds three analysis identifiers and makes them Parcelable, so they can be put in a Bundle or
 * Intent.
 */
package com.elvavio.cms.data

import android.os.Parcel
import android.os.Parcelable

data class AnalysisInput(
    var uuid:String,
    var conversationId:String,
    var integrationId:String,
):Parcelable{
    /**
     * Reads the strings in the order writeToParcel writes them; if any string comes back null, the
     * !! throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * The order here is uuid, conversationId, integrationId; changing it breaks the constructor
     * above.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(conversationId)
        parcel.writeString(integrationId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnalysisInput> {
        override fun createFromParcel(parcel: Parcel): AnalysisInput {
            return AnalysisInput(parcel)
        }

        override fun newArray(size: Int): Array<AnalysisInput?> {
            return arrayOfNulls(size)
        }
    }
}
