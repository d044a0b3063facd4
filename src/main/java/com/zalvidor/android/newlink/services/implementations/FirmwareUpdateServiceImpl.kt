/*
 * Finds, offers and installs firmware updates for a left and a right hearing aid. addSideToService
 * fills per-side maps and BehaviorSubjects with device info, the versions the aid reports as
 * available, its last catalog read and its battery state. checkForFirmwareUpdate sets each side's
 * cloud-allowed version from a cloud call, a failed-update rule or a cached answer.
 * setupCombinedWatchers joins these three streams for both sides to publish one offered version
 * and a ready flag. updateFirmware then runs the right side and, only after it completes, the left
 * side, while isUpdateRunning blocks removeSideFromService.
 */
package com.zalvidor.android.newlink.services.implementations

import android.bluetooth.BluetoothAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalvidor.android.bluetooth.ConnectionConstants
import com.zalvidor.android.bluetooth.HearingAidScanner
import com.zalvidor.android.bluetooth.HiaDeviceConnectionReceivers
import com.zalvidor.android.bluetooth.RxAidConnection
import com.zalvidor.android.bluetooth.RxBleClientWrapper
import com.zalvidor.android.bluetooth.ScannedHearingAid
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.database.Authenticator
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.features.Battery
import com.zalvidor.android.newlink.features.FirmwareUpdate
import com.zalvidor.android.newlink.features.FirmwareUpdateState
import com.zalvidor.android.newlink.features.internal.HiaControllerImpl
import com.zalvidor.android.newlink.features.internal.HiaHearingAidInfoFeature
import com.zalvidor.android.newlink.services.FirmwareUpdateProgress
import com.zalvidor.android.newlink.services.FirmwareUpdateService
import com.zalvidor.android.newlink.services.FirmwareUpdateVersion
import com.zalvidor.android.newlink.services.ThrottleType
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.web.CloudFunctionService
import fentalin.HearingAidInfoFeature
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import java.text.DecimalFormat
import java.util.Arrays
import java.util.Date
import java.util.concurrent.TimeUnit
import timber.log.Timber
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Implements FirmwareUpdateService. sharedPref supplies the demo-mode flag and keeps the cached
 * check times and allowed versions. cloudFunctionService and authenticator are used only for the
 * cloud update check. rxBleClientWrapper is used only to open a connection to a recovery image
 * during an update.
 */
class FirmwareUpdateServiceImpl(private val sharedPref: SharedPref,
                                private val cloudFunctionService: CloudFunctionService,
                                private val authenticator: Authenticator,
                                private val rxBleClientWrapper: RxBleClientWrapper
) : FirmwareUpdateService,
    Injectable {

    /**
     * Time of the last left-side cloud check, in epoch milliseconds from Date().time, kept in
     * shared preferences so the throttle window outlasts the process. shouldThrottle reads it, and
     * a null value means no check has been recorded. The setter requires a non-null value.
     */
    private var lastFirmwareUpdateCheckLeft: Long?
        get() = sharedPref.timeOfLastFirmwareUpdateCheckLeft
        set(value) { sharedPref.timeOfLastFirmwareUpdateCheckLeft = value!! }
    /**
     * Right-side counterpart of lastFirmwareUpdateCheckLeft, written by the same code paths for
     * the right side.
     */
    private var lastFirmwareUpdateCheckRight: Long?
        get() = sharedPref.timeOfLastFirmwareUpdateCheckRight
        set(value) { sharedPref.timeOfLastFirmwareUpdateCheckRight = value!! }
    /**
     * Cached highest allowed left-side version from the last check, where an empty string means
     * the cloud offered no update. It is replayed into leftCloudAllowedVersionSubject when
     * checkForFirmwareUpdate is throttled.
     */
    private var updateLeftFirmwareVersion: String?
        get() = sharedPref.updateLeftFirmwareVersion
        set(value) { sharedPref.updateLeftFirmwareVersion = value!! }
    /**
     * Right-side counterpart of updateLeftFirmwareVersion, replayed into
     * rightCloudAllowedVersionSubject when the right check is throttled.
     */
    private var updateRightFirmwareVersion: String?
        get() = sharedPref.updateRightFirmwareVersion
        set(value) { sharedPref.updateRightFirmwareVersion = value!! }
    
    /**
     * Set to true as soon as updateFirmware is called and reset when either side ends in an error
     * or the left side completes. While it is true, removeSideFromService does nothing, so the
     * per-side maps that runUpdate reads stay in place.
     */
    private var isUpdateRunning = false

    private val _firmwareUpdateAvailableLiveData = MutableLiveData<NullableFirmwareUpdateVersion>()
    /**
     * Receives true after every processUpdateData call. isReadyObservable removes repeats, so
     * subscribers see a single true.
     */
    private val isReadySubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    /**
     * Per-side flags that say whether the battery allows an update. They are forced to true for
     * non-rechargeable aids and for cleared or removed sides, so that
     * batteryLevelSufficientForUpdate depends only on the rechargeable aids that are present.
     */
    private val leftBatteryLevelSufficientSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val rightBatteryLevelSufficientSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    /**
     * The single version offered for both sides, written only by processUpdateData,
     * handleFailedFirmwareUpdate and removeSideFromService. An empty wrapper means nothing is
     * offered.
     */
    private val availableFirmwareUpdateVersionSubject: BehaviorSubject<NullableFirmwareUpdateVersion> = BehaviorSubject.create()
    /**
     * Per-side cloud-allowed version. An empty-string value means no update, and an empty wrapper
     * means the side is absent or cleared. Because the value is wrapped, a BehaviorSubject can
     * hold a "none" state.
     */
    private val leftCloudAllowedVersionSubject: BehaviorSubject<NullableString> = BehaviorSubject.create()
    private val rightCloudAllowedVersionSubject: BehaviorSubject<NullableString> = BehaviorSubject.create()
    /**
     * Per-side list of versions the aid itself reports through FirmwareUpdate.availableFwVersions.
     * translateUpdateInformation and runUpdate offer a version only if it is in this list.
     */
    private val leftAvailableUpdateVersionsSubject: BehaviorSubject<NullableStringList> = BehaviorSubject.create()
    private val rightAvailableUpdateVersionsSubject: BehaviorSubject<NullableStringList> = BehaviorSubject.create()

    /**
     * The per-side feature maps are filled by addSideToService and emptied by
     * removeSideFromService. runUpdate reads firmwareUpdateFeatures and deviceIdentifiers and
     * treats a missing entry as nothing to update.
     */
    private val firmwareUpdateFeatures = mutableMapOf<HearingDeviceSide, FirmwareUpdate>()
    private val batteryFeatures = mutableMapOf<HearingDeviceSide, Battery>()
    private val deviceIdentifiers = mutableMapOf<HearingDeviceSide, String>()
    /**
     * Connection receivers are replaced only when addSideToService is given a non-null value, and
     * removeSideFromService does not remove them. runUpdate's reconnect handling looks up this map
     * with a non-null assertion.
     */
    private val connectionReceivers = mutableMapOf<HearingDeviceSide, HiaDeviceConnectionReceivers>()

    /**
     * Holds the manufacturer name, which checkForFirmwareUpdate passes to the cloud as the model
     * code. It is shared by both sides, so the last side added sets it, and an empty string marks
     * that no aid is present.
     */
    private val mfgNameSubject: BehaviorSubject<String> = BehaviorSubject.create()
    /**
     * Per-side device info. An empty wrapper marks the side as absent, and the combined watcher
     * and runUpdate check for this case.
     */
    private val leftDeviceInfoSubject: BehaviorSubject<NullableHiaHearingAidInfoFeature> = BehaviorSubject.create()
    private val rightDeviceInfoSubject: BehaviorSubject<NullableHiaHearingAidInfoFeature> = BehaviorSubject.create()
    /**
     * Last catalog read for each side. A value of -1, pushed on removal, marks it as unknown, and
     * checkForFirmwareUpdate waits until it changes.
     */
    private val leftLastCatalogReadSubject: BehaviorSubject<Int> = BehaviorSubject.create()
    private val rightLastCatalogReadSubject: BehaviorSubject<Int> = BehaviorSubject.create()
    /**
     * True when both sides are registered or when the other side was explicitly cleared for a
     * single-aid setup. Any removal sets it back to false.
     */
    private val allAidsConnectedSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val navigateToFailedFirmwareUpdateSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    /**
     * Read-only views over the catalog and manufacturer subjects, used as inputs to combineLatest
     * in checkForFirmwareUpdate.
     */
    private val leftLastCatalogRead: Observable<Int>
        get() = leftLastCatalogReadSubject
    
    private val mfgName: Observable<String>
        get() = mfgNameSubject

    private val rightLastCatalogRead: Observable<Int>
        get() = rightLastCatalogReadSubject
    
    /**
     * Wrapped device info per side. checkForUpdateFromCloud does nothing for a side missing here,
     * and the map's size decides when removeSideFromService resets the whole service.
     */
    private val deviceInfoFeatures = mutableMapOf<HearingDeviceSide, HiaHearingAidInfoFeature>()
    
    /**
     * Collects the long-lived subscriptions. cleanup clears it, which disposes every subscription
     * it holds, including the combined watcher.
     */
    private val disposables = CompositeDisposable()

    /**
     * Subscribes to allAidsConnectedSubject on the io scheduler with an empty handler, then wires
     * the combined watcher once for the life of the instance.
     */
    init {
        disposables.add(allAidsConnectedSubject.observeOn(Schedulers.io()).subscribe {
            // DO NOTHING
        })
        setupCombinedWatchers()
    }

    /**
     * Does nothing unless deviceInfoFeatures has an entry for the side. In demo mode it emits the
     * demo version straight away and caches nothing. Otherwise it sends the device info fields,
     * the last catalog read and the model code to the cloud. The continuation turns the task
     * result into a version string, caches it and the check time in preferences, and then emits it
     * on the side's allowed-version subject.
     */
    private fun checkForUpdateFromCloud(side: HearingDeviceSide, modelCode: String,
                                        lastCatalogRead: Int) {
        deviceInfoFeatures[side]?.let {
            if (sharedPref.demoModeState) {
                if (side == HearingDeviceSide.LEFT) {
                    leftCloudAllowedVersionSubject.onNext(NullableString(DEMO_FIRMWARE_UPDATE_VERSION))
                } else {
                    rightCloudAllowedVersionSubject.onNext(NullableString(DEMO_FIRMWARE_UPDATE_VERSION))
                }
            } else {
                // The literal client arguments are passed exactly as written, and their order must
                // match the parameters of checkForUpdates. modelCode comes from the
                // manufacturer-name stream.
                cloudFunctionService.checkForUpdates(authenticator,
                        authenticator.userId,
                        "Mobile FFU",
                        "3.9.1.7479",
                        "Thrive Release Key",
                        lastCatalogRead.toString(),
                        it.firmwareVersion,
                        it.styleId.toString(),
                        it.productTier.name,
                        it.productProfileFullName,
                        it.matrix,
                        it.crosDeviceType.toString(),
                        it.circuitFeaturePackageId.toString(),
                        "",
                        modelCode
                ).continueWith { task ->
                    val allowedVersionSubject = if (side == HearingDeviceSide.LEFT) {
                        leftCloudAllowedVersionSubject
                    } else {
                        rightCloudAllowedVersionSubject
                    }

                    // A successful task whose result has no update yields "", and so do a
                    // cancelled task and a task with an exception. An error therefore behaves like
                    // "no update" instead of failing any stream.
                    val highestAllowedVersion = if (task.isSuccessful) {
                        Timber.d("checkForUpdates returns result: ${task.result}")
                        task.result?.update?.version ?: ""
                    } else {
                        if (task.isCanceled) {
                            Timber.d("Failed to check for firmware updates, cancelled.")
                        } else if (task.exception != null) {
                            Timber.d("Firmware Update checkForUpdates error, treating " +
                                    "as no update available! Error: ${task.exception?.message}")
                        }
                        ""
                    }

                    // Save off the info so we don't have to call again for awhile
                    if (side == HearingDeviceSide.LEFT) {
                        // Storing the timestamp here is what makes a later throttled
                        // checkForFirmwareUpdate replay this cached value. For example, with Daily
                        // throttling, a second check an hour later reuses this version without
                        // calling the cloud.
                        updateLeftFirmwareVersion = highestAllowedVersion
                        lastFirmwareUpdateCheckLeft = Date().time
                    } else {
                        updateRightFirmwareVersion = highestAllowedVersion
                        lastFirmwareUpdateCheckRight = Date().time
                    }

                    // The value is emitted after it is cached, so setupCombinedWatchers sees the
                    // new allowed version and processUpdateData recomputes the offer.
                    allowedVersionSubject.onNext(NullableString(highestAllowedVersion))
                }
            }
        }
    }

    /**
     * Takes the given version as the cloud answer, but reports "" (no update) when it equals the
     * installed firmware version. For example, if the installed version is "1.2" and the version
     * passed is "1.2", it stores and emits "". A null version passes through as null. The caching
     * and emission follow the same steps as the real cloud path.
     */
    private fun fakeUpdateFromCloudForTestingPurposesOnly(side: HearingDeviceSide,
                                                          deviceInfoFeature: HiaHearingAidInfoFeature,
                                                          version: String?) {
        // if they are the same, report that no update is available
        var highestAllowedVersion: String? = version
        if (version == deviceInfoFeature.firmwareVersion)
            highestAllowedVersion = ""
        Timber.d("checkForUpdates faked out to return $highestAllowedVersion")
        // Save off the info so we don't have to call again for awhile
        if (side == HearingDeviceSide.LEFT) {
            updateLeftFirmwareVersion = highestAllowedVersion
            lastFirmwareUpdateCheckLeft = Date().time
            leftCloudAllowedVersionSubject.onNext(NullableString(highestAllowedVersion))
        } else {
            updateRightFirmwareVersion = highestAllowedVersion
            lastFirmwareUpdateCheckRight = Date().time
            rightCloudAllowedVersionSubject.onNext(NullableString(highestAllowedVersion))
        }
    }

    /**
     * When the pair's flag is true, meaning the side is in a failed-update state, it publishes
     * that pair's version as the offer and returns true, so the caller skips its normal emission.
     */
    private fun handleFailedFirmwareUpdate(pairData: Pair<String, Boolean>): Boolean {
        if (pairData.second) {
            availableFirmwareUpdateVersionSubject.onNext(NullableFirmwareUpdateVersion(FirmwareUpdateVersion(pairData.first, "")))
            Timber.d("is failed update, HIA2 returned ${pairData.first} as update version, is running $isUpdateRunning")
            return true
        }
        return false
    }

    /**
     * Chooses which side's version becomes the single offer. If both sides have data, a failed
     * left side wins, then a failed right side, and otherwise the left version wins even when the
     * two differ. With one side it uses that side, and with neither it clears the offer. Ready is
     * signalled in every case.
     */
    private fun processUpdateData(leftData: Pair<String, Boolean>?, rightData: Pair<String, Boolean>?) {
        if (leftData != null && rightData != null) {
            if (leftData.first.isNotEmpty() && rightData.first.isNotEmpty() &&
                    leftData.first != rightData.first) {
                Timber.d("Left and right FW update versions do not match! " +
                        "Left: ${leftData.first}, Right: ${rightData.first}. Basing display on" +
                        " left version.")
            }

            // IS FAILED FIRMWARE UPDATE
            if (!handleFailedFirmwareUpdate(leftData) && !handleFailedFirmwareUpdate(rightData)) {
                availableFirmwareUpdateVersionSubject.onNext(NullableFirmwareUpdateVersion(
                        FirmwareUpdateVersion(leftData.first, "")))
            }
        } else if (leftData != null) {
            if (!handleFailedFirmwareUpdate(leftData)) {
                availableFirmwareUpdateVersionSubject.onNext(NullableFirmwareUpdateVersion(FirmwareUpdateVersion(leftData.first, "")))
            }
        } else if (rightData != null) {
            if (!handleFailedFirmwareUpdate(rightData)) {
                availableFirmwareUpdateVersionSubject.onNext(NullableFirmwareUpdateVersion(
                        FirmwareUpdateVersion(rightData.first, "")))
            }
        } else {
            // Neither side produced a usable pair, so the offer is cleared with an empty wrapper.
            availableFirmwareUpdateVersionSubject.onNext(NullableFirmwareUpdateVersion())
        }
        
        // This runs after every recomputation, including when the offer is cleared, so the UI can
        // stop waiting even when there is no update.
        isReadySubject.onNext(true)
    }

    // Picks the version to offer: the last available version after a failed update,
    // otherwise the cloud-allowed version if it is among the available versions.
    private fun translateUpdateInformation(serverResponseItems: List<String>?,
                                           nextUpdateVersion: String?,
                                           isFailedUpdateResponse: Boolean?): Pair<String, Boolean>? {
        // Returns null when the allowed version or the available list is missing. For example,
        // with the list [1.0, 1.1]: allowed 1.1 gives (1.1, false); allowed "" gives null because
        // "" is not in the list; a failed update gives (1.1, true) whatever the allowed version
        // is.
        if (nextUpdateVersion != null && serverResponseItems != null) {
            if (isFailedUpdateResponse != null && isFailedUpdateResponse) {
                // A failed update always targets the last entry of the aid's list, even when the
                // cloud allowed version is "". last() throws NoSuchElementException on an empty
                // list.
                return Pair(serverResponseItems.last(), true)
            }
            else {
                if (serverResponseItems.contains(nextUpdateVersion)) {
                    return Pair(nextUpdateVersion, false)
                }
            }
        }
        return null
    }

    /**
     * Builds a cold Observable for one side that does its work on subscription. It completes at
     * once if the side has no registered FirmwareUpdate or identifier. It takes one snapshot of
     * the side's allowed version, available list and device info, picks the version with the same
     * rules as translateUpdateInformation, and runs the update. It forwards progress, handles
     * reconnect requests, and completes only after the aid disconnects and reconnects again.
     */
    private fun runUpdate(side: HearingDeviceSide) =
            Observable.create <FirmwareUpdateProgress> { observer ->
        val update = firmwareUpdateFeatures[side]
        val targetIdentifier = deviceIdentifiers[side]
        
        if (update != null && targetIdentifier != null) {
            val allowedVersionSubject = if (side == HearingDeviceSide.LEFT)
                leftCloudAllowedVersionSubject else rightCloudAllowedVersionSubject
            val availableUpdatesSubject = if (side == HearingDeviceSide.LEFT)
                leftAvailableUpdateVersionsSubject else rightAvailableUpdateVersionsSubject
            val deviceInfoSubject = if (side == HearingDeviceSide.LEFT)
                leftDeviceInfoSubject else rightDeviceInfoSubject
            // Captured from the reconnect request, then used both to filter the recovery scan and
            // in the reconnect calls that follow.
            var targetMacAddress: String? = null
            // combineLatest with take(1) waits until all three subjects have a value and then uses
            // only that first combination. Later changes to the allowed version do not affect an
            // update already running.
            Observables.combineLatest(allowedVersionSubject,
                                        availableUpdatesSubject,
                                        deviceInfoSubject
                            )
                    .take(1).subscribeBy(onNext = {
                        val potentialUpdateVersion = it.first.value
                        val availableVersions = it.second.list
                        val deviceInfo = it.third.hiaHearingAidInfoFeature
                        if (potentialUpdateVersion != null && availableVersions != null && 
                                deviceInfo != null) {
                            // For example, with available [3.0, 3.1] and allowed 3.1, the update
                            // targets 3.1. With allowed "", no update is run. If the device is in
                            // a failed-update state, 3.1 is used whatever was allowed.
                            var updateVersion: String? = potentialUpdateVersion
                            if (deviceInfo.isFailedFirmwareUpdate) {
                                updateVersion = availableVersions.last()
                            }
                            else if (!availableVersions.contains(updateVersion)) {
                                updateVersion = null
                            }
                            updateVersion?.let { version ->
                                update.updateFirmware(version).subscribeBy(
                                        onNext = { progress ->
                                            when(progress.state) {
                                                FirmwareUpdateState.Progress -> {
                                                    val stepName = progress.stepName
                                                    // percentComplete is a fraction that is scaled for
                                                    // the log only. For example, 0.456 × 100 is
                                                    // formatted with "#.0" as "45.6".
                                                    val percentComplete = percentFormat.format(progress.percentComplete * 100.0)
                                                    Timber.i("Progress Update for $side: step " +
                                                            "$stepName, $percentComplete complete.")
                                                    // Subscribers receive the raw fraction from 0 to 1,
                                                    // not the percentage that was logged.
                                                    observer.onNext(FirmwareUpdateProgress(side, progress.percentComplete))
                                                }
                                                // The update asks the app to reconnect, either to a
                                                // recovery image or to the main image after a
                                                // reboot.
                                                FirmwareUpdateState.ReconnectRequest -> {
                                                    Timber.i("Reconnection request to mac address " +
                                                            "${progress.macAddress}")
                                                    // Reconnect requests are ignored in demo mode.
                                                    if (!sharedPref.demoModeState) {
                                                        val recoveryImage = progress.isRecoveryImage
                                                        // isRecoveryImage must be non-null. On a recovery
                                                        // image it waits 5 s and then scans for the
                                                        // requested MAC address for up to 40 s. Once the aid
                                                        // is connected, it switches the side's receiver to
                                                        // recovery, sets notifications, blocks reconnection
                                                        // and reconnects to the new image. Otherwise it
                                                        // subscribes for FFU_CONNECTED on the main
                                                        // connection, with a 40 s timeout that errors the
                                                        // observer, and only then enables reconnection so
                                                        // the subscription is already listening.
                                                        if (recoveryImage!!) {
                                                            // WAIT FIVE SECONDS BEFORE SCANNING FOR THE RECOVERY IMAGE
                                                            Thread.sleep(5000)
                                                            // PERFORM SCAN AGAINST EXPECTED BLE DEVICE FOR CONDITIONAL LINK
                                                            val scanner = HearingAidScanner(
                                                                BluetoothAdapter.getDefaultAdapter()!!)
                                                            // Assigned before the scan starts because the scan
                                                            // filter reads it.
                                                            targetMacAddress = progress.macAddress
                                                            // Only the first aid with a matching MAC address is
                                                            // used. Scan errors, including the timeout, are only
                                                            // logged and are not passed to the observer.
                                                            scanner.scanForHearingAids()
                                                                    .subscribeOn(Schedulers.io())
                                                                    .observeOn(Schedulers.io())
                                                                    .filter { aid -> aid.macAddress == targetMacAddress!! }
                                                                    .timeout(40, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                                                                    .take(1).subscribeBy(
                                                                    onNext = { aid: ScannedHearingAid ->
                                                                        // FOUND RECOVERY HEARING AID IMAGE, LINK TO IT!
                                                                        val conn = RxAidConnection(aid.macAddress, rxBleClientWrapper)
                                                                        conn.connectionUpdates.subscribeBy(
                                                                                onNext = { conState ->
                                                                                    if (ConnectionConstants.CONNECTED == conState) {
                                                                                        // SET RECONNECTRECEIVER IDENTIFIER TO THIS BLE DEVICE FOR RECOVERY
                                                                                        val recoverReceiver = connectionReceivers[side]!!
                                                                                        // connectionReceivers must hold an entry for this
                                                                                        // side, so receivers must have been passed to
                                                                                        // addSideToService.
                                                                                        recoverReceiver.enableRecovery(targetMacAddress!!, conn)
                                                                                        // RUN SETUP OPERATIONS
                                                                                        conn.setNotificationsForSSI()
                                                                                        // PREVENT RECONNECTION TO THE RECOVERY IMAGE
                                                                                        update.preventReconnection()
                                                                                        // Reconnect to the new image once notifications have been set above.
                                                                                        update.reconnectToNewImage(targetIdentifier, aid.macAddress)
                                                                                    }
                                                                                },
                                                                                onError = { t: Throwable ->
                                                                                    Timber.e("Error Connecting to Aid: ${t.localizedMessage}")
                                                                                }
                                                                        )
                                                                        conn.connectToDevice {
                                                                            // ATTEMPT TO CONNECT TO DURING RECOVERY
                                                                            // RECONNECT WILL HAPPEN VIA
                                                                            // CALL TO RECONNECTTONEWIMAGE ABOVE HERE!
                                                                        }
                                                                    },
                                                                    onError = { t: Throwable ->
                                                                        val errMsg = t.localizedMessage
                                                                        Timber.e("FirmwareUpdateServiceImpl Scanning Error: $errMsg")
                                                                    }
                                                            )
                                                        } else {
                                                            // RECONNECT TO THE ORIGINAL AID NORMALLY
                                                            disposables.add(update
                                                                    .getMainConnectionStatus()
                                                                    .filter { status -> status == ConnectionConstants.FFU_CONNECTED }  // WAIT FOR RECONNECTION
                                                                    .timeout(40, TimeUnit.SECONDS, AndroidSchedulers.mainThread())  // WAITING FOR RECONNECTION
                                                                    .take(1).subscribeBy(
                                                                            onNext = {  // CALLED WHEN RECONNECTION HAS OCCURRED INDICATING THAT THE FFU CAN CONTINUE
                                                                                // DISABLE RECOVERY
                                                                                val recoverReceiver = connectionReceivers[side]!!
                                                                                recoverReceiver.disableRecovery()
                                                                                update.setNotificationsForSSI()
                                                                                // TELL CLIENT
                                                                                update.reconnectToNewImage(targetMacAddress!!, targetIdentifier)
                                                                            },
                                                                            onError = { t ->
                                                                                Timber.e("Error attempting to reconnect to main AID image during FFU: " +
                                                                                        "${t.localizedMessage}")
                                                                                observer.onError(t)
                                                                            }
                                                                    )
                                                            )
                                                            // ALLOW THE MAIN CONNECTION TO BE ESTABLISHED AS IT SHOULD HAPPEN
                                                            // VIA A CALL TO reconnectToNewImage ABOVE IN THE SUBSCRIBE BLOCK FOR
                                                            // THIS NEW MAIN CONNECTION SUBSCRIPTION
                                                            update.enableReconnection(true)
                                                        }
                                                    }
                                                }
                                            }
                                        },
                                        onError = { it ->
                                            Timber.e("Unable to update firmware: " + it.localizedMessage)
                                            observer.onError(it)
                                        },
                                        onComplete = {
                                            // CALLED AFTER THE UPDATE HAS COMPLETED
                                            if (!sharedPref.demoModeState) {
                                                // After updateFirmware completes, it waits up to
                                                // CONNECTION_TIMEOUT_SECONDS (20 s) for the aid to
                                                // disconnect. It then cleans up, turns reconnection
                                                // off and waits up to 100 s for CONNECTED before
                                                // completing. A timeout at either stage is passed to
                                                // the observer as an error, which stops
                                                // updateFirmware before the next side.
                                                disposables.add(
                                                        update.getMainConnectionStatus()
                                                                .filter { status -> status == ConnectionConstants.NOT_CONNECTED }  // WAIT FOR DISCONNECTION
                                                                .timeout(CONNECTION_TIMEOUT_SECONDS, TimeUnit.SECONDS,
                                                                        AndroidSchedulers.mainThread()) // WAITING FOR DISCONNECTION
                                                                .take(1)
                                                                .subscribeBy(
                                                                        onNext = {  // DETECTION OF DISCONNECTION INDICATES UPDATE COMPLETE AND RECOVERY OCCURED
                                                                            // CLEAN UP AND WAIT FOR THE NEW MAIN CONNECTION
                                                                            update.cleanupFromCompleteFirmwareUpdate()
                                                                            update.enableReconnection(false)
                                                                            disposables.add(
                                                                                    update.getMainConnectionStatus()
                                                                                            .filter { status -> status == ConnectionConstants.CONNECTED }  // WAIT FOR RECONNECTION
                                                                                            .timeout(100, TimeUnit.SECONDS,
                                                                                                    AndroidSchedulers.mainThread()) // WAITING FOR RECONNECTION
                                                                                            .take(1)
                                                                                            .subscribeBy(
                                                                                                    onNext = {  // DETECTION OF CONNECTION INDICATES RECONNECT OF NORMAL MODE SUCCESSFUL
                                                                                                        Timber.i("Connected back to device on side $side, marking as done")
                                                                                                        observer.onComplete()
                                                                                                    },
                                                                                                    onError = { t ->
                                                                                                        Timber.e("Error attempting to reconnect to main AID image after FFU: " +
                                                                                                                "${t.localizedMessage}")
                                                                                                        observer.onError(t)
                                                                                                    }
                                                                                            )
                                                                            )
                                                                        },
                                                                        onError = { t ->
                                                                            Timber.e("Unable to connect back to device: $t")
                                                                            observer.onError(t)
                                                                        }
                                                                )
                                                )
                                            }
                                            else {
                                                // In demo mode there is no disconnect and reconnect
                                                // cycle to wait for, so it completes at once.
                                                observer.onComplete()
                                            }
                                        }
                                )
                            } ?: observer.onComplete()
                        } else {
                            // The snapshot lacked an allowed version, an available list or device
                            // info, so the side is skipped as successful.
                            observer.onComplete()
                        }
                    })
        } else {
            // An unregistered side completes without an error, so updateFirmware moves on to the
            // other side.
            observer.onComplete()
        }
    }
    
    /**
     * Joins each side's allowed version, available list and device info, and then joins both
     * sides. combineLatest emits only once every one of the six subjects has a value, which is why
     * clearing or removing a side pushes empty wrappers instead of leaving it silent. Each
     * emission that passes the filter is translated per side and passed to processUpdateData.
     */
    private fun setupCombinedWatchers() {
        val leftDeviceData = Observables.combineLatest(leftCloudAllowedVersionSubject, leftAvailableUpdateVersionsSubject,
                leftDeviceInfo)
        val rightDeviceData = Observables.combineLatest(rightCloudAllowedVersionSubject, rightAvailableUpdateVersionsSubject,
                rightDeviceInfo)
        disposables.add(
                Observables.combineLatest(leftDeviceData, rightDeviceData)
                        .filter { sideData ->
                            (sideData.first.first.value != null && sideData.first.second.list != null &&
                                    sideData.first.third.hiaHearingAidInfoFeature != null) ||
                                    (sideData.second.first.value != null && sideData.second.second.list != null &&
                                            sideData.second.third.hiaHearingAidInfoFeature != null)
                        }
                        .subscribe {
                            val leftUpdate = translateUpdateInformation(it.first.second.list,
                                    it.first.first.value, it.first.third.hiaHearingAidInfoFeature?.isFailedFirmwareUpdate)
                            val rightUpdate = translateUpdateInformation(it.second.second.list,
                                    it.second.first.value, it.second.third.hiaHearingAidInfoFeature?.isFailedFirmwareUpdate)

                            processUpdateData(leftUpdate, rightUpdate)
                        }
        )
    }
    
    /**
     * Registers one side. It wraps the info, stores the features and publishes the device info. It
     * decides allAidsConnected and seeds the other side when clearOtherSide is set. It then
     * subscribes to the aid's available versions, its controller connection and, for rechargeable
     * aids, its battery warning. Calling it again for a side adds another set of subscriptions.
     */
    override fun addSideToService(side: HearingDeviceSide, hearingAidInfoFeature: HearingAidInfoFeature,
                                  mfgName: String, firmwareVersion: String, serialNumber: String,
                                  hiaController: HiaControllerImpl, firmwareUpdate: FirmwareUpdate,
                                  battery: Battery, deviceIdentifier: String,
                                  clearOtherSide: Boolean,
                                  receivers: HiaDeviceConnectionReceivers?) {
        // The wrapper adds the firmware version and serial number to the raw info, and
        // checkForUpdateFromCloud and the failed-update checks read these.
        val deviceInfoFeat = HiaHearingAidInfoFeature(hearingAidInfoFeature, firmwareVersion, serialNumber)

        deviceInfoFeatures[side] = deviceInfoFeat
        batteryFeatures[side] = battery
        deviceIdentifiers[side] = deviceIdentifier
        firmwareUpdateFeatures[side] = firmwareUpdate
        // A null receivers argument keeps whatever receiver was stored earlier for this side.
        receivers?.let { connectionReceivers[side] = it }

        if (side == HearingDeviceSide.LEFT) {
            leftDeviceInfoSubject.onNext(NullableHiaHearingAidInfoFeature(deviceInfoFeat))
            // In a single-aid setup, the other side gets empty values and a sufficient battery, so
            // combineLatest in the watchers and in batteryLevelSufficientForUpdate can emit
            // without it.
            if (clearOtherSide) {
                rightDeviceInfoSubject.onNext(NullableHiaHearingAidInfoFeature())
                rightCloudAllowedVersionSubject.onNext(NullableString())
                rightAvailableUpdateVersionsSubject.onNext(NullableStringList())
                rightBatteryLevelSufficientSubject.onNext(true)
                allAidsConnectedSubject.onNext(true)
            }
            else if (deviceInfoFeatures[HearingDeviceSide.RIGHT] != null) {
                allAidsConnectedSubject.onNext(true)
            }
        }
        else {
            rightDeviceInfoSubject.onNext(NullableHiaHearingAidInfoFeature(deviceInfoFeat))
            if (clearOtherSide) {
                leftDeviceInfoSubject.onNext(NullableHiaHearingAidInfoFeature())
                leftCloudAllowedVersionSubject.onNext(NullableString())
                leftAvailableUpdateVersionsSubject.onNext(NullableStringList())
                leftBatteryLevelSufficientSubject.onNext(true)
                allAidsConnectedSubject.onNext(true)
            }
            else if (deviceInfoFeatures[HearingDeviceSide.LEFT] != null) {
                allAidsConnectedSubject.onNext(true)
            }
        }
        // Non-empty here, which opens the filter in checkForFirmwareUpdate.
        mfgNameSubject.onNext(mfgName)
        // The aid's version array must be non-null because of the non-null assertion, and it is
        // copied into a list before it is emitted.
        disposables.add(firmwareUpdate.availableFwVersions.subscribe {
            val availableVersionsSubject = if (side == HearingDeviceSide.LEFT)
                leftAvailableUpdateVersionsSubject else rightAvailableUpdateVersionsSubject
            val currentVersions = it?.let { versions -> Arrays.toString(versions) }
            Timber.d("$side found update versions: $currentVersions")
            availableVersionsSubject.onNext(NullableStringList(it!!.toList()))
        })
        // On every report that the controller is connected, it publishes the current last catalog
        // read. This replaces the -1 sentinel that checkForFirmwareUpdate waits on.
        disposables.add(hiaController.hiaControllerObservable.subscribeBy(onNext = { connected ->
            if (connected) {
                val lastCatalogSubj = if (side == HearingDeviceSide.LEFT)
                    leftLastCatalogReadSubject else rightLastCatalogReadSubject
                lastCatalogSubj.onNext(hiaController.deviceStateFeature.lastCatalogRead)
            }
        }))
        val batterySufficientSubj = if (side == HearingDeviceSide.LEFT)
            leftBatteryLevelSufficientSubject else rightBatteryLevelSufficientSubject
        // For rechargeable aids, the flag is the inverse of the battery-low-for-EEPROM stream.
        // Other aids are always treated as sufficient.
        if (deviceInfoFeat.isRechargeable) {
            disposables.add(battery.batteryLowForEepromAccessObservable.subscribe {
                    eepromInaccessible: Boolean -> batterySufficientSubj.onNext(!eepromInaccessible) })
        } else {
            batterySufficientSubj.onNext(true)
        }
    }

    /**
     * Ignored while an update runs. Otherwise it drops the side's features, except its connection
     * receiver, and pushes empty values, -1 and a sufficient battery so the combined streams treat
     * the side as absent. allAidsConnected becomes false after any removal.
     */
    override fun removeSideFromService(side: HearingDeviceSide) {
        if (!isUpdateRunning) {
            deviceInfoFeatures.remove(side)
            firmwareUpdateFeatures.remove(side)
            batteryFeatures.remove(side)
            deviceIdentifiers.remove(side)

            if (side == HearingDeviceSide.LEFT) {
                leftDeviceInfoSubject.onNext(NullableHiaHearingAidInfoFeature())
                // -1 is the sentinel that makes checkForFirmwareUpdate wait for a fresh catalog
                // read from this side.
                leftLastCatalogReadSubject.onNext(-1)
                leftCloudAllowedVersionSubject.onNext(NullableString())
                leftAvailableUpdateVersionsSubject.onNext(NullableStringList())
                leftBatteryLevelSufficientSubject.onNext(true)
            } else {
                rightDeviceInfoSubject.onNext(NullableHiaHearingAidInfoFeature())
                rightLastCatalogReadSubject.onNext(-1)
                rightCloudAllowedVersionSubject.onNext(NullableString())
                rightAvailableUpdateVersionsSubject.onNext(NullableStringList())
                rightBatteryLevelSufficientSubject.onNext(true)
            }
            // When the last side is removed, for example right after left, it clears the
            // manufacturer name and the offer and wires a new combined watcher. That watcher is
            // added to disposables alongside the existing one.
            if (deviceInfoFeatures.size == 0) {
                mfgNameSubject.onNext("")
                availableFirmwareUpdateVersionSubject.onNext(NullableFirmwareUpdateVersion())
                setupCombinedWatchers()
            }
            allAidsConnectedSubject.onNext(false)
        }
    }

    /**
     * Returns true only while the last check is inside the window. Demo mode and a missing
     * timestamp never throttle. For example, for a check 3 days ago, 259,200,000 ms is not below
     * 86,400,000, so Daily does not throttle, but it is below 604,800,000, so Weekly does. Other
     * throttle types never throttle.
     */
    private fun shouldThrottle(type: ThrottleType, timeSinceLastChecked: Long?): Boolean {
        if (sharedPref.demoModeState) {
            return false
        }
        
        // The return true inside run is a non-local return from shouldThrottle, because run is
        // inline.
        timeSinceLastChecked?.run {
            val today = Date().time
            val timeSince = today - this

            if (type == ThrottleType.Daily) {
                if (timeSince < MILLIS_PER_DAY) {
                    return true
                }
            }
            else if (type == ThrottleType.Weekly) {
                if (timeSince < 7 * MILLIS_PER_DAY) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * clear disposes the combined watcher and every per-side subscription, but the subjects keep
     * their last values. setupCombinedWatchers runs again only from removeSideFromService after
     * the last side is gone.
     */
    override fun cleanup() {
        disposables.clear()
    }

    /**
     * Handles each side independently. If the side is not throttled, it waits for a non-empty
     * manufacturer name and a catalog read other than -1, then uses the first such combination. A
     * failed-update device gets "" without a cloud call, and any other device is checked in the
     * cloud. If the side is throttled, the cached version is replayed.
     */
    override fun checkForFirmwareUpdate(throttleType: ThrottleType) {
        
        if (!shouldThrottle(throttleType, lastFirmwareUpdateCheckLeft)) {
            disposables.add(Observables.combineLatest(mfgName, leftDeviceInfo,
                    leftLastCatalogRead)
                    .filter { data ->
                        (data.first.isNotEmpty() && data.third.toInt() != -1)
                    }
                    .take(1)
                    .subscribe() { leftData ->
                        val leftModelCode = leftData.first
                        // The catalog read is the Int from hiaController.deviceStateFeature and is
                        // passed to the cloud as text.
                        val leftLastCatalogRead = leftData.third.toInt()
                        // IS THE LEFT SIDE IN A FAILED FIRMWARE UPDATE STATIC STATE?
                        val leftDeviceInfo = leftData.second.hiaHearingAidInfoFeature
                        // "" is cached and emitted, which lets translateUpdateInformation fall
                        // back to the last version the aid reports.
                        if (leftDeviceInfo?.isFailedFirmwareUpdate == true) {
                            updateLeftFirmwareVersion = ""
                            leftCloudAllowedVersionSubject.onNext(NullableString(updateLeftFirmwareVersion))
                        }
                        else {
                           checkForUpdateFromCloud(HearingDeviceSide.LEFT, leftModelCode, leftLastCatalogRead)
                        }
                    })
        } else {
            // If no version has ever been cached, nothing is emitted, so the side's
            // allowed-version subject keeps its earlier value or stays empty.
            updateLeftFirmwareVersion?.run {
                leftCloudAllowedVersionSubject.onNext(NullableString(this))
            }
        }

        // Mirrors the left-side logic with the right-side subjects and cached values.
        if (!shouldThrottle(throttleType, lastFirmwareUpdateCheckRight)) {
            disposables.add(Observables.combineLatest(mfgName, rightDeviceInfo,
                    rightLastCatalogRead)
                    .filter { data ->
                        (data.first.isNotEmpty() && data.third.toInt() != -1)
                    }
                    .take(1)
                    .subscribe() { rightData ->
                        val rightModelCode = rightData.first
                        // Read as Int like the left side, and passed to the cloud as text.
                        val rightLastCatalogRead = rightData.third.toInt()
                        val rightDeviceInfo = rightData.second.hiaHearingAidInfoFeature
                        // In a failed-update state, the cloud is skipped and "" lets the last
                        // available version be chosen.
                        if (rightDeviceInfo?.isFailedFirmwareUpdate == true) {
                            updateRightFirmwareVersion = ""
                            rightCloudAllowedVersionSubject.onNext(NullableString(updateRightFirmwareVersion))
                        }
                        else {
                            // No data is cached until the cloud call returns, so a throttled check
                            // before then finds nothing to replay.
                            checkForUpdateFromCloud(HearingDeviceSide.RIGHT, rightModelCode, rightLastCatalogRead)
                        }
                    })
        } else {
            // Replays the last right-side answer when throttled, and emits nothing if none was
            // stored.
            updateRightFirmwareVersion?.run {
                rightCloudAllowedVersionSubject.onNext(NullableString(this))
            }
        }
    }

    /**
     * isUpdateRunning is set when this method is called, not when the result is subscribed to. The
     * right side runs first, and the left side starts only when the right completes, so an error
     * on the right means the left is never attempted. Progress from both sides goes to one
     * observer.
     */
    override fun updateFirmware(): Observable<FirmwareUpdateProgress> {
        isUpdateRunning = true
        return Observable.create {
            observer ->
            runUpdate(HearingDeviceSide.RIGHT).subscribeBy(
                    onNext = { progress -> observer.onNext(progress) },
                    onError = {
                        Timber.e("Unable to update firmware: " + it.localizedMessage)
                        isUpdateRunning = false
                        observer.onError(it)
                    },
                    onComplete = {
                        runUpdate(HearingDeviceSide.LEFT).subscribeBy(
                                onNext = { progress -> observer.onNext(progress) },
                                onError = {
                                    isUpdateRunning = false
                                    Timber.e("Unable to update firmware: " + it.localizedMessage)
                                    observer.onError(it)
                                },
                                onComplete = {
                                    isUpdateRunning = false
                                    observer.onComplete()
                                }
                        )
                    }
            )
        }
    }

    override val firmwareUpdateAvailableLiveData: LiveData<NullableFirmwareUpdateVersion>
        get() = _firmwareUpdateAvailableLiveData

    /**
     * processUpdateData emits true on every recomputation, and distinctUntilChanged passes only
     * the first one.
     */
    override fun isReadyObservable(): Observable<Boolean> {
        return isReadySubject.distinctUntilChanged()
    }

    /**
     * True only when both sides report sufficient. Each side is deduplicated first, and nothing is
     * emitted until both subjects hold a value, which removal or clearOtherSide provides for a
     * missing side.
     */
    override val batteryLevelSufficientForUpdate: Observable<Boolean>
        get() {
            val left = leftBatteryLevelSufficientSubject.distinctUntilChanged()
            val right = rightBatteryLevelSufficientSubject.distinctUntilChanged()
            return Observables.combineLatest(left, right)
                    .map { tup ->
                        tup.first && tup.second
                    }
        }

    /**
     * Exposes the subject directly, so new subscribers immediately get the latest device info, or
     * an empty wrapper.
     */
    override val leftDeviceInfo: Observable<NullableHiaHearingAidInfoFeature>
        get() = leftDeviceInfoSubject

    override val rightDeviceInfo: Observable<NullableHiaHearingAidInfoFeature>
        get() = rightDeviceInfoSubject

    /**
     * Replays the current offer, which processUpdateData or removeSideFromService set.
     */
    override val availableFirmwareUpdateVersion: Observable<NullableFirmwareUpdateVersion>
        get() = availableFirmwareUpdateVersionSubject

    /**
     * Replays the latest connection state to each new subscriber.
     */
    override val allAidsConnected: Observable<Boolean>
        get() = allAidsConnectedSubject

    override val navigateToFailedFirmwareUpdate: Observable<Boolean>
        get() = navigateToFailedFirmwareUpdateSubject

    /**
     * Pushes false, which the BehaviorSubject replays to later subscribers as its latest value.
     */
    override fun failedFirmwareUpdateNavigated() {
        navigateToFailedFirmwareUpdateSubject.onNext(false)
    }

    companion object {
        /**
         * 86,400,000 is 24 × 60 × 60 × 1000 milliseconds. The Weekly window multiplies it by 7.
         */
        private const val MILLIS_PER_DAY: Long = 86400000
        /**
         * Used as the allowed version in demo mode. translateUpdateInformation still offers it
         * only if it appears in the aid's available list.
         */
        private const val DEMO_FIRMWARE_UPDATE_VERSION = "X.X.X.X"
        /**
         * Applies only to the wait for disconnection after an update. The other waits use fixed 40
         * s and 100 s timeouts.
         */
        private const val CONNECTION_TIMEOUT_SECONDS = 20L
        /**
         * Formats progress with at most one whole-number digit shown and one decimal place, for
         * example 45.6.
         */
        private val percentFormat = DecimalFormat("#.0")
    }
}
