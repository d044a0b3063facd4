package com.zalvidor.android.newlink.services

import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Provides information about, and control over, streaming features offered by hearing
 * aids.
 * All information is exposed through an observable, and all commands that can be issued will
 * return a [Completable] instance. This observable will indicate when the command has been
 * processed, and may indicate an error if one occurred during processing. Calling a command
 * function does not guarantee that the operation succeeded if the device does not support a
 * particular feature.
 */
interface StreamingService {
    /**
     * Holds one memory index for phone streaming and one for media streaming. This class does no
     * range checking, and two instances with the same pair of indexes compare equal.
     */
    data class AutoStreamingPrefs (
        val phoneMemoryIndex: Int,
        val mediaMemoryIndex: Int
    )

    /**
     * Observable that emits whether or not any of the connected devices can support Nuance 
     * Streaming
     */
    val atLeastOneDeviceHasNuanceObservable: Observable<Boolean>
    /**
     * Observable which indicates if Nuance Auto Streaming / Automatic Streaming mode is supported
     * by a single streamable device.
     */
    val automaticFeaturesObservable: Observable<AutoStreamingPrefs>

    /**
     * Observable which indicates the last state the device set for Automatic Streaming features.
     */
    val autoStreamingOnState: Observable<Boolean>

    /**
     * Observable which indicates whether or not all connected devices support Streaming Adjustments.
     */
    val automaticStreamingAdjustmentObservable: Observable<AutoStreamingAdjustment>
    
    /**
     * Observable which indicates whether or not all connected devices support Nuance Streaming Adjustments.
     */
    val automaticNuanceStreamingAdjustmentObservable: Observable<AutoStreamingAdjustment>

    /**
     * Observable which indicates whether automatic streaming levels should be reset on disconnect
     * is supported
     */
    val resetVolumeSupportedObservable: Observable<Boolean>

    /**
     * Observable which indicates the state of the reset volume enabled setting.
     * * 0 - setting is off
     * * 1 - setting is on
     */
    val resetVolumeEnabledObservable: Observable<Boolean>

    /**
     * Returns a [Completable] containing the result of a command to set the streaming profile on
     * all connected devices.
     * @param index The index of the streaming profile to set
     * @return possibly a [CommandFailedException] if the command failed.
     *
     */
    fun setStreamingIndex(
        index: Int, memory: AutoStreamingMemory
    ): Completable
    /**
     * Returns a [Completable] containing the result of a command to set the streaming adjustment level
     * on all connected devices.
     * @param level The level changing the streaming adjustment
     * @return possibly a [CommandFailedException] if the command failed.
     */
    fun setStreamingLevel(
        level: AutoStreamingAdjustment
    ): Completable

    /**
     * Returns a [Completable] containing the result of a command to set the nuance streaming adjustment level
     * on all connected devices.
     * @param level The level changing the nuance streaming adjustment
     * @return possibly a [CommandFailedException] if the command failed.
     */
    fun setNuanceStreamingLevel(
        level: AutoStreamingAdjustment
    ): Completable

    /**
     * Enables or disables the Automatic Streaming setting on the hearing aids. If the streaming settings
     * have been modified, a user needs to disconnect and reconnect to overwrite the streaming settings.
     * @param turnOn Boolean to set Automatic Stream on or off
     * @param forceRegularAutoStream Boolean to set Automatic Stream to regular or allow for nuance
     * @return possibly a [CommandFailedException] if the command failed.
     */
    fun setAutoStreamingEnabledState(turnOn: Boolean, forceRegularAutoStream: Boolean = false): Completable

    /**
     * Parses the settings to add a reset to the volume
     * @param reset: whether or not the auto streaming level will reset on disconnect
     * @return possibly a [CommandFailedException] if the command failed.
     */
    fun toggleResetVolume(reset: Boolean): Completable

    /**
     * Returns a [Completable] to reset the streaming volume level on disconnect.
     */
    fun resetStreamingChange(): Completable

    /**
     * Clears any cached, previously loaded HIA parameter data and sends hearing aid reload params
     * request. Waits for at least one HIA params load request to complete.
     */
    fun refreshHiaParameters(): Completable
}
