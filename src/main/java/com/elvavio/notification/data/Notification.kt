/*
 * Carries a notification's id, title, body and extra JSON payload between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must keep the same four-string order, and
 * the JSON travels as its string form.
 */
package com.elvavio.notification.data

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

data class Notification(
    var id: String,
    var title: String,
    var body: String,
    var additionalData: JSONObject
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel wrote them; a null string or malformed JSON text
     * throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        JSONObject(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(body)
        parcel.writeString(additionalData.toString())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Notification> {
        override fun createFromParcel(parcel: Parcel): Notification {
            return Notification(parcel)
        }

        override fun newArray(size: Int): Array<Notification?> {
            return arrayOfNulls(size)
        }
    }
}
