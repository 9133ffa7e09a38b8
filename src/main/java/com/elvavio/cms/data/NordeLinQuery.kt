/*
 * Collects the options for a vendor search and turns them into a parameter map through toMap.
 * Blank strings, non-positive numbers, a false flag and an empty test list are all left out of the
 * map, so only options that were set get sent.
 */
package com.elvavio.cms.data

data class NordeLinQuery(
    var cityId: String = "",
    var direction: String = "",
    var isHomeCollection: Boolean = false,
    var lat: String = "",
    var lng: String = "",
    var name: String = "",
    var limit: Int = 0,
    var page: Int = 0,
    var sortBy: String = "",
    var maxDistanceKm: Int = 0,
    var localSortBy: String = "",
    var medicalTestId: List<String> = emptyList()
) {
    /**
     * For example, cityId "7", page 2 and every other field at its default gives {cityId=7,
     * pages=2}.
     */
    fun toMap(): MutableMap<String, Any?> {
        val mutableMap: MutableMap<String, Any?> = HashMap()
        if (cityId.isNotEmpty())
            mutableMap.put("cityId", cityId)
        if (direction.isNotEmpty())
            mutableMap.put("direction", direction)
        if (lat.isNotEmpty())
            mutableMap.put("lat", lat)
        if (lng.isNotEmpty())
            mutableMap.put("lng", lng)
        if (name.isNotEmpty())
            mutableMap.put("name", name)
        if (limit > 0)
            mutableMap.put("limit", limit)
        if (sortBy.isNotEmpty())
            mutableMap.put("sortBy", sortBy)
        if (maxDistanceKm > 0)
            mutableMap.put("maxDistanceKm", maxDistanceKm)
        if (medicalTestId.isNotEmpty())
            // The list becomes one comma-separated string, so ["a","b"] is sent as "a,b".
            mutableMap.put("medicalTestId", medicalTestId.joinToString(","))
        if (isHomeCollection)
            mutableMap.put("is_home_collection", isHomeCollection)
        // Added whatever its value, so a page of 0 still appears as pages=0.
        mutableMap.put("pages", page)
        return mutableMap
    }

}
