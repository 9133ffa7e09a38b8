/*
 * Maps a doctor status string to true only when it equals DOCTOR_DISCONNECTED, through one shared
 * instance.
 */
package com.elvavio.consultation.ui.consult.chat

import androidx.arch.core.util.Function

class DoctorDisconnectedMatcher private constructor() : Function<String, Boolean> {

    override fun apply(payload: String?): Boolean {
        return payload == "DOCTOR_DISCONNECTED"
    }

    companion object {
        val instance = DoctorDisconnectedMatcher()
    }
}
