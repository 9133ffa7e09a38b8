/*
 * Groups a vendor's slots by time of day; defaults make Center() an empty active center.
 */
package com.elvavio.cms.data

data class Center(
    val vendorId: String = "",
    val active: Boolean = true,
    val morning: List<CenterSchedule> = emptyList(),
    val afternoon: List<CenterSchedule> = emptyList(),
    val evening: List<CenterSchedule> = emptyList()
) {

}
