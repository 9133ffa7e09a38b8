/*
 * Holds one booked appointment tied to a job order, formats its stored millisecond times into
 * display strings, and passes itself between Android components as a Parcelable. The Parcel
 * constructor reads the sixteen fields in exactly the order writeToParcel writes them, and CREATOR
 * uses that constructor to rebuild instances. The nested objects hold the string codes that
 * status, type and category values are compared against.
 */
package com.elvavio.consultation.data.model

import android.os.Parcel
import android.os.Parcelable
import app.core.util.formatMillisToDate

data class JobOrderAppointment(
    val category: String,
    val department: String,
    val destination: String,
    val endTime: Long,
    val id: Int,
    val orderId: String,
    val patientName: String,
    val profileId: String,
    val reservationTime: Long,
    val secureId: String,
    val startTime: Long,
    val status: String,
    val totalPaid: Double,
    val type: String,
    val username: String,
    val jobId: String
) : Parcelable {

    /**
     * True only for STARTED, since ACTIVE_STATUS holds that single value, so PAID or CONFIRMED
     * appointments are not counted as active.
     */
    val isActive: Boolean
        get() = Status.ACTIVE_STATUS.contains(status)

    /** The time that orders appointments and carts together: the reservation time. */
    val sortedDate: Long
        get() = reservationTime

    /**
     * Joins the start and end strings, both in the same 12-hour pattern, with " - " between them.
     */
    fun schedule(): String = "${startSchedule()} - ${endSchedule()}"

    fun startSchedule() = startTime.formatMillisToDate("hh:mm aa")

    fun endSchedule() = endTime.formatMillisToDate("hh:mm aa")

    fun bookDate() = reservationTime.formatMillisToDate("EEEE, MMM dd, yyyy")

    fun bookTime() = reservationTime.formatMillisToDate("hh:mm aa")

    /**
     * Uses the same pattern and source as bookTime, so both always return the same string.
     */
    fun scheduleTime() = reservationTime.formatMillisToDate("hh:mm aa")

    /**
     * Reads must follow writeToParcel's order and types exactly, or fields shift into the wrong
     * slots; each `!!` throws if a string slot was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * Each run block only sequences the next write and discards the previous result, so the method
     * returns the final write's Unit; any field added here must be read at the same position in
     * the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(category).run {
            dest.writeString(department)
        }.run {
            dest.writeString(destination)
        }.run {
            dest.writeLong(endTime)
        }.run {
            dest.writeInt(id)
        }.run {
            dest.writeString(orderId)
        }.run {
            dest.writeString(patientName)
        }.run {
            dest.writeString(profileId)
        }.run {
            dest.writeLong(reservationTime)
        }.run {
            dest.writeString(secureId)
        }.run {
            dest.writeLong(startTime)
        }.run {
            dest.writeString(status)
        }.run {
            dest.writeDouble(totalPaid)
        }.run {
            dest.writeString(type)
        }.run {
            dest.writeString(username)
        }.run {
            dest.writeString(jobId)
        }

    /**
     * Zero flags no special contents such as file descriptors in the parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * Android looks up this companion by the name CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<JobOrderAppointment> {
        override fun createFromParcel(parcel: Parcel): JobOrderAppointment {
            return JobOrderAppointment(parcel)
        }

        override fun newArray(size: Int): Array<JobOrderAppointment?> {
            // The framework receives a null-filled array of the given size and fills it itself.
            return arrayOfNulls(size)
        }
    }

    object Type {
        const val AUDIO = "AUDIO"
        const val VIDEO = "VIDEO"
        const val VIDEO_LINK = "VIDEO_LINK"
        const val PHONE_CALL = "PHONE_CALL"
        const val CHAT = "CHAT"
    }

    object Status {
        const val PAID = "PAID"
        const val CONFIRMED = "CONFIRMED"
        const val WAITING_FOR_REPORT = "WAITING_FOR_REPORT"
        const val STARTED = "STARTED"
        const val CANCELLED_BY_DOCTOR = "CANCELLED_BY_DOCTOR"
        const val CANCELLED_BY_SYSTEM = "CANCELLED_BY_SYSTEM"
        const val CANCELLED_BY_SHIFT = "CANCELLED_BY_SHIFT"
        const val COMPLETED = "COMPLETED"
        const val CLOSED = "CLOSED"
        const val CANCELLED = "CANCELLED"
        const val RESCHEDULED = "RESCHEDULED"

        val ACTIVE_STATUS: List<String> = listOf(STARTED)
        /**
         * RESCHEDULED is grouped with the cancelled states here.
         */
        val CANCELLED_STATUS: List<String> = listOf(
            CANCELLED_BY_DOCTOR, CANCELLED_BY_SYSTEM, CANCELLED_BY_SHIFT, RESCHEDULED, CANCELLED
        )
        val COMPLETED_STATUS: List<String> = listOf(COMPLETED, CLOSED)
    }

    object Category {
        /**
         * Constant names differ from their values here ("LAB", "TIMESLOT"), so compare category
         * against the values, not the names.
         */
        const val INVESTIGATION = "LAB"
        const val VACCINATION = "VACCINATION"
        const val SPECIALITY = "SPECIALITY"
        const val TIME_SLOT = "TIMESLOT"
    }
}
