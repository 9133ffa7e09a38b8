/*
 * Turns past-appointment query options into a parameter map and leaves out the ones that are not
 * set.
 */
package com.elvavio.consultation.data.model

data class PastAppointmentQuery(
    val direction: String? = null,
    val limit: Int? = null,
    val profileId: String? = null,
    val sortBy: String? = null,
    var pages: Int = 0
) {

    fun toMap(): Map<String, Any> = HashMap<String, Any>().apply {
        if (!direction.isNullOrEmpty()) put("direction", direction)
        // A null or non-positive limit adds no key; limit 0 or null is skipped, and limit 10 is
        // added.
        if ((limit ?: -1) > 0) put("limit", limit!!)
        if (!profileId.isNullOrEmpty()) put("profileId", profileId)
        if (!sortBy.isNullOrEmpty()) put("sortBy", sortBy)
        put("pages", pages)
    }
}
