/*
 * Describes an attachment carrying raw bytes, MIME type, status, creator and remote location, and
 * passes between Android components through the Parcelable code that Parcelize generates. Because
 * data is a ByteArray, equals and hashCode are written by hand so that instances with identical
 * bytes compare equal. The companion object and nested objects supply string constants for keys,
 * types and statuses.
 */
package com.elvavio.consultation.data.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.util.UUID

/**
 * Attachment abstraction
 */
@Parcelize
data class Attachment(
    var id: String = UUID.randomUUID().toString(),
    var attachmentType: String = "",
    var attachmentCreatedTime: Long = System.currentTimeMillis(),
    var attachmentUpdatedTime: Long = System.currentTimeMillis(),
    var attachmentCreatorId: String = "",
    var attachmentStatus: String = "",
    var remoteId: Long = -1L,
    var remoteUri: String = "",
    var data: ByteArray = byteArrayOf(),
    var mimeType: String = ""
) : Parcelable {

    /**
     * Compares all ten properties. Because id defaults to a random UUID, two separately built
     * Attachment() instances are unequal even when every other field matches.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Attachment

        if (id != other.id) return false
        if (attachmentType != other.attachmentType) return false
        if (attachmentCreatedTime != other.attachmentCreatedTime) return false
        if (attachmentUpdatedTime != other.attachmentUpdatedTime) return false
        if (attachmentCreatorId != other.attachmentCreatorId) return false
        if (attachmentStatus != other.attachmentStatus) return false
        if (remoteId != other.remoteId) return false
        if (remoteUri != other.remoteUri) return false
        // contentEquals compares the arrays element by element. Plain != on arrays compares
        // references, so two copies holding the same bytes would be judged different.
        if (!data.contentEquals(other.data)) return false
        if (mimeType != other.mimeType) return false

        return true
    }

    /**
     * Folds the same ten properties as equals into a chain with multiplier 31, so equal instances
     * always produce the same hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + attachmentType.hashCode()
        result = 31 * result + attachmentCreatedTime.hashCode()
        result = 31 * result + attachmentUpdatedTime.hashCode()
        result = 31 * result + attachmentCreatorId.hashCode()
        result = 31 * result + attachmentStatus.hashCode()
        result = 31 * result + remoteId.hashCode()
        result = 31 * result + remoteUri.hashCode()
        // contentHashCode pairs with contentEquals above. Hashing the array reference would give
        // equal copies different hashes and break HashMap and HashSet lookups.
        result = 31 * result + data.contentHashCode()
        result = 31 * result + mimeType.hashCode()
        return result
    }

    /**
     * String key constants. ATTACHMENT_REMOTE_ID and ATTACHMENT_REMOTE_URI differ from the
     * remoteId and remoteUri property names.
     */
    companion object {
        const val ATTACHMENT_CREATOR = "attachmentCreator"
        const val ATTACHMENT_DATA = "attachmentData"

        const val ID = "id"
        const val ATTACHMENT_CREATOR_ID = "attachmentCreatorId"
        const val ATTACHMENT_TYPE = "attachmentType"
        const val ATTACHMENT_CREATED_TIME = "attachmentCreatedTime"
        const val ATTACHMENT_UPDATED_TIME = "attachmentUpdatedTime"
        const val ATTACHMENT_REMOTE_ID = "attachmentRemoteId"
        const val ATTACHMENT_REMOTE_URI = "attachmentRemoteUri"
        const val ATTACHMENT_STATUS = "attachmentStatus"
        const val ATTACHMENT_MIME_TYPE = "attachmentMimeType"
    }

    /**
     * These are the values for attachmentType. That property is a plain String, so the compiler
     * does not limit it to these two.
     */
    object Type {
        const val IMAGE = "IMAGE"
        const val DOCUMENT = "DOCUMENT"
    }

    /**
     * These are the values for attachmentStatus. Being a String, the property accepts any text
     * beyond these five, and its default is not one of them.
     */
    object Status {
        const val SENDING = "SENDING"
        const val SENT = "SENT"
        const val READ = "READ"
        const val FAILED = "FAILED"
        const val DELETED = "DELETED"
    }
}
