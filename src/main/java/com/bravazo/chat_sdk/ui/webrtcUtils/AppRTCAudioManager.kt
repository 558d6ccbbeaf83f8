/*
 * Manages call audio on the system AudioManager. start saves the current mode and speakerphone
 * state, switches to communication mode and selects a device. selectAudioDevice changes the
 * routing and reports the choice and the available devices to the listener. stop restores the
 * saved values. The running flag makes a second start or stop do nothing.
 */
package com.bravazo.chat_sdk.ui.webrtcUtils

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build

/**
 * Routes call audio to the speaker, the earpiece, a wired headset or a bluetooth headset, and
 * tells the call screen which output is in use and which are available.
 */
class AppRTCAudioManager private constructor(context: Context, private val defaultAudio: String) {

    enum class AudioDevice { SPEAKER_PHONE, WIRED_HEADSET, EARPIECE, BLUETOOTH, NONE }

    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private var listener: ((AudioDevice, Set<AudioDevice>) -> Unit)? = null
    /**
     * MODE_INVALID is only a starting value; start overwrites it before stop can restore it.
     */
    private var savedAudioMode = AudioManager.MODE_INVALID
    private var savedIsSpeakerPhoneOn = false
    private var running = false

    var selectedAudioDevice: AudioDevice = AudioDevice.NONE
        private set

    /** The outputs present now: earpiece and speaker always, headsets when plugged or paired. */
    val audioDevices: Set<AudioDevice>
        get() {
            val devices = linkedSetOf(AudioDevice.SPEAKER_PHONE, AudioDevice.EARPIECE)
            // getDevices needs API 23. Below that, only speaker and earpiece are ever reported, so
            // headsets are never chosen.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                for (info in audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
                    when (info.type) {
                        AudioDeviceInfo.TYPE_WIRED_HEADSET, AudioDeviceInfo.TYPE_WIRED_HEADPHONES ->
                            devices.add(AudioDevice.WIRED_HEADSET)
                        // Both the SCO and A2DP bluetooth types count as one BLUETOOTH entry; the
                        // linked set keeps duplicates out.
                        AudioDeviceInfo.TYPE_BLUETOOTH_SCO, AudioDeviceInfo.TYPE_BLUETOOTH_A2DP ->
                            devices.add(AudioDevice.BLUETOOTH)
                    }
                }
            }
            return devices
        }

    fun start(listener: (AudioDevice, Set<AudioDevice>) -> Unit) {
        if (running) return
        running = true
        this.listener = listener
        savedAudioMode = audioManager.mode
        savedIsSpeakerPhoneOn = audioManager.isSpeakerphoneOn
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        val available = audioDevices
        // The order of preference is wired headset, then bluetooth, then earpiece only when
        // defaultAudio is exactly "earpiece", else speaker. For example, with a headset plugged in
        // and defaultAudio "earpiece", WIRED_HEADSET wins.
        selectAudioDevice(
            when {
                available.contains(AudioDevice.WIRED_HEADSET) -> AudioDevice.WIRED_HEADSET
                available.contains(AudioDevice.BLUETOOTH) -> AudioDevice.BLUETOOTH
                defaultAudio == "earpiece" -> AudioDevice.EARPIECE
                else -> AudioDevice.SPEAKER_PHONE
            }
        )
    }

    fun selectAudioDevice(device: AudioDevice) {
        val available = audioDevices
        // A device that is not present falls back to the speaker. For example, asking for
        // BLUETOOTH with nothing paired turns the speakerphone on.
        val chosen = if (available.contains(device)) device else AudioDevice.SPEAKER_PHONE
        audioManager.isSpeakerphoneOn = chosen == AudioDevice.SPEAKER_PHONE
        if (chosen == AudioDevice.BLUETOOTH) {
            audioManager.startBluetoothSco()
            audioManager.isBluetoothScoOn = true
        } else if (audioManager.isBluetoothScoOn) {
            audioManager.isBluetoothScoOn = false
            audioManager.stopBluetoothSco()
        }
        selectedAudioDevice = chosen
        // Before start or after stop the listener is null, so routing still changes but nothing is
        // reported.
        listener?.invoke(chosen, available)
    }

    fun stop() {
        if (!running) return
        running = false
        listener = null
        // Both the selected device and the live SCO flag are checked, so SCO is turned off even if
        // it was switched on elsewhere.
        if (selectedAudioDevice == AudioDevice.BLUETOOTH || audioManager.isBluetoothScoOn) {
            audioManager.isBluetoothScoOn = false
            audioManager.stopBluetoothSco()
        }
        audioManager.isSpeakerphoneOn = savedIsSpeakerPhoneOn
        audioManager.mode = savedAudioMode
    }

    companion object {
        fun create(context: Context, defaultAudio: String): AppRTCAudioManager =
            AppRTCAudioManager(context, defaultAudio)
    }
}
