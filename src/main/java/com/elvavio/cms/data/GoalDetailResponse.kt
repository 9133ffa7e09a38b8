package com.elvavio.cms.data

import j.i.f.d0.b

/**
 * Both fields are nullable, so callers must handle null values.
 */
data class GoalDetailResponse(@field:b("ID") var id: Double?,
                              @field:b("GoalList") var goalList: String?)
