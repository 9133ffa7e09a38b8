/*
 * Parcelable data class for one booked appointment, holding its doctor details, patient pool and
 * timing, plus string constants for its type, status and category. The status, type and category
 * fields are plain strings compared against these constants. isActive tests the status against
 * Status.ACTIVE_STATUS, and bookDate formats the booking timestamp through the formatMillisToDate
 * extension.
 */
package com.elvavio.consultation.data.model

import android.os.Parcelable
import app.util.formatMillisToDate
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Appointment(
    val id: String,
    val doctorId: String,
    val doctor: AppointmentDoctor,
    val status: String,
    val cost: Double,
    val type: String,
    val category: String,
    val appointmentStart: Long?,
    val appointmentFinish: Long?,
    val connectionStatus: String,
    val patientName: String,
    val profileId: String,
    val bookTimestamp: Long,
    val patientPool: PatientPool
) : Parcelable {

    /**
     * The pattern gives the full weekday name, the short month, a two-digit day and a four-digit
     * year.
     */
    fun bookDate() = bookTimestamp.formatMillisToDate("EEEE, MMM dd, yyyy")

    /**
     * Only STARTED counts as active. CONFIRMED and REQUESTED are upcoming but not active, and the
     * match is an exact, case-sensitive string comparison.
     */
    val isActive get() = status in Status.ACTIVE_STATUS

    object Type {
        const val CHAT = "CHAT"
        const val PHONE_CALL = "PHONE_CALL"
        const val VIDEO_LINK = "VIDEO_LINK"
        const val VIDEO = "VIDEO"
        const val AUDIO = "AUDIO"
    }

    object Status {
        const val CONFIRMED = "CONFIRMED"
        const val REQUESTED = "REQUESTED"
        const val STARTED = "STARTED"
        const val COMPLETED = "COMPLETED"
        const val RESCHEDULED = "RESCHEDULED"
        const val WAITING_FOR_REPORT = "WAITING_FOR_REPORT"
        const val CANCELLED_BY_DOCTOR = "CANCELLED_BY_DOCTOR"
        const val CANCELLED_BY_SHIFT = "CANCELLED_BY_SHIFT"
        const val CANCELLED_BY_SYSTEM = "CANCELLED_BY_SYSTEM"

        /**
         * RESCHEDULED sits with the cancellations, so checks on this list treat a rescheduled
         * appointment as cancelled. COMPLETED and WAITING_FOR_REPORT appear in no list.
         */
        val CANCELLED_STATUS = listOf(
            CANCELLED_BY_DOCTOR,
            CANCELLED_BY_SYSTEM,
            CANCELLED_BY_SHIFT,
            RESCHEDULED
        )
        val UPCOMING_STATUS = listOf(
            STARTED, CONFIRMED, REQUESTED
        )
        val ACTIVE_STATUS = listOf(STARTED)
    }

    object Category {
        const val CONSULTATION = "CONSULTATION"
        /**
         * The value is "TIMESLOT" without an underscore, so it differs from the constant's name.
         */
        const val TIME_SLOT = "TIMESLOT"
        const val SPECIALITY = "SPECIALITY"
        const val INVESTIGATION = "INVESTIGATION"
    }
}
