/*
 * Orders appointments by reservationTime, newest first, by swapping the operands of compareValues,
 * so null times sort last.
 */
package com.elvavio.consultation.data.source.remote

import com.elvavio.consultation.data.model.JobOrderAppointment

internal class ReservationTimeDescComparator<T : JobOrderAppointment> : Comparator<T> {
  override fun compare(a: T, b: T): Int = compareValues(b.reservationTime, a.reservationTime)
}
