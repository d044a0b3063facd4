/*
 * Tracks and controls a device's ODAT state over Bluetooth characteristics, and publishes that
 * state through a BehaviorSubject of ODATState. After initializeFeature, each CONNECTED update
 * triggers a characteristic existence check. If the characteristic exists, the feature goes READY,
 * two notification listeners are registered, one-shot reads seed the ODAT and acoustic snapshot
 * states, and the product profile can then drop the feature to UNAVAILABLE. Any other connection
 * update disposes the held subscriptions and reports ODAT_INACTIVE. startODAT and stopODAT write
 * the ODAT characteristic and update the state subject only after the write succeeds.
 */
package com.zalvidor.android.newlink.features.implementations

import com.zalvidor.android.bluetooth.AidConnection
import com.zalvidor.android.bluetooth.CharacteristicInfo
import com.zalvidor.android.bluetooth.ConnectionConstants
import com.zalvidor.android.bluetooth.FirmwareConfigHelper
import com.zalvidor.android.bluetooth.HaConfigIds
import com.zalvidor.android.newlink.devices.FeatureImpl
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.features.ODAT
import com.zalvidor.android.newlink.features.internal.HiaControllerImpl
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import timber.log.Timber
import io.reactivex.schedulers.Schedulers

/**
 * Uses the AidConnection for every read, write and notification, the HIA controller only for the
 * product profile check, and the firmware config only to choose which byte of the ODAT read is
 * checked.
 */
class ODATImpl internal constructor(
        private val aidConnection: AidConnection,
        private val hiaController: HiaControllerImpl,
        private val firmwareConfig: FirmwareConfigHelper
) : FeatureImpl(), ODAT {

    /**
     * Holds the connection-update subscription and both notification listeners, and is cleared in
     * destroyFeature and on any non-CONNECTED update; the one-shot reads and the product profile
     * request are not added here.
     */
    private val compositeDisposable = CompositeDisposable()
    private val job = SupervisorJob()
    private val context = job + Dispatchers.IO
    private val connectionScope = CoroutineScope(context)

    /**
     * Created without an initial value, so subscribers get nothing until the first state is
     * pushed, and value stays null until then, which the snapshot handlers treat as not active.
     */
    private val odatStateSubject: BehaviorSubject<ODATState> = BehaviorSubject.create<ODATState>()
    override fun getOdatStateObservable(): Observable<ODATState> = odatStateSubject

    /**
     * Listens for acoustic snapshot notifications on the state characteristic and maps them with
     * the same rule as readacousticSnapshotStatus.
     */
    private fun acousticSnapshotStatusListner(){
        compositeDisposable.add(
                aidConnection.getNotificationObservable(
                        odatCharacteristicInfo(
                                ODAT_STATE_CHARACTERISTIC_UUID,
                                HaConfigIds.AcousticSnapshotStatus.id
                        )).subscribeBy(
                        {Timber.d("acousticSnapshotStatus error notification, " + it)},
                        {Timber.i("acousticSnapshotStatus notification complete")},
                        { byteArray ->
                            if (byteArray.isEmpty()) {
                                Timber.d("acousticSnapshotStatus notification is empty")
                                return@subscribeBy
                            }
                            // A nonzero first byte marks the snapshot as available. While ODAT is
                            // already ACTIVE the handler re-emits ACTIVE instead, so snapshot
                            // updates never end a running session; otherwise [1] gives
                            // ODAT_INACTIVE and [0] gives ODAT_NOT_AVAILABLE.
                            val active = byteArray[0] != 0.toByte()
                            if (odatStateSubject.value == ODATState.ODAT_ACTIVE)
                                odatStateSubject.onNext(ODATState.ODAT_ACTIVE)
                            else
                                odatStateSubject.onNext(if (active) ODATState.ODAT_INACTIVE else ODATState.ODAT_NOT_AVAILABLE)
                        }
                ))
    }

    override fun checkCurrentODATStatus(): Single<ODATState> {
        // Returns ODAT_NOT_AVAILABLE without touching the device unless the feature state is
        // READY, which is why initializeFeature publishes READY before calling
        // readCurrentODATStatus.
        return if (stateSubject.value != FeatureState.READY) {
            Single.just(ODATState.ODAT_NOT_AVAILABLE)
        } else
            aidConnection
                    .readCharacteristic(
                            odatCharacteristicInfo(
                                    ODAT_GET_SET_CHARACTERISTIC_UUID,
                                    HaConfigIds.ODATAlert.id
                            )
                    )
                    .map { byteArray ->
                        when {
                            // Reads of zero or one byte count as inactive. On Utica-or-higher
                            // firmware byte 2 is checked first and byte 1 after it, so a zero in
                            // either yields inactive there: [5, 3, 0] and [5, 0, 1] are both
                            // inactive, while [5, 3] is active on older firmware.
                            byteArray.size <= 1 -> ODATState.ODAT_INACTIVE
                            byteArray.size > 1 && firmwareConfig.isUticaOrHigher() && byteArray[2] == 0.toByte() -> {
                                Timber.i("Read ODAT Status, ODAT is inactive")
                                ODATState.ODAT_INACTIVE
                            }
                            byteArray.size > 1 && byteArray[1] == 0.toByte() -> {
                                Timber.i("Read ODAT Status, ODAT is inactive")
                                ODATState.ODAT_INACTIVE
                            }
                            else -> {
                                Timber.i("Read ODAT Status, ODAT is active")
                                ODATState.ODAT_ACTIVE
                            }
                        }
                    }
    }

    override fun destroyFeature() {
        super.destroyFeature()
        // Disposes the held subscriptions after the base teardown; clear, unlike dispose, leaves
        // the container usable, so a later initializeFeature can add to it again.
        compositeDisposable.clear()
    }

    fun getEnvironmentId(): Single<Int> {
        // Emits the first byte of the ODAT characteristic; nothing is emitted if the read fails or is too short
        return Single.create { emitter ->
            aidConnection.readCharacteristic(
                    odatCharacteristicInfo(
                            ODAT_GET_SET_CHARACTERISTIC_UUID,
                            HaConfigIds.ODATAlert.id
                    )
            ).subscribeBy(
                    { Timber.d("Error reading current odat state, " + it) },
                    { byteArray ->
                        if (byteArray.size > 1) {
                            // At least two bytes are required although only byte 0 is used. toInt
                            // sign-extends, so 0x83 becomes -125, and startODAT narrows it back
                            // with toByte, which writes the original 0x83.
                            emitter.onSuccess(byteArray[0].toInt())
                        }
                    }
            )
        }
    }


    override fun initializeFeature() {
        super.initializeFeature()
        // Subscribes once to connection updates, and the reaction below reruns on every CONNECTED
        // update, so the listeners are registered again after each reconnect.
        compositeDisposable.add(
                aidConnection.connectionUpdates.subscribeBy(onError = ::RxTechDebtTODO, onNext = {
                    if (it == ConnectionConstants.CONNECTED) {
                        // Existence is checked with the state characteristic UUID and the
                        // ODATAlert id, the same pair the ODAT notification listener uses; an
                        // error from the check sets UNAVAILABLE, just as a missing characteristic
                        // does.
                        aidConnection.characteristicExists(
                                odatCharacteristicInfo(
                                        ODAT_STATE_CHARACTERISTIC_UUID,
                                    HaConfigIds.ODATAlert.id
                                )
                        ).subscribeBy(
                                { Timber.d("Error checking if characteristic exists for ODAT, " + it); stateSubject.onNext(FeatureState.UNAVAILABLE) },
                                { exists ->

                                    Timber.i("ODAT exists = $exists")
                                    if (exists) {
                                        // READY must be published before readCurrentODATStatus,
                                        // since checkCurrentODATStatus reads the device only in
                                        // the READY state.
                                        stateSubject.onNext(FeatureState.READY)
                                        setupODATStatusListener()
                                        readCurrentODATStatus()

                                        //Read current status of acoustic snapshot
                                        readacousticSnapshotStatus()

                                        //Set up listener to notify us dor acoustic snapshot
                                        acousticSnapshotStatusListner()

                                        // Feature stays ready only if the product profile supports adaptive tuning
                                        hiaController.getProductProfile().observeOn(Schedulers.io())
                                                .subscribeBy(
                                                        { Timber.e(it) },
                                                        {
                                                            // Can replace the READY set above with UNAVAILABLE
                                                            // once the profile arrives, while the listeners and
                                                            // reads already started keep running; a profile
                                                            // error only logs and leaves READY in place.
                                                            stateSubject.onNext(if (it.SUPPORT_ADAPTIVE_TUNING) FeatureState.READY else FeatureState.UNAVAILABLE)
                                                        }
                                                )
                                    } else {
                                        stateSubject.onNext(FeatureState.UNAVAILABLE)
                                        // Publishes ODAT_NOT_AVAILABLE alongside the feature
                                        // state, so observers of the ODAT state get a value even
                                        // though no listener is set up.
                                        odatStateSubject.onNext(ODATState.ODAT_NOT_AVAILABLE)
                                    }
                                }
                        )
                    } else {
                        // Disposes every subscription held in compositeDisposable, including the
                        // notification listeners, before ODAT_INACTIVE is reported.
                        compositeDisposable.clear()

                        odatStateSubject.onNext(ODATState.ODAT_INACTIVE)
                    }
                })
        )
    }

    /**
     * Seeds the snapshot-based state once by reading the get/set characteristic with the
     * AcousticSnapshotStatus id; the subscription isn't held in compositeDisposable, and an empty
     * read leaves the state unchanged.
     */
    fun readacousticSnapshotStatus(){
        aidConnection.readCharacteristic(
                odatCharacteristicInfo(
                        ODAT_GET_SET_CHARACTERISTIC_UUID,
                        HaConfigIds.AcousticSnapshotStatus.id
                )
        ).subscribeBy(
                { Timber.d("Error reading current acousticSnapshotStatus, " + it)},
                { byteArray ->
                    if (byteArray.isEmpty()) {
                        return@subscribeBy
                    }

                    val active = byteArray[0] != 0.toByte()
                    if (odatStateSubject.value == ODATState.ODAT_ACTIVE)
                        odatStateSubject.onNext(ODATState.ODAT_ACTIVE)
                    else
                        odatStateSubject.onNext(if (active) ODATState.ODAT_INACTIVE else ODATState.ODAT_NOT_AVAILABLE)
                }
        )
    }

    private fun readCurrentODATStatus() {
        // Pushes the mapped read into the state subject; an error only logs and leaves the
        // previous state.
        checkCurrentODATStatus().subscribeBy(
                { Timber.d("Error reading current odat state, " + it) },
                { odatStateSubject.onNext(it) }
        )
    }

    private fun setupODATStatusListener() {

        // Registers the ODAT notification listener, which is the only path besides the one-shot
        // read and the start and stop writes that sets ODAT_ACTIVE or ODAT_INACTIVE from the
        // device.
        compositeDisposable.add(aidConnection
                .getNotificationObservable(
                        odatCharacteristicInfo(
                                ODAT_STATE_CHARACTERISTIC_UUID,
                                HaConfigIds.ODATAlert.id
                        )
                )
                .subscribeBy(
                        { Timber.d("Error in ODATImpl notification, " + it) },
                        { Timber.i("ODAT notification complete") },
                        {
                            if (it.isEmpty()) {
                                Timber.d("ByteArray for ODAT notification is empty")
                                return@subscribeBy
                            }

                            // Unlike the snapshot handlers, this maps the first byte alone and can
                            // move the state out of ACTIVE: [1] gives ODAT_ACTIVE and [0] gives
                            // ODAT_INACTIVE.
                            val active = it[0] != 0.toByte()
                            Timber.i("Received ODAT notification, active status = $active")
                            odatStateSubject.onNext(if (active) ODATState.ODAT_ACTIVE else ODATState.ODAT_INACTIVE)
                        }
                ))
    }

    /**
     * Reads the environment id, then writes it back as a single byte to start ODAT. The emitter
     * completes before ODAT_ACTIVE is pushed, and a failed write errors the Completable without
     * changing the state.
     */
    override fun startODAT(): Completable {
        return Completable.create { emitter: CompletableEmitter ->
            getEnvironmentId().observeOn(Schedulers.io())
                    .subscribeBy(
                            onSuccess = { environmentId ->
                                aidConnection.writeCharacteristic(
                                        odatCharacteristicInfo(
                                                ODAT_GET_SET_CHARACTERISTIC_UUID,
                                                HaConfigIds.ODATAlert.id
                                        ),
                                        byteArrayOf(environmentId.toByte())
                                ).subscribeBy(
                                        { emitter.onError(it) },
                                        {
                                            emitter.onComplete()
                                            odatStateSubject.onNext(ODATState.ODAT_ACTIVE)
                                        }
                                )
                            }
                    )
        }
    }

    /**
     * Writes a single zero byte to stop ODAT. doAfterSuccess pushes ODAT_INACTIVE only after the
     * write succeeds and the downstream has been signalled, and ignoreElement drops the write
     * result so callers see only completion or the error.
     */
    override fun stopODAT(): Completable =
            aidConnection.writeCharacteristic(
                    odatCharacteristicInfo(
                            ODAT_GET_SET_CHARACTERISTIC_UUID,
                            HaConfigIds.ODATAlert.id
                    ),
                    byteArrayOf(0)
            ).doAfterSuccess { odatStateSubject.onNext(ODATState.ODAT_INACTIVE) }.ignoreElement()

    /**
     * Passes the config id first and the UUID second, the reverse of this helper's parameter
     * order.
     */
    private fun odatCharacteristicInfo(characteristicUUID: String, id: Int) = CharacteristicInfo(
            id,
            characteristicUUID
    )

}

/**
 * Used for the one-shot reads and for the start and stop writes.
 */
private const val ODAT_GET_SET_CHARACTERISTIC_UUID = "6401A620-89C5-4135-B4AF-EA1C2E1CE524"
/**
 * Used for the existence check and for both notification listeners.
 */
private const val ODAT_STATE_CHARACTERISTIC_UUID = "38278651-76D7-4DEE-83D8-894F3FA6BB99"
