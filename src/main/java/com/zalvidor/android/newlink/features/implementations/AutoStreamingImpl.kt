/*
 * Tracks auto-streaming for one hearing-device side and exposes it as RxJava streams. Connection
 * updates from aidConnection set the feature state, and two device characteristics (selected
 * memory and active stream indication) are merged into one "auto streaming active" flag. Once
 * connected, and only if the product profile supports auto streaming, four settings are read
 * through hiaController and pushed into BehaviorSubjects. The setters write a setting and then
 * read it back, so those subjects follow what the device reports. All pipelines are wired in init,
 * and subscribers to a subject get its latest value.
 */
package com.zalvidor.android.newlink.features.implementations

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import com.zalvidor.android.bluetooth.AidConnection
import com.zalvidor.android.bluetooth.CharacteristicInfo
import com.zalvidor.android.bluetooth.ConnectionConstants
import com.zalvidor.android.newlink.devices.FeatureImpl
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.features.AutoStreaming
import com.zalvidor.android.newlink.features.AutoStreaming.ActiveStreamIndication
import com.zalvidor.android.newlink.features.internal.HiaController
import com.zalvidor.android.newlink.features.internal.ProductProfile
import com.zalvidor.android.newlink.services.AutoStreamingAdjustment
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * The side value is used only in log messages here, to tell the two sides' streams apart.
 */
class AutoStreamingImpl(
    private val sharedPref: SharedPref,
    private val aidConnection: AidConnection,
    private val hiaController: HiaController,
    private val side: HearingDeviceSide
) : FeatureImpl(), AutoStreaming {

    /**
     * cast makes any item that is not a ConnectionConstants fail the stream with
     * ClassCastException. Both onConnected and the two connection-gated getters build on this
     * stream.
     */
    private val connectedState = aidConnection.connectionUpdates.cast(ConnectionConstants::class.java)
    /**
     * Used after switchMap on hiaControllerObservable, so each controller emission restarts the
     * wait for the next CONNECTED event.
     */
    private val onConnected: Observable<ConnectionConstants> =
        connectedState.filter { state -> state == ConnectionConstants.CONNECTED }

    /**
     * Both characteristic fields are assigned in init from a number and a UUID string, then passed
     * to aidConnection for reads and notifications.
     */
    private val selectedMemoryChar: CharacteristicInfo
    private val asiChar: CharacteristicInfo
    /**
     * Emits on every selected-memory notification, not only on changes.
     */
    private val activeMemoryIsStreamBoost: Observable<Boolean>
    private val asiStream: Observable<ActiveStreamIndication>
    private val autoStreamingAndStreamBoostActive: Observable<Boolean>

    /**
     * No initial value: subscribers see nothing until the first successful read, then the latest
     * value at once.
     */
    private val autoStreamingEnabledSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val streamingLevelSubject: BehaviorSubject<AutoStreamingAdjustment> =
        BehaviorSubject.create()
    private val nuanceStreamingLevelSubject: BehaviorSubject<AutoStreamingAdjustment> =
        BehaviorSubject.create()
    private val hasNuanceStreamingSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    init {
        selectedMemoryChar = CharacteristicInfo(
            2,
            "896c978e-d4ea-11e1-af4a-58b035fea743"
        )
        asiChar = CharacteristicInfo(
            3,
            "896c98e2-d4ea-11e1-af53-58b035fea743"
        )

        // Hearing aids can be programmed with a memory that represents StreamBoost
        val selectedMemoryNotifications = aidConnection.getNotificationObservable(selectedMemoryChar)
        // Maps to true only when the first byte equals 5, so a notification starting with 5 gives
        // true and one starting with 2 gives false. An empty byte array would throw inside map and
        // end this stream with an error.
        activeMemoryIsStreamBoost = selectedMemoryNotifications.map { bytes -> bytes[0] == 5.toByte() }

        /*
         * Active stream indication (ASI) characteristic.
         * It can either be sampled or subscribed to; here the current value
         * is read first and then followed by its notifications.
         */
        val asiExists = aidConnection.characteristicExists(asiChar)

        // filter turns the existence Single into a Maybe, so if the characteristic is missing the
        // stream completes empty. replay(1).refCount() shares one upstream subscription, replays
        // the last indication to new subscribers, and drops the upstream when the last one leaves.
        // The next subscriber then reads the characteristic again.
        asiStream = asiExists
            .filter { it }
            .flatMapObservable {
                // concatWith subscribes to notifications only after the initial read succeeds, so
                // the current value always comes first.
                aidConnection.readCharacteristic(asiChar).toObservable()
                    .concatWith(
                        aidConnection.getNotificationObservable(asiChar)
                    )
                    .map {
                        // Decodes from the first byte only, and an empty array throws here.
                        val currentStreamingIndication =
                            ActiveStreamIndication.from(it[0])
                        Timber.d("streaming state changed for side $side to $currentStreamingIndication it is $it")
                        // The distinctUntilChanged that follows drops repeats, so two NotStreaming
                        // values in a row pass once.
                        return@map ActiveStreamIndication.from(it[0])
                    }
                    .distinctUntilChanged()
            }
            .replay(1)
            .refCount()

        // combineLatest emits only after both asiStream and the memory stream have emitted at
        // least once. Because this is flatMap rather than switchMap, an earlier inner result still
        // arrives after later ones. For example, on the StreamBoost memory, NotStreaming followed
        // by StartingStream within 200 ms emits true and then the delayed false.
        autoStreamingAndStreamBoostActive = Observables
            .combineLatest(
                asiStream,
                activeMemoryIsStreamBoost
            )
            .flatMap { (activeStreamIndication, activeMemoryIsStreamBoost) ->
                if (activeMemoryIsStreamBoost) {
                    // The active memory is the StreamBoost memory.
                    // The stop-streaming event is held back briefly.
                    when (activeStreamIndication) {
                        // delay uses RxJava's default computation scheduler, so this false is
                        // emitted off the caller's thread.
                        ActiveStreamIndication.NotStreaming -> {
                            return@flatMap Observable.just(false)
                                .delay(200, TimeUnit.MILLISECONDS)
                        }
                        // never emits nothing, so subscribers keep whatever value they last saw.
                        ActiveStreamIndication.StreamingActive -> {
                            // Ignore the active event
                            return@flatMap Observable.never<Boolean>()
                        }
                        ActiveStreamIndication.StartingStream -> {
                            return@flatMap Observable.just(true)
                        }
                    }
                } else {
                    // Not on the StreamBoost memory: only the not-streaming
                    // event of the asi stream is passed on
                    when (activeStreamIndication) {
                        // Outside the StreamBoost memory this flow can only emit false.
                        ActiveStreamIndication.NotStreaming -> return@flatMap Observable.just(
                            false
                        )
                        // Both non-idle indications are suppressed here, so true is never produced
                        // off the StreamBoost memory.
                        ActiveStreamIndication.StreamingActive -> return@flatMap Observable.never<Boolean>()
                        ActiveStreamIndication.StartingStream -> return@flatMap Observable.never<Boolean>()
                    }
                }
            }

        Timber.d("Initializing MediaStreaming for $aidConnection.")
        // This observable is determined entirely from connection status
        connectedState.map {
            // Only CONNECTED maps to READY, and every other connection constant maps to
            // NOT_INITIALIZED. The result is fed into stateSubject inherited from FeatureImpl.
            when (it) {
                ConnectionConstants.CONNECTED -> FeatureState.READY
                else -> {
                    FeatureState.NOT_INITIALIZED
                }
            }
        }
            .subscribe(stateSubject)

        // Initial population: on each controller emission it waits for a connect, loads the
        // product profile, and reads the four settings.
        hiaController
            .hiaControllerObservable
            .switchMap { onConnected }
            .flatMapSingle {
                // A fresh product-profile Single is subscribed for every CONNECTED event.
                return@flatMapSingle hiaController.productProfile
            }
            .flatMapSingle { productProfile: ProductProfile ->
                if (productProfile.SUPPORT_AUTO_STREAMING) {
                    Single.just(
                        Unit
                    )
                } else {
                    // never lets an unsupported profile produce no refresh at all without ending
                    // the chain with an error.
                    Single.never<Unit>()
                }
            }
            .switchMapCompletable {
                Timber.d("HiaController is ready")
                Timber.d("Device connected and HiaController spun up. Populating initial state of MediaStreaming observables")

                // switchMapCompletable disposes the reads of a previous connect when a new one
                // arrives. merge runs the four reads at once. If any one fails, the others are
                // cancelled and the error reaches the handler below, which ends this subscription
                // for good.
                return@switchMapCompletable Completable.merge(
                    listOf(
                        updateAutoStreamingEnabledSubject(),
                        updateStreamingLevelSubject(),
                        updateHasNuanceStreamingSubject(),
                        updateNuanceStreamingLevelSubject()
                    )
                )
            }
            .subscribe({},
                { e: Throwable? ->
                    Timber.e(
                        e,
                        "AutoStreamingImpl init encountered an error"
                    )
                }
            )
    }

    /**
     * Reads the enabled flag, stores it in the subject, and completes without a value. A read
     * error fails the returned Completable.
     */
    private fun updateAutoStreamingEnabledSubject(): Completable {
        return hiaController.autoStreamingFeature.isFeatureEnabled()
            .doOnSuccess { b ->
                Timber.d("MediaStreaming.isFeatureEnabled returned %s", b)
                autoStreamingEnabledSubject.onNext(b)
            }.ignoreElement()
    }

    private fun updateHasNuanceStreamingSubject(): Completable {
        return hiaController.autoStreamingFeature.hasNuanceStreaming()
            .doOnSuccess { b ->
                Timber.d("MediaStreaming.hasNuanceStreaming returned %s", b)
                hasNuanceStreamingSubject.onNext(b)
            }.ignoreElement()
    }

    /**
     * A null level throws NullPointerException at integer!!, failing the Completable and leaving
     * the subject unchanged.
     */
    private fun updateNuanceStreamingLevelSubject(): Completable {
        return hiaController.autoStreamingFeature.getNuanceStreamingLevel()
            .doOnSuccess { integer: Int? ->
                Timber.d("MediaStreaming.getNuanceStreamingLevel returned %s", integer)
                nuanceStreamingLevelSubject.onNext(
                    AutoStreamingAdjustment.from(
                        integer!!
                    )
                )
            }.ignoreElement()
    }

    private fun updateStreamingLevelSubject(): Completable {
        // Same pattern as the Nuance level: read, convert with AutoStreamingAdjustment.from,
        // store, and complete.
        return hiaController.autoStreamingFeature.getStreamingLevel()
            .doOnSuccess { integer: Int? ->
                Timber.d("MediaStreaming.getStreamingLevel returned %s", integer)
                streamingLevelSubject.onNext(AutoStreamingAdjustment.from(integer!!))
            }.ignoreElement()
    }


    /**
     * Each access builds a new chain. While connected it forwards the shared asiStream. On any
     * other state it switches to never, which stops items without completing the stream.
     */
    override val activeStreamIndicationObservable: Observable<ActiveStreamIndication>
    get() {
        return connectedState.switchMap {
            if (it == ConnectionConstants.CONNECTED) {
                asiStream
            } else {
                Observable.never()
            }
        }
    }

    override val autoStreamingEnabledObservable: Observable<Boolean>
    get() {
        return autoStreamingEnabledSubject
    }

    override val autoStreamingIsActiveObservable: Observable<Boolean>
    get() {
        // Same gating as activeStreamIndicationObservable, applied to the combined StreamBoost
        // flag.
        return connectedState.switchMap {
            if (it == ConnectionConstants.CONNECTED) {
                autoStreamingAndStreamBoostActive
            } else {
                Observable.never()
            }
        }
    }

    override val hasNuanceStreamingObservable: Observable<Boolean>
    get() {
        return hasNuanceStreamingSubject
    }

    override val nuanceStreamingLevelObservable: Observable<AutoStreamingAdjustment>
    get() {
        return nuanceStreamingLevelSubject
    }

    override val streamingLevelObservable: Observable<AutoStreamingAdjustment>
    get() {
        return streamingLevelSubject
    }

    /***********************************************
     * End Observable
     */
    /***
     * Start Methods
     *
     */
    override fun refreshHiaParameters(): Completable {
        // Repeats the init chain as a new, separate subscription on each call. Earlier refresh
        // subscriptions stay active alongside it.
        hiaController
            .hiaControllerObservable
            .switchMap { onConnected }
            .flatMapSingle {
                return@flatMapSingle hiaController.productProfile
            }
            .flatMapSingle { productProfile: ProductProfile ->
                if (productProfile.SUPPORT_AUTO_STREAMING) {
                    Single.just(
                        Unit
                    )
                } else {
                    Single.never<Unit>()
                }
            }
            .switchMapCompletable {
                Timber.d("HiaController is ready")
                Timber.d("Device connected and HiaController spun up. Refreshing media state observable")
                return@switchMapCompletable Completable.merge(
                    listOf(
                        updateAutoStreamingEnabledSubject(),
                        updateStreamingLevelSubject(),
                        updateHasNuanceStreamingSubject(),
                        updateNuanceStreamingLevelSubject()
                    )
                )
            }
            .subscribe({},
                { e: Throwable? ->
                    Timber.e(
                        e,
                        "RefreshHIAParameters encountered an error"
                    )
                }
            )
        // Completes at once, without waiting for the reads started above.
        return Completable.complete()
    }

    override fun setIsAutoStreamingEnabled(
        `val`: Boolean,
        override: Boolean
    ): Completable {
        // The Timber call in also runs when this Completable is assembled, not when the write
        // runs. The read-back is built immediately but subscribed only after the write completes,
        // and a failed write skips it.
        return hiaController.autoStreamingFeature.setFeatureEnabled(`val`, override)
            .also { Timber.d("setFeatureEnabled(%s) for side $side", `val`) }
            .andThen(updateAutoStreamingEnabledSubject())
    }

    override fun setNuanceStreamingLevel(adjustment: AutoStreamingAdjustment): Completable {
        // The adjustment's status value is what gets written. The subject is then refreshed from
        // the device's reply, not from the argument.
        return hiaController.autoStreamingFeature.setNuanceStreamingLevel(adjustment.status)
            .also { Timber.d("setNuanceStreamingLevel(%s)", adjustment.status) }
            .andThen(updateNuanceStreamingLevelSubject())
    }

    override fun setStreamingLevel(adjustment: AutoStreamingAdjustment): Completable {
        // Writes the general streaming level, then re-reads it so streamingLevelObservable
        // reflects the stored value.
        return hiaController.autoStreamingFeature.setStreamingLevel(adjustment.status)
            .also { Timber.d("setStreamingLevel(%s)", adjustment.status) }
            .andThen(updateStreamingLevelSubject())
    }

}
