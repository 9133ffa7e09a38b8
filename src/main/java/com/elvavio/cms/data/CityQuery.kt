/*
 * Builds the parameters for a city request: toMap copies each filled field into a map and drops
 * blank ones, so only filters the caller set are sent.
 */
package com.elvavio.cms.data

import java.util.HashMap

data class CityQuery(
    var direction: String = "ASC",
    var name: String = "",
    val limit: Int = 0,
    var page: Int = 0,
    var sortBy: String = "",
    var stateId: String = "") {

    fun toMap(): Map<String, Any> {

        val map = HashMap<String, Any>()

        if (direction.isNotEmpty())
            map["direction"] = direction

        if (name.isNotEmpty())
            map["name"] = name

        if (limit > 0)
            map["limit"] = limit

        if (sortBy.isNotEmpty())
            map["sortBy"] = sortBy

        if (stateId.isNotEmpty())
            map["stateId"] = stateId

        // The page number is always sent, even when 0, under the key pages.
        map["pages"] = page

        return map
    }
}
