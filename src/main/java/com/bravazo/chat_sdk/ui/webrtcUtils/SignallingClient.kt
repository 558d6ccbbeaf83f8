/*
 * Process-wide store of call-state flags and the current SignalingInterface callback, shared by
 * whatever code handles a call. Each public property also has a hand-written getter and setter
 * function. The JvmName annotations give the property accessors different JVM names so they don't
 * clash with those functions. clearValues restores the starting state.
 */
package com.bravazo.chat_sdk.ui.webrtcUtils

object SignallingClient {

    private var isChannelReady = true
    /**
     * Without the renamed accessors, the property's generated isStarted()/setStarted(Boolean)
     * would have the same JVM signatures as the functions below.
     */
    @get:JvmName("isStartedFlag") @set:JvmName("setStartedFlag")
    var isStarted = false
    @get:JvmName("isSetUpFlag") @set:JvmName("setSetUpFlag")
    var isSetUp = false
    private var isRinging = false
    @get:JvmName("isInPictureInPictureModeFlag") @set:JvmName("setInPictureInPictureModeFlag")
    var isInPictureInPictureMode = false
    @get:JvmName("getAlreadyInCallFlag") @set:JvmName("setAlreadyInCallFlag")
    var alreadyInCall = false

    @get:JvmName("getCallbackField") @set:JvmName("setCallbackField")
    var callback : SignalingInterface? = null

    fun isChannelReady(): Boolean {
        return isChannelReady
    }

    fun setChannelReady(isChannelReady: Boolean) {
        this.isChannelReady = isChannelReady
    }

    fun isStarted(): Boolean {
        return isStarted
    }

    fun setStarted(started: Boolean) {
        isStarted = started
    }

    fun isSetUp(): Boolean {
        return isSetUp
    }

    fun setSetUp(setUp: Boolean) {
        isSetUp = setUp
    }

    fun isRinging(): Boolean {
        return isRinging
    }

    fun setRinging(ringing: Boolean) {
        isRinging = ringing
    }

    fun getAlreadyInCall(): Boolean {
        return alreadyInCall
    }

    fun setAlreadyInCall(alreadyInCall: Boolean) {
        this.alreadyInCall = alreadyInCall
    }

    fun isInPictureInPictureMode(): Boolean {
        return isInPictureInPictureMode
    }

    fun setInPictureInPictureMode(mode:Boolean){
        isInPictureInPictureMode = mode
    }

    fun getCallback() : SignalingInterface?{
        return callback
    }

    fun setCallback(call : SignalingInterface?){
        callback = call
    }

    /**
     * Channel-ready goes back to true; every other flag is set to false and the callback to null,
     * matching the initial values.
     */
    fun clearValues(){
        isChannelReady = true
        isStarted = false
        isSetUp = false
        callback = null
        isInPictureInPictureMode = false
        alreadyInCall = false
        isRinging = false
    }
}
