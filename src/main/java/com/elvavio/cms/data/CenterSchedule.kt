/*
 * One slot: its date value plus mutable selected and disable flags.
 */
package com.elvavio.cms.data

data class CenterSchedule(val date: Long = 0, var selected: Boolean = false, var disable:Boolean = false) {
}
