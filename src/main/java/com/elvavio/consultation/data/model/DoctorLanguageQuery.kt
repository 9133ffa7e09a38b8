/*
 * Collects optional filter, sort and paging settings for a doctor lookup and turns them into a
 * key-value map. Blank strings, empty lists and non-positive numbers are left out, so only values
 * that were set appear.
 */
package com.elvavio.consultation.data.model

data class DoctorLanguageQuery(
    var direction: String = "",
    var doctorName: String = "",
    var startTime: Long = 0L,
    var finishTime: Long = 0L,
    var limit: Int = 0,
    var sortBy: String = "",
    var specialityId: List<String> = emptyList(),
    var pages: Int = 0
) {

    fun toMap(): Map<String, Any> {
        val map = hashMapOf<String, Any>()

        if (doctorName.isNotEmpty()) map["doctorName"] = doctorName

        if (direction.isNotEmpty()) map["direction"] = direction

        if (startTime > 0) map["startTime"] = startTime

        if (finishTime > 0) map["finishTime"] = finishTime

        if (limit > 0) map["limit"] = limit

        if (sortBy.isNotEmpty()) map["sortBy"] = sortBy

        // Several ids become one comma-joined value; ["a","b"] gives "a,b".
        if (specialityId.isNotEmpty()) map["specialityId"] = specialityId.joinToString(",")

        // Added unconditionally, so a pages of 0 is still present.
        map["pages"] = pages

        return map
    }
}
