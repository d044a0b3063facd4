package com.zalvidor.android.newlink.services.FallAlertService

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.FallAlertActivity
import com.zalvidor.android.newlink.database.Authenticator
import com.zalvidor.android.newlink.database.dataObjects.FallAlertEvent
import com.zalvidor.android.newlink.database.repositoryDatabase.FallAlertDatabase
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.features.implementations.EmergencyContactStatus
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.web.CloudFunctionService
import io.reactivex.CompletableEmitter
import s4.l_2
import timber.log.Timber
import io.reactivex.subjects.BehaviorSubject
import kotlin.Pair
import y4.q_2

class FallAlertService: BroadcastReceiver(), EmergencyStateContext {
    companion object {

        const val NOTIFICATION_ID = 1
        const val CHANNEL_ID = "fall_alert_channel"
    }

    private val authenticator: Authenticator
    internal val fallAlertDatabase: FallAlertDatabase
    private val sharedPref: SharedPref
    private val context: Context
    lateinit var eventData: FallAlertEvent
    /**
     * Starts false, so a binaural fitting is assumed. This drives the placeholder side below and
     * the binaural flag on the event.
     */
    private var monauralAid: Boolean = false
    private var roughLocation: Pair<*, *>? = null
    private val cloudFunctionService: CloudFunctionService

    /**
     * Holds only sides that have reported a state. A side stays false until it reports READY.
     */
    private val fallManagementFeaturesReadyState = HashMap<HearingDeviceSide, Boolean>()

    // Open and closed, events for aid connection and fall management features turn on and off
    private val _fallAlertReadySubject: BehaviorSubject<Boolean>

    private val _fallAlertSensitivityReadySubject: BehaviorSubject<Boolean>

    private val _fallAlertAidsConnectedSubject: BehaviorSubject<Boolean>

    private val _newFunctionEnabledSubject: BehaviorSubject<FallAlertType>

    private lateinit var activeContactSubject: BehaviorSubject<Boolean>

    private val _fallAvailableObservable: BehaviorSubject<Boolean>

    private fun connectedAidNumber(): Int {
        // Counts entries whose value is true, not map size, so a side stored as false never adds
        // to the count.
        return fallManagementFeaturesReadyState.count { (_, ready) -> ready }
    }

    // Callbacks for the subscriptions set up when the service is created.
    private fun onUniqueIdError(error: Throwable) {
        Timber.e("Unable to get unique ID ")
    }

    private fun onUniqueIdReceived(uniqueId: String) {
        // copy keeps every other field of the event.
        eventData = eventData.copy(uniqueId = uniqueId)
    }

    private fun onUserIdError(error: Throwable) {
        Timber.e(error.toString())
    }

    private fun onUserIdChanged(userId: String) {
        Timber.d("fall alert service new user id is $userId")
        // An empty user id skips listener setup.
        if (userId != "") {
            setupDatabaseListeners()
        } else {
            Timber.d("not setting up listeners")
        }
    }

    private fun onRoughLocationError(error: Throwable) {
        Timber.e(error.toString())
    }

    private fun onRoughLocationUpdated(roughLocation: Pair<*, *>) {
        Timber.d("Battery log: hourlyLocation update in FallAlertService")
        this.roughLocation = roughLocation
    }

    private fun onAutoAlertSetupError(error: Throwable) {
        Timber.e(error.toString())
    }

    /**
     * Returns to CANCEL only when the finished setup matches the pending type. A finish for the
     * other type is ignored.
     */
    private fun onAutoAlertSetupChanged(finished: Boolean) {
        if (finished && _newFunctionEnabledSubject.value == FallAlertType.AUTO_ALERT) {
            Timber.d("New added auto alert setup finished")
            _newFunctionEnabledSubject.onNext(FallAlertType.CANCEL)
        }
    }

    private fun onManualAlertSetupError(error: Throwable) {
        Timber.e(error.toString())
    }

    private fun onManualAlertSetupChanged(finished: Boolean) {
        if (finished && _newFunctionEnabledSubject.value == FallAlertType.MANUAL_ALERT) {
            Timber.d("New added manual alert setup finished")
            _newFunctionEnabledSubject.onNext(FallAlertType.CANCEL)
        }
    }

    private fun onFallFeatureStateChanged(side: HearingDeviceSide, state: FeatureState) {
        when (state) {
            FeatureState.READY -> {
                // Any single READY side marks the feature available, even if the other side is not
                // ready.
                _fallAvailableObservable.onNext(true)
                fallManagementFeaturesReadyState[side] = true
                // A binaural fitting with only one side reported yet marks the other side as not ready
                if (!monauralAid && fallManagementFeaturesReadyState.size == 1) {
                    when (side) {
                        HearingDeviceSide.LEFT -> fallManagementFeaturesReadyState[HearingDeviceSide.RIGHT] = false
                        HearingDeviceSide.RIGHT -> fallManagementFeaturesReadyState[HearingDeviceSide.LEFT] = false
                        else -> {}
                    }
                }
                if (q_2.Z(fallManagementFeaturesReadyState.values) as Boolean &&
                    q_2.k0(fallManagementFeaturesReadyState.values) as Boolean) {
                    _fallAlertReadySubject.onNext(true)
                    _fallAlertSensitivityReadySubject.onNext(true)
                }
                if (!(q_2.Z(fallManagementFeaturesReadyState.values) as Boolean)) {
                    if (q_2.k0(fallManagementFeaturesReadyState.values) as Boolean) {
                        _fallAlertAidsConnectedSubject.onNext(true)
                    }
                } else {
                    _fallAlertAidsConnectedSubject.onNext(true)
                }
                // Counts only sides marked true. Left ready with right as placeholder gives 1, so
                // true. Both ready gives 2, so false.
                shouldListenForEventsFromMultipleAids.onNext(connectedAidNumber() <= 1)
                handleSideReady(side)
                currentState.configurationChanged()
                checkIfFallManagementIsEnabled()
            }
            // Unlike UNAVAILABLE, this leaves fall availability unchanged. Neither branch runs
            // handleSideReady or the contact check.
            FeatureState.NOT_INITIALIZED -> {
                fallManagementFeaturesReadyState[side] = false
                _fallAlertReadySubject.onNext(false)
                _fallAlertSensitivityReadySubject.onNext(false)
                shouldListenForEventsFromMultipleAids.onNext(connectedAidNumber() <= 1)
                currentState.configurationChanged()
            }
            FeatureState.UNAVAILABLE -> {
                _fallAvailableObservable.onNext(false)
                fallManagementFeaturesReadyState[side] = false
                _fallAlertReadySubject.onNext(false)
                _fallAlertSensitivityReadySubject.onNext(false)
                shouldListenForEventsFromMultipleAids.onNext(connectedAidNumber() <= 1)
                currentState.configurationChanged()
            }
            else -> Timber.d("FeatureState = $state")
        }
    }

    /**
     * Success sends ALERT_CANCEL_ACK and completes. A cancelled task or one with an exception
     * sends PLAY_FAILURE_TO_CANCEL and errors the emitter.
     */
    private fun cancelPendingCloudAlert(emitter: CompletableEmitter) {
        cloudFunctionService.cancelPendingAlert(authenticator, authenticator.userId)
            .continueWith { task ->
                if (task.isSuccessful) {
                    acknowledgeHearingAidAlert(EmergencyAcknowledgement.ALERT_CANCEL_ACK, true)
                    emitter.onComplete()
                }
                if (task.isCanceled) {
                    acknowledgeHearingAidAlert(EmergencyAcknowledgement.PLAY_FAILURE_TO_CANCEL, true)
                    emitter.onError(Exception("Cloud function Queue Alert failed"))
                }
                if (task.exception != null) {
                    acknowledgeHearingAidAlert(EmergencyAcknowledgement.PLAY_FAILURE_TO_CANCEL, true)
                    emitter.onError(task.exception!!)
                }
            }
    }

    /**
     * Resets both event holders, then asks for a fresh unique id. Device details are filled only
     * once that id arrives, so on failure eventData stays blank.
     */
    private fun clearFallAlertEventState() {
        fallEventData = FallEventData()
        eventData = FallAlertEvent()
        l_2.g(fallAlertDatabase.fallAlertEventNodeUniqueID, {
            Timber.e("Unable to get unique ID ")
        }) { uniqueId ->
            eventData = eventData.copy(uniqueId = uniqueId)
            // Runs after uniqueId is set so the copies below build on the event that holds it.
            collectingFallInformation()
        }
    }

    private fun collectingFallInformation() {
        eventData = eventData.copy(binaural = !monauralAid)
        // A null versionName is stored as an empty string.
        eventData = eventData.copy(appVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "")
        eventData = eventData.copy(aidPlatform = sharedPref.firmwareVersion)
        eventData = eventData.copy(aidSoftwareVersion = sharedPref.firmwareVersion)
        eventData = eventData.copy(leftEarSpeakerGain = sharedPref.getAidStyle(HearingDeviceSide.LEFT))
        eventData = eventData.copy(rightEarSpeakerGain = sharedPref.getAidStyle(HearingDeviceSide.RIGHT))
        eventData = eventData.copy(bluetoothDeviceNameLeft = sharedPref.getAidSerialNumber(HearingDeviceSide.LEFT))
        eventData = eventData.copy(bluetoothDeviceNameRight = sharedPref.getAidSerialNumber(HearingDeviceSide.RIGHT))
        // Volume level is always recorded as 0.
        eventData = eventData.copy(audioVolumeLevel = 0)
    }

    /**
     * With no contact in the database, emits false without reading the contact list.
     */
    private fun checkIfFallManagementIsEnabled() {
        l_2.g(fallAlertDatabase.checkFallAlertContactExistInDB(), Throwable::printStackTrace) { fallAlertEnabled ->
            if (!fallAlertEnabled) {
                activeContactSubject.onNext(false)
            } else {
                checkContactEnabled()
            }
        }
    }

    /**
     * Emits exactly one value per successful read: true at the first CONFIRMED contact, where
     * return@g skips the trailing false. An empty list or one with no confirmed contact emits
     * false. A read error emits nothing.
     */
    private fun checkContactEnabled() {
        l_2.g(fallAlertDatabase.readFallAlertContactListFromDB(), {
            Timber.e("We cant get contacts information from database.")
        }) { list ->
            if (list.isNotEmpty()) {
                list.forEach { fallAlertContact ->
                    if (fallAlertContact.state == EmergencyContactStatus.CONFIRMED.status) {
                        activeContactSubject.onNext(true)
                        return@g
                    }
                }
            }

            activeContactSubject.onNext(false)
        }
    }

    private fun cancelNotification() {
        val nM = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        NotificationManagerCompat.b(context)
        nM.cancel(NOTIFICATION_ID)
    }


    /**
     * Maps the stored codes "1", "2" and "3" to EventSide values. Any other eventSide returns
     * before any database write.
     */
    private fun convertHistoricalEventData(historicalEvent: FallAlertEvent) {
        // write all changes to db
        var convertEvent = historicalEvent
        when (historicalEvent.eventSide) {
            "1" -> {
                convertEvent = convertEvent.copy(eventSide = EventSide.Left.value)
            }
            "2" -> {
                convertEvent = convertEvent.copy(eventSide = EventSide.Right.value)
            }
            "3" -> {
                convertEvent = convertEvent.copy(eventSide = EventSide.Both.value)
            }
            else -> return
        }
        // Written under the event's own uniqueId.
        l_2.d(fallAlertDatabase.writeFallAlertEventToDB(convertEvent.uniqueId, convertEvent), {
            Timber.d("Failed to write event data.")
        }) {
            Timber.d("Successfully write event data.")
        }

    }


    private fun createCommunicateFailureNotification() {

        val notificationIntent = Intent(context, FallAlertActivity::class.java)

        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .w(
                PendingIntent.getActivity(
                    context,
                    0,
                    notificationIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
            .S(R.drawable.volume_notification_icon)
            .y(context.getString(R.string.communication_failure))
            .x(context.getString(R.string.alert_not_send))
            .z(-1)
            .M(1)
            .setVibrate(longArrayOf(1000L, 1000L))
            .J(1)
            .L(true)
            .setAutoCancel(true)

        val nM = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channelName = "Thrive Fall Alert Message"


        // Notification channels exist only from API 26. On older versions the builder's own
        // priority and vibration settings apply.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the channel for the notification
            val channel = NotificationChannel(CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_HIGH)

            channel.enableVibration(true)
            channel.vibrationPattern =
                longArrayOf(1000L, 1000L, 1000L, 1000L, 1000L)
            channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            channel.setShowBadge(true)
            nM.createNotificationChannel(channel)
        }

         // Uses id 2 so it does not replace notification 1, and cancelNotification, which cancels
         // only id 1, leaves it shown.
         nM.notify(
             NOTIFICATION_ID + 1, // Notification id has to be different
             builder.build()
         )
    }

}
