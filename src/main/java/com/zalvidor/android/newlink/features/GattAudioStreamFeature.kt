/*
 * Declares the audio stream feature: an observable of GASS.State, a support check that can be
 * narrowed to one codec, and a stream of audio bytes started with a codec and a Completable stop
 * signal.
 */
package com.zalvidor.android.newlink.features

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import com.zalvidor.android.newlink.devices.Feature

interface GattAudioStreamFeature : Feature {
    val state: Observable<GASS.State>
    fun isMicDownStreamSupported(codec: GASS.AudioCodec? = null): Single<Boolean>
    fun startMicDownStream(codec: GASS.AudioCodec, stopSignal: Completable): Observable<ByteArray>
}
