/*
 * Holds the speciality pool query options and turns them into a request parameter map in which
 * only fields that have been set appear.
 */
package com.elvavio.consultation.data.model

data class SpecialityPoolQuery(
    var direction: String = "",
    var limit: Int = 0,
    var sortBy: String = "",
    var specialityName: String = "",
    var pages: Int = 0
) {
    fun toMap(): Map<String, Any> {
        val result = HashMap<String, Any>()
        if (direction.isNotEmpty()) {
            result["direction"] = direction
        }
        if (limit > 0) {
            result["limit"] = limit
        }
        if (sortBy.isNotEmpty()) {
            result["sortBy"] = sortBy
        }
        if (specialityName.isNotEmpty()) {
            result["specialityName"] = specialityName
        }
        // pages is always sent, even when it is 0, while empty strings and a limit of 0 or less
        // are left out.
        result["pages"] = pages

        return result
    }
}
