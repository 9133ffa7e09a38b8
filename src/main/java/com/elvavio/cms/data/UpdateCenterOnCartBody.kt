/*
 * Vendor id with a Long book_at; with no @SerializedName, Gson keys them by property name.
 */
package com.elvavio.cms.data

data class UpdateCenterOnCartBody(val vendor_id: String, val book_at: Long)
