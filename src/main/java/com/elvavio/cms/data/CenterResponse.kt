/*
 * Holds a vendor id with three lists of Long values, one per time of day.
 */
package com.elvavio.cms.data

data class CenterResponse(
    val vendor_id: String,
    val morning: List<Long>,
    val afternoon: List<Long>,
    val evening: List<Long>
) {

}
