/*
 * Models a forum post as a Parcelable data class that can be passed between Android components,
 * with string constant groups for its type, category and status, and a helper that formats its
 * age. A new instance gets a random UUID and the current time for both timestamps. writeToParcel
 * and the nested Creator must keep the same field order for an instance to round-trip.
 */
package com.elvavio.cms.data

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

data class Forum(

    var forumId: String = "${UUID.randomUUID()}",
    var forumType: String = "",
    var forumCategory: String = Category.GENERAL_HEALTH_ISSUES,
    var forumTitle: String = "",
    var forumDescription: String = "",
    var forumHealthCondition: String = "",
    var forumCreatedTime: Long = System.currentTimeMillis(),
    var forumUpdatedTime: Long = System.currentTimeMillis(),
    var forumCreatorId: String = "",
    var forumStatus: String = ""

) : Parcelable {

    /**
     * The query constants are dotted paths that put a forum prefix before the category and
     * creation-time field names.
     */
    companion object {
        const val QUERY_FORUM_CATEGORY = "forum.forumCategory"
        const val QUERY_FORUM_CREATED_TIME = "forum.forumCreatedTime"

        @JvmField
        val CREATOR: Parcelable.Creator<Forum> = Creator()
    }

    class Creator : Parcelable.Creator<Forum> {
        override fun createFromParcel(parcel: Parcel): Forum {
            // Reads eight strings and two longs in exactly the order writeToParcel writes them, so
            // reordering either side shifts values into the wrong fields; the non-null assertions
            // throw if a null string is read.
            return Forum(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        /**
         * Allocates an empty array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<Forum?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * These are plain string values for forumType; nothing here limits the field to them.
     */
    object Type {
        const val HEALTH_FORUM = "HEALTH_FORUM"
        const val HEALTH_QUESTION = "HEALTH_QUESTION"
        const val HEALTH_ISSUE = "HEALTH_ISSUE"
        const val HEALTH_CHAT = "HEALTH_CHAT"
        const val APP_FEEDBACK = "APP_FEEDBACK"
        const val APP_REPORT_BUGS = "APP_REPORT_BUGS"
    }

    /**
     * GENERAL_HEALTH_ISSUES is also the default forumCategory of a new instance.
     */
    object Category {

        const val GENERAL_HEALTH_ISSUES = "GENERAL_HEALTH_ISSUES"

    }

    /**
     * These are values for forumStatus, which defaults to an empty string rather than to one of
     * them.
     */
    object Status {
        const val OPEN = "OPEN"
        const val CLOSED = "CLOSED"
        const val REMOVED = "REMOVED"
    }


    // Relative age of the forum, prefixed with ", " (e.g. ", 5 min(s) ago")
    fun getCreatedTime(): String {
        // A negative difference, where the creation time is ahead of the device clock, falls to
        // the else branch and reads "Just now"; a year or more reads in years. Integer
        // division truncates, and months are 30 days: 7,200,000 ms gives "2 hour(s) ago", and 45
        // days gives "1 month(s) ago".
        val diff = System.currentTimeMillis() - forumCreatedTime
        // The result always starts with a comma and space, so it reads as a suffix.
        val sb = StringBuilder(", ")
        val string = when (diff) {
            in 0 until 60000L -> {
                "Just now"
            }
            in 60000L until 3600000L -> {
                "${(diff / 60000L)} min(s) ago"
            }
            in 3600000L until 86400000L -> {
                "${(diff / 3600000L)} hour(s) ago"
            }
            in 86400000L until 2592000000L -> {
                "${(diff / 86400000L)} day(s) ago"
            }
            in 2592000000L until 31536000000L -> {
                "${(diff / 2592000000L)} month(s) ago"
            }
            in 31536000000L..Long.MAX_VALUE -> {
                "${(diff / 31536000000L)} year(s) ago"
            }
            else -> {
                "Just now"
            }
        }

        sb.append(string)
        return sb.toString()
    }

    /**
     * This field order is the contract with Creator.createFromParcel: strings and longs in
     * declaration order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(forumId)
        parcel.writeString(forumType)
        parcel.writeString(forumCategory)
        parcel.writeString(forumTitle)
        parcel.writeString(forumDescription)
        parcel.writeString(forumHealthCondition)
        parcel.writeLong(forumCreatedTime)
        parcel.writeLong(forumUpdatedTime)
        parcel.writeString(forumCreatorId)
        parcel.writeString(forumStatus)
    }

    /**
     * Zero marks that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
