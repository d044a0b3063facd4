/*
 * Wraps the streaming and accessories features in RxJava Singles and Completables whose work runs
 * on the HIA controller scheduler from NewlinkSchedulers. Nothing is read or written when a method
 * is called, only when the returned value is subscribed. The attenuation level methods depend on
 * the nullable accessories feature, and they log any exception before rethrowing it so that
 * subscribers receive it as an error. The enable state methods use only the streaming feature.
 */
package com.zalvidor.android.newlink.features.internal

import io.reactivex.Completable
import io.reactivex.Single
import fentalin.AccessoriesFeature
import fentalin.StreamingFeature
import timber.log.Timber

class HiaAutoStreaming(
    private val autoStreamingFeature: StreamingFeature,
    private val accessoriesFeature: AccessoriesFeature?,
    private val newlinkSchedulers: NewlinkSchedulers
) {

    fun getNuanceStreamingLevel(): Single<Int> {
        return Single
            .fromCallable<Int> {
                try {
                    // If accessoriesFeature is null, the !! throws NullPointerException here,
                    // which is caught, logged and rethrown as the Single's error.
                    accessoriesFeature!!.nuanceStreamingAttenuationValue
                } catch (e: Exception) {
                    Timber.e(e, "Error using accessoriesFeature in HiaAutoStreaming#getNuanceStreamingLevel")
                    throw e
                }
            }
            .subscribeOn(newlinkSchedulers.hiaControllerScheduler)
    }

    fun getStreamingLevel(): Single<Int> {
        return Single
            .fromCallable<Int> {
                try {
                    accessoriesFeature!!.streamingAttenuationValue
                } catch (e: Exception) {
                    Timber.e(e, "Error using accessoriesFeature in HiaAutoStreaming#getStreamingLevel")
                    throw e
                }
            }
            .subscribeOn(newlinkSchedulers.hiaControllerScheduler)
    }

    fun hasNuanceStreaming(): Single<Boolean> {
        return Single
            .fromCallable<Boolean> {
                try {
                    accessoriesFeature!!.hasNuanceStreamingAttenuation
                } catch (e: Exception) {
                    Timber.e(e, "Error using accessoriesFeature in HiaAutoStreaming#hasNuanceStreaming")
                    throw e
                }
            }
            .subscribeOn(newlinkSchedulers.hiaControllerScheduler)
    }

    fun isFeatureEnabled(): Single<Boolean> {
        return Single.fromCallable {
            // The feature reports its state as an integer, and only 1 counts as enabled, so 0 or
            // any other value maps to false.
            autoStreamingFeature.autoStreamEnabledState() == 1
        }
            .subscribeOn(newlinkSchedulers.hiaControllerScheduler)
    }

    fun setFeatureEnabled(enabled: Boolean, force: Boolean = false): Completable {
        return Completable.fromCallable {
            // The streaming feature takes a double flag, so true becomes 1.0 and false becomes
            // 0.0, while force is passed through unchanged.
            val enable = if (enabled) 1.0 else 0.0
            autoStreamingFeature.enableStreamParameters(enable, force)
        }
            .subscribeOn(newlinkSchedulers.hiaControllerScheduler)
    }

    fun setNuanceStreamingLevel(streamingLevel: Int): Completable {
        return Completable
            .fromCallable {
                try {
                    // The null handling matches the getters, so a missing accessories feature
                    // surfaces as an error from the Completable.
                    accessoriesFeature!!.setNuanceStreamingAttenuationValue(streamingLevel)
                } catch (e: Exception) {
                    Timber.e(e, "Error using accessoriesFeature in HiaAutoStreaming#setNuanceStreamingLevel")
                    throw e
                }
            }
            .subscribeOn(newlinkSchedulers.hiaControllerScheduler)
    }

    fun setStreamingLevel(streamingLevel: Int): Completable {
        return Completable
            .fromCallable {
                try {
                    accessoriesFeature!!.setStreamingAttenuationValue(streamingLevel)
                } catch (e: Exception) {
                    Timber.e(e, "Error using accessoriesFeature in HiaAutoStreaming#setStreamingLevel")
                    throw e
                }
            }
            .subscribeOn(newlinkSchedulers.hiaControllerScheduler)
    }
}
