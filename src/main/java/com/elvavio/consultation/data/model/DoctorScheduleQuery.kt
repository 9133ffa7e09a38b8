/*
 * Holds filters, sort and paging for a doctor schedule lookup and converts them into a key-value
 * map. Empty strings, empty lists and non-positive numbers are omitted. totalPage is stored with
 * the query but never added to the map.
 */
package com.elvavio.consultation.data.model

data class DoctorScheduleQuery(
    var date: Long = 0L,
    val direction: String = "",
    val doctorName: String = "",
    var doctorId: String = "",
    var languages: List<String> = emptyList(),
    val limit: Int = 0,
    val sortBy: String = "",
    var specialityId: List<String> = emptyList(),
    var pages: Int = 0,
    var totalPage: Int = 0
) {

    fun toMap(): Map<String, Any> {
        val map = hashMapOf<String, Any>()

        if (date > 0) map["date"] = date

        if (direction.isNotEmpty()) map["direction"] = direction

        if (doctorName.isNotEmpty()) map["doctorName"] = doctorName

        if (doctorId.isNotEmpty()) map["doctorId"] = doctorId

        // The list is sent as one comma-joined string; ["a","b"] becomes "a,b".
        if (languages.isNotEmpty()) map["languages"] = languages.joinToString(",")

        if (limit > 0) map["limit"] = limit

        if (sortBy.isNotEmpty()) map["sortBy"] = sortBy

        if (specialityId.isNotEmpty()) map["specialityId"] = specialityId.joinToString(",")

        // pages is always included, even when it is 0.
        map["pages"] = pages

        return map
    }
}
