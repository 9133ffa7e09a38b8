package com.elvavio.cms.data

import j.i.f.d0.b

/**
 * Keys are case-sensitive: Height and Weight are capitalised, looseWeight and gainWeight are not.
 */
data class IdealBMIWeightResponse(
    @b("IdealBMI")
    var IdealBMI: Double?,
    @b("IBWText")
    var IBWText: String?,
    @b("Height")
    var height: Double?,
    @b("Weight")
    var weight: Double?,
    @b("looseWeight")
    var looseWeight: Double?,
    @b("gainWeight")
    var gainWeight: Double?
)
