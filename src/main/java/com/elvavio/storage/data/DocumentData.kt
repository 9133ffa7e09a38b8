/*
 * Holds one stored document, its file reference, raw bytes and upload status, and lets it be
 * passed through a Parcel and bound to views. Each bind property starts as a copy of a constructor
 * field. When set to a new value, it writes that field back and fires a change notification.
 * createFromParcel must read fields in exactly the order writeToParcel writes them.
 */
package com.elvavio.storage.data

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

data class DocumentData(
    var id: String,
    var title: String,
    var file: Uri,
    var fileName: String,
    var data: ByteArray,
    var healthPractitioner: String,
    var mimeType: String,
    var timestamp: Long,
    var uploaded: String,
) : BaseObservable(), Parcelable {
    companion object {
        const val MAXIMUM_FILE_SIZE = 1.0

        const val NOT_UPLOAD = "NOT_UPLOAD"

        const val FAILED_UPLOAD = "FAILED_UPLOAD"

        const val UPLOADING = "UPLOADING"

        const val SUCCESS_UPLOADED = "SUCCESS_UPLOADED"

        @JvmField
        val CREATOR: Parcelable.Creator<DocumentData> = object : Parcelable.Creator<DocumentData> {
            override fun createFromParcel(parcel: Parcel): DocumentData {
                // Reads in writeToParcel's order. Each !! throws NullPointerException if a null
                // was written for that slot, so a reordered write breaks the read.
                return DocumentData(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readParcelable(DocumentData::class.java.classLoader)!!,
                    parcel.readString()!!,
                    parcel.createByteArray()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<DocumentData?> {
                return arrayOfNulls(size)
            }
        }
    }

    @get:Bindable
    var bindTitle: String = title
        set(value) {
            // An equal value returns early, so title is untouched and nothing fires. Assigning
            // title directly never updates bindTitle and never notifies observers.
            if (field != value) {
                this.title = value
                field = value
                // The integer tells registered callbacks which property changed.
                notifyPropertyChanged(10)
            }
        }

    @get:Bindable
    var bindDoctor: String = healthPractitioner
        set(value) {
            if (field != value) {
                this.healthPractitioner = value
                field = value
                notifyPropertyChanged(6)
            }
        }

    @Bindable
    var bindFileName: String = fileName
        set(value) {
            if (field != value) {
                this.fileName = value
                field = value
                notifyPropertyChanged(8)
            }
        }

    @get:Bindable
    var bindUploaded: String = uploaded
        set(value) {
            if (field != value) {
                this.uploaded = value
                field = value
                notifyPropertyChanged(11)
            }
        }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here defines the Parcel layout, so a new field must go in at the same position in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeParcelable(file, flags)
        parcel.writeString(fileName)
        parcel.writeByteArray(data)
        parcel.writeString(healthPractitioner)
        parcel.writeString(mimeType)
        parcel.writeLong(timestamp)
        parcel.writeString(uploaded)
    }
}
