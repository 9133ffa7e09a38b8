/*
 * Stand-in for com.twilio:audioswitch 0.x (AudioDeviceSelector, AudioDevice), which no registry
 * serves: the audio outputs that the platform's AudioManager reports (a wired headset when one is
 * plugged in, the earpiece on a device that can make calls, the speakerphone), the choice among
 * them, and the routing of a call's audio to the chosen one while activated.
 */
package com.twilio.audioswitch.selection

import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioManager

sealed class AudioDevice(val name: String) {
    class WiredHeadset(name: String = "Wired Headset") : AudioDevice(name)
    class Earpiece(name: String = "Earpiece") : AudioDevice(name)
    class Speakerphone(name: String = "Speakerphone") : AudioDevice(name)

    override fun equals(other: Any?) = other is AudioDevice && other.javaClass == javaClass && other.name == name
    override fun hashCode() = javaClass.hashCode() * 31 + name.hashCode()
    override fun toString() = "${javaClass.simpleName}($name)"
}

class AudioDeviceSelector(private val context: Context) {
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private var listener: ((List<AudioDevice>, AudioDevice?) -> Unit)? = null
    private var userSelected: AudioDevice? = null
    private var savedMode = AudioManager.MODE_NORMAL
    private var active = false

    var availableAudioDevices: List<AudioDevice> = emptyList()
        private set
    var selectedAudioDevice: AudioDevice? = null
        private set

    /** Lists the devices and reports them, and the one picked, to the listener. */
    fun start(listener: (audioDevices: List<AudioDevice>, selectedAudioDevice: AudioDevice?) -> Unit) {
        this.listener = listener
        enumerate()
    }

    fun stop() {
        deactivate()
        listener = null
    }

    /** Routes audio to the selected device for a call. */
    fun activate() {
        if (!active) {
            savedMode = audioManager.mode
            active = true
        }
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        route()
    }

    fun deactivate() {
        if (active) {
            audioManager.mode = savedMode
            active = false
        }
    }

    fun selectDevice(audioDevice: AudioDevice?) {
        userSelected = audioDevice
        enumerate()
    }

    private fun enumerate() {
        val devices = mutableListOf<AudioDevice>()
        @Suppress("DEPRECATION")
        if (audioManager.isWiredHeadsetOn) devices.add(AudioDevice.WiredHeadset())
        if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) devices.add(AudioDevice.Earpiece())
        devices.add(AudioDevice.Speakerphone())
        availableAudioDevices = devices
        // The user's pick while it is there, else the first: a headset before the earpiece.
        selectedAudioDevice = userSelected?.takeIf { it in devices } ?: devices.first()
        if (active) route()
        listener?.invoke(availableAudioDevices, selectedAudioDevice)
    }

    /** With no device chosen yet (the selector not started), the routing is left as it is. */
    private fun route() {
        selectedAudioDevice?.let { audioManager.isSpeakerphoneOn = it is AudioDevice.Speakerphone }
    }
}
