/*
 * Maps a LoadState to true only when it is FAILED; the companion keeps three separate but
 * identical instances for the join, appointment and ticket states.
 */
package com.elvavio.consultation.ui.consult.chat

import androidx.arch.core.util.Function
import app.config.LoadState

class FailedStateMatcher private constructor() : Function<LoadState, Boolean> {

    override fun apply(state: LoadState?): Boolean {
        return state == LoadState.FAILED
    }

    companion object {
        val joinFailed = FailedStateMatcher()
        val appointmentFailed = FailedStateMatcher()
        val ticketFailed = FailedStateMatcher()
    }
}
