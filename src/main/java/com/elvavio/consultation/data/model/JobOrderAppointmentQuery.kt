/*
 * Builds the query parameters for listing a profile's job order appointments. toMap leaves out an
 * empty direction or sortBy and a non-positive limit, but always sends profileId, status and
 * pages.
 */
package com.elvavio.consultation.data.model

data class JobOrderAppointmentQuery(
    var profileId: String,
    var direction: String = "",
    var limit: Int = 0,
    var pages: Int = 0,
    var status: String = "PAID",
    var sortBy: String = ""
) {
    fun toMap(): Map<String, Any?> {
        val map = hashMapOf<String, Any?>()

        // With only profileId "p1" set, the result is {profileId=p1, status=PAID, pages=0}.
        direction.let { if (it.isNotEmpty()) map["direction"] = it }
        if (limit > 0) map["limit"] = limit
        sortBy.let { if (it.isNotEmpty()) map["sortBy"] = it }
        map["profileId"] = profileId
        map["status"] = status
        map["pages"] = pages

        return map
    }

    /**
     * Values meant for direction.
     */
    object Direction {
        const val ASC = "asc"
        const val DESC = "desc"
    }

    /**
     * Field names meant for sortBy.
     */
    object Field {
        const val RESERVATION_TIME = "reservationTime"
        const val CREATED_DATE = "createdDate"
    }
}
