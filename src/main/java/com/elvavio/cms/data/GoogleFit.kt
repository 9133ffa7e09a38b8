/*
 * Holds step and sleep text and three day counts, each with defaults.
 */
package com.elvavio.cms.data

data class GoogleFit(
    var steps: String = "",
    var sleep: String = "",
    var totalStepsDays: Int = 0,
    var totalStandDays: Int = 0,
    var totalMinuteStepsDays: Int = 0
)
