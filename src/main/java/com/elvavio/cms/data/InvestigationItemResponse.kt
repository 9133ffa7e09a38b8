package com.elvavio.cms.data

import j.i.f.d0.b

/**
 * Every field is nullable, unlike InvestigationItem, so each one needs a check or default when
 * mapping.
 */
data class InvestigationItemResponse(
    @field:b("id") val id: String?,
    @field:b("name") val name: String?,
    @field:b("category_code") val categoryCodes: String?,
    @field:b("type") val type: String?,
    @field:b("preparations") val preparations: List<String>?,
    @field:b("cartula_price") val price: Double?,
    @field:b("mrp_price") val mrpPrice: Double?,
    @field:b("items") var contentItem: List<String>?,
)
