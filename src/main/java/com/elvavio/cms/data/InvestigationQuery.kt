/*
 * Holds mutable search filters and paging state for an investigation listing, and turns them into
 * a flat key-value map for a request. List filters are sent comma-joined, and blank or empty
 * filters are left out of the map.
 */
package com.elvavio.cms.data

data class InvestigationQuery(
    var type : List<String> = listOf(TEST),
    var name : String = "",
    var categoryCodes : List<String> = arrayListOf(),
    var sortBy : String = "",
    var direction : String = "",
    var limit : Int = LIMIT,
    var pages : Int = INIT_PAGES,
    var cart : MutableList<InvestigationItem> = arrayListOf(),
    var hiddenItem : List<String> = listOf()
) {
    /**
     * These defaults are mutable vars, so changing one changes the defaults used by instances
     * constructed afterwards.
     */
    companion object {
        var TEST : String = "ITEM"
        var PACKAGE : String = "PACKAGE"
        var LIMIT : Int = 10
        var INIT_PAGES : Int = 0
    }

    /**
     * For example, type [ITEM, PACKAGE] with an empty name gives type=ITEM,PACKAGE and no testName
     * key.
     */
    fun toMap(): HashMap<String, Any> {
        val query = HashMap<String, Any>()
        if (type.size != 0) {
            query["type"] = type.joinToString(",")
        }

        if (name.isNotEmpty()) {
            query["testName"] = name
        }

        if (categoryCodes.size != 0) {
            query["categoryCodes"] = categoryCodes.joinToString(",")
        }

        // Pages is always sent, even at zero, while limit is sent only when it is positive.
        query["pages"] = pages

        if (limit > 0) {
            query["limit"] = limit
        }

        if (sortBy.isNotEmpty()) {
            query["sortBy"] = sortBy
        }

        if (direction.isNotEmpty()) {
            query["direction"] = direction
        }

        return query
    }
}
