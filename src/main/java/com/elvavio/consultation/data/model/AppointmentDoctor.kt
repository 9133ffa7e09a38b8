/*
 * Parcelable doctor details embedded in an Appointment, with helpers that turn the schedule
 * timestamps and speciality list into display text.
 */
package com.elvavio.consultation.data.model

import android.os.Parcelable
import app.util.formatMillisToDate
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AppointmentDoctor(
    val doctorStartSchedule: Long,
    val doctorEndSchedule: Long,
    val doctorName: String,
    val doctorSpecialities: List<String>,
    val photoId: String
) : Parcelable {

    /**
     * This is true when any field besides photoId is set, with 0 treated as an unset time. A
     * doctor with only a photo counts as empty.
     */
    val isNotEmpty get() = doctorStartSchedule != 0L || doctorEndSchedule != 0L || doctorName.isNotEmpty() || doctorSpecialities.isNotEmpty()

    fun startSchedule() = doctorStartSchedule.formatMillisToDate("hh:mm aa")
    fun endSchedule() = doctorEndSchedule.formatMillisToDate("hh:mm aa")
    /**
     * The pattern uses a 12-hour clock with an AM/PM marker, giving text like "09:00 AM - 05:00
     * PM".
     */
    fun doctorSchedule() = "${startSchedule()} - ${endSchedule()}"
    /**
     * For example, ["Cardiology", "Neurology"] becomes "Cardiology, Neurology", and an empty list
     * gives "".
     */
    fun doctorSpecialityList() = doctorSpecialities.joinToString(", ")

}
