/*
 * Holds paging and sorting options for an upcoming-appointment request and turns them into a map
 * of request parameters.
 */
package com.elvavio.consultation.data.model

data class UpComingAppointmentQuery constructor(
    val direction: String = "asc", val limit: Int = 0,
    var profileId: String = "", val sortBy: String = "", var pages: Int = 0,
    var totalPage: Int = 0
) {
    fun toMap(): Map<String, Any> {

        // The map holds only non-empty strings and a positive limit, and always holds pages but
        // never totalPage, so the defaults give {direction=asc, pages=0}.
        val map = HashMap<String, Any>()
            if (direction.isNotEmpty()) map["direction"] = direction
            if (limit > 0) map["limit"] = limit
            if (profileId.isNotEmpty()) map["profileId"] = profileId
            if (sortBy.isNotEmpty()) map["sortBy"] = sortBy
            map["pages"] = pages

        return map
    }

}
