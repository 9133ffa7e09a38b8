/*
 * Holds doctor search filters and paging state and turns them into a request parameter map. Empty
 * strings, empty lists and non-positive numbers are left out of the map, except pages.
 */
package com.elvavio.consultation.data.model

data class DoctorSpecialityQuery(
    var direction: String = "",
    var doctorLanguage: List<String> = emptyList(),
    val doctorName: String = "",
    var specialityName: String = "",
    val startTime: Long = 0L,
    val finishTime: Long = 0L,
    val limit: Int = 0,
    var sortBy: String = "",
    var pages : Int = 0,
    var totalPage: Int = 0
) {
    // Method to convert the data class to a map
    fun toMap(): Map<String, Any> {
        val map = HashMap<String, Any>()

        if (direction.isNotEmpty()) map["direction"] = direction
        // Languages are joined into one comma-separated value, so ["en", "id"] becomes "en,id".
        if (doctorLanguage.isNotEmpty()) map["doctorLanguage"] = doctorLanguage.joinToString(",")
        if (doctorName.isNotEmpty()) map["doctorName"] = doctorName
        if (specialityName.isNotEmpty()) map["specialityName"] = specialityName
        if (limit > 0) map["limit"] = limit
        if (sortBy.isNotEmpty()) map["sortBy"] = sortBy
        if (startTime > 0L) map["startTime"] = startTime
        if (finishTime > 0L) map["finishTime"] = finishTime
        // pages is always added, so a default query still gives {pages=0}; totalPage never goes
        // into the map.
        map["pages"] = pages

        return map
    }
}
