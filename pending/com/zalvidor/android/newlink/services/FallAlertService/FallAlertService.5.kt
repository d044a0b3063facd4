package com.zalvidor.android.newlink.services.FallAlertService

import io.reactivex.disposables.CompositeDisposable
import androidx.core.app.NotificationCompat
import com.google.android.gms.tasks.Task
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.database.Authenticator
import com.zalvidor.android.newlink.database.dataObjects.FallAlertContact
import com.zalvidor.android.newlink.database.dataObjects.FallAlertEvent
import com.zalvidor.android.newlink.database.dataObjects.FallAlertSettings
import com.zalvidor.android.newlink.database.repositoryDatabase.FallAlertDatabase
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.features.implementations.EmergencyManagementConfiguration
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.services.FMHAService
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.web.CloudFunctionService
import com.zalvidor.thrive.genericmaps.IGenericLocationProvider
import kotlinx.coroutines.runBlocking
import s4.l_2
import timber.log.Timber
import io.reactivex.subjects.BehaviorSubject
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.location.Location
import android.os.Build
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import io.reactivex.CompletableEmitter
import io.reactivex.SingleEmitter
import io.reactivex.schedulers.Schedulers

class FallAlertService : BroadcastReceiver(),
    EmergencyStateContext {
    private var shouldShowTimer = false
    private val authenticator: Authenticator
    private val fallAlertDatabase: FallAlertDatabase
    private val sharedPref: SharedPref
    private val fmhaService: FMHAService
    private val context: Context
    private val cloudFunctionService: CloudFunctionService
    private val genericLocationProvider: IGenericLocationProvider
    private val fallAlertTimeoutSubject: BehaviorSubject<Int>
    private val autoFallSensitivitySubject: BehaviorSubject<Int>
    private val databaseDisposable: CompositeDisposable
    private val _fallAlertEnabledSubject: BehaviorSubject<Boolean>
    private val _fallAlertOnSubject: BehaviorSubject<Boolean>
    private val fallAlertConfigSubject: BehaviorSubject<EmergencyManagementConfiguration>
    val autoFallSetupComplete: BehaviorSubject<Boolean>
    val manualAlertSetupComplete: BehaviorSubject<Boolean>
    private var fallAlertSettings: FallAlertSettings
    private val _autoFallHistoryObservable: BehaviorSubject<List<Pair<String, Int>>>
    private val _manualFallHistoryObservable: BehaviorSubject<List<Pair<String, Int>>>
    private val _userName: BehaviorSubject<String>
    private var alertContactObservable: BehaviorSubject<List<FallAlertContact>>
    override var eventData: FallAlertEvent
    private var lastEditContactId: String
    private var activeContactSubject: BehaviorSubject<Boolean>
    private val _promptList: BehaviorSubject<List<FallPrompt>>
    private val localPromptList: MutableList<FallPrompt>
    private var contactList: List<FallAlertContact>

    /**
     * Location errors are only logged and nothing retries them; a success writes the latitude and
     * longitude to the event.
     */
    private fun requestFallAlertHighAccuracyLocation() {
        Timber.d("Battery log: requestFallAlertHighAccuracyLocation")
        l_2.g(
            fmhaService.currentLocation,
            { onHighAccuracyLocationError(it) },
            { onHighAccuracyLocation(this, it) }
        )
    }


    private fun setupDatabaseListeners() {

        databaseDisposable.clear()
        databaseDisposable.add(
            l_2.j(
                fallAlertDatabase.listenForDataChangeOnSettingNode(),
                { onSettingsListenerError(it) },
                null,
                { onSettingsChanged(this, it) },
                2,
                null
            )
        )

        databaseDisposable.add(
            l_2.j(
                fallAlertDatabase.listenForDataListChangeOnContactNode(),
                {
                    Timber.e("FallAlertDatabase on contact data listener onError $it")
                },
                null,
                {
                    onContactsChanged(this, it)
                },
                2,
                null
            )
        )

        databaseDisposable.add(
            l_2.j(
                fallAlertDatabase.listenForDataListChangeOnEventNode()
                    .d1(Schedulers.io())
                    .L0(Schedulers.computation()),
                {
                    Timber.e("fall alert database on event data listener onError $it")
                },
                null,
                {
                    onEventsChanged(this, it)
                },
                2,
                null
            )
        )

        // Network listening starts only after the three database listeners are added.
        listenToNetworkConnection()
    }

    private fun startAlert(
        value: UByteArray,
        source: EmergencyAlertSource,
        side: HearingDeviceSide
    ) {
        // The !! throws if activeContactSubject holds no value yet. Without an active contact, no
        // alert or cancel from the aid is processed and eventData is left as it is.
        if (activeContactSubject.value!!) {
            var shouldGenerateAlert = false
            var fallAlertType = FallAlertType.AUTO_ALERT

            // The first byte selects the alert type. An empty array throws
            // IndexOutOfBoundsException here, before any state changes.
            when (value[0].toInt()) {
                1 -> {
                    // The flag is consumed by the first type-1 or type-2 report, so repeated
                    // reports of one fall raise a single alert until markReceivingNewFallData sets
                    // it again; later repeats still set fallAlertType but generate nothing.
                    if (receivingNewFallData.get()) {
                        receivingNewFallData.set(false)
                        currentAlertType.onNext(FallAlertType.AUTO_ALERT)
                        StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.FallAlertAutoAlertTriggered)
                        shouldGenerateAlert = true
                    }
                    fallAlertType = FallAlertType.AUTO_ALERT
                }
                2 -> {
                    if (receivingNewFallData.get()) {
                        receivingNewFallData.set(false)
                        currentAlertType.onNext(FallAlertType.MANUAL_ALERT)
                        StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.FallAlertManualAlertTriggered)

                        shouldGenerateAlert = true
                    }
                    fallAlertType = FallAlertType.MANUAL_ALERT
                }
                else -> {
                    eventData = eventData.copy(
                            cancelTime = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault()).format(
                                    Calendar.getInstance().timeInMillis
                            ))
                    // The side that cancelled is published before the state handles the cancel.
                    cancelFromAid.onNext(side)
                    shouldShowTimer = false
                    fallAlertType = FallAlertType.CANCEL
                    shouldGenerateAlert = true
                }
            }

            Timber.d("TTTTFrom service")
            if (shouldGenerateAlert) {
                // How an alert or cancel is handled depends on currentState, not on this service.
                currentState.emergencyAlert(fallAlertType, source, side, value)
            }
        } else {
            Timber.d("No new fall happened.")
        }
    }

    /**
     * Hourly location runs only while fall alert is on or in demo. Otherwise it is cleared to save
     * battery.
     */
    private fun startLazyLocationListening(isFallAlertOnOrDemo: Boolean) {
        if (isFallAlertOnOrDemo) {
            Timber.d("Battery log: startHourlyListening in FallAlertService startLazyLocationListening")
            genericLocationProvider.startHourlyListening()
        } else {
            Timber.d("Battery log: clearUpHourlyListener in FallAlertService startLazyLocationListening")
            genericLocationProvider.clearUpHourlyListener()
        }
    }

    private fun startNotification(userName: String, intent: Intent): NotificationCompat.Builder {
        // Create notification with on-click action:
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
                .w(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
                .S(R.drawable.volume_notification_icon).y(context.getString(R.string.alert_started))
                .x(context.getString(R.string.alert_start_message, userName)).z(Color.WHITE)
                .M(1).c0(longArrayOf(1000, 1000)).J(NotificationCompat.PRIORITY_HIGH).L(true)
                .setAutoCancel(true)

        val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Define the channel for the notification
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val nc = NotificationChannel(CHANNEL_ID, "Thrive Fall Alert Message", NotificationManager.IMPORTANCE_HIGH)
            nc.enableVibration(true)
            // The first value is the delay before vibrating; the values then alternate on and off:
            // wait 1s, on 1s, off 1s, on 1s, off 1s.
            nc.vibrationPattern = longArrayOf(1000, 1000, 1000, 1000, 1000)
            nc.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            nc.setShowBadge(true)

            mNotificationManager.createNotificationChannel(nc)
        }
        // Send the notification
        mNotificationManager.notify(1, builder.build())
        // The builder is returned so the caller can update or rebuild the same notification.
        return builder
    }

    companion object {
        private const val CHANNEL_ID = "fall_alert_channel"

        @JvmStatic
        private fun onQueueAlertResult(
                service: FallAlertService,
                fallAlertType: FallAlertType,
                c_: CompletableEmitter,
                it: Task<Void>
        ) {
            val fmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())
            val localizedISODateTime = fmt.format(Calendar.getInstance().timeInMillis)
            // eventData is stamped with time, type and details before the task result is checked,
            // so a failed or canceled queue still records when it was attempted.
            service.eventData = service.eventData.copy(
                    time = Calendar.getInstance().timeInMillis,
                    type = fallAlertType.value,
                    details = localizedISODateTime
            )

            // The acknowledgement to the aid and the high-accuracy location request happen only
            // after the cloud queue succeeds.
            if (it.isSuccessful) {
                service.acknowledgeHearingAidAlert(EmergencyAcknowledgement.ALERT_ACK, true)
                service.requestFallAlertHighAccuracyLocation()

                c_.onComplete()
            }
            // A canceled queue completes normally rather than with an error, so subscribers cannot
            // tell it apart from success.
            if (it.isCanceled) {
                c_.onComplete()
                Timber.d("Cloud function Queue Alert is canceled.")
            }
            // A failed queue marks the event QUEUE_FAILED before signalling the error, so handlers
            // of the error see the failed state.
            if (it.exception != null) {
                service.eventData = service.eventData.copy(
                        eventState = EventState.QUEUE_FAILED.value
                )
                c_.onError(it.exception!!)
            }
        }

        @JvmStatic
        private fun removeFallAlertContactOnSubscribe(
                service: FallAlertService,
                existingContactId: String,
                e: CompletableEmitter
        ) {
            l_2.d(
                service.fallAlertDatabase.removeFallAlertContact(existingContactId),
                { onRemoveContactDataError(e, it) },
                { onRemoveContactDataComplete(e) }
            )
        }

        @JvmStatic
        private fun onRemoveContactDataError(c_: CompletableEmitter, it: Throwable) {
            c_.onError(it)
            Timber.e("Error removing fall alert contact data: $it")
        }

        @JvmStatic
        private fun onRemoveContactDataComplete(c_: CompletableEmitter) {
            c_.onComplete()
        }

        @JvmStatic
        private fun removeFallAlertEventsOnSubscribe(
                service: FallAlertService,
                e: CompletableEmitter
        ) {
            l_2.d(
                service.fallAlertDatabase.removeFallAlertEvents(),
                { onRemoveEventDataError(e, it) },
                { onRemoveEventDataComplete(e) }
            )
        }

        @JvmStatic
        private fun onRemoveEventDataError(c_: CompletableEmitter, it: Throwable) {
            c_.onError(it)
            Timber.e("Error removing fall alert Event data: $it")
        }

        @JvmStatic
        private fun onRemoveEventDataComplete(c_: CompletableEmitter) {
            c_.onComplete()
        }

        @JvmStatic
        private fun onHighAccuracyLocationError(it: Throwable) {
            Timber.d("Failed to get high accuracy location for fall alert")
        }

        @JvmStatic
        private fun onHighAccuracyLocation(service: FallAlertService, it: Location) {
            service.updateFallAlertLocation(it.latitude, it.longitude)
        }

        @JvmStatic
        private fun sendConfirmationMessageOnSubscribe(
                phone: String,
                service: FallAlertService,
                existingContactId: String,
                e: SingleEmitter<String>
        ) {
            Timber.d("About to sendConfirmationMessage to $phone")

            var postLink = service.context.getString(R.string.fall_message_post_link)

            service.cloudFunctionService.sendContactConfirmation(
                    service.authenticator,
                    service.authenticator.userId,
                    existingContactId,
                    postLink,
                    phone,
                    service.lastEditContactId,
                    service.context.resources.getString(R.string.alert_confirm_message),
                    mapOf(
                            "Title" to service.context.getString(R.string.contact_expiration_notification_title),
                            "Body" to service.context.getString(R.string.contact_expiration_notification_body)
                    )
            )
                    .continueWith { onConfirmationMessageResult(e, it) }
        }

        @JvmStatic
        private fun onConfirmationMessageResult(
                y_: SingleEmitter<String>,
                it: Task<*>
        ) {
            if (it.isSuccessful) {
                y_.onSuccess("sendConfirmationMessage success")
            }
            if (it.isCanceled) {
                y_.onError(Exception(""))
            }
            if (it.exception != null) {
                y_.onSuccess("sendConfirmationMessage success")
            }
        }

        @JvmStatic
        private fun setFallAlertSetupCompleteStateOnSubscribe(
                service: FallAlertService,
                isAutoSetupComplete: Boolean,
                isManualSetupComplete: Boolean,
                e: CompletableEmitter
        ) {
            // runBlocking holds the subscribing thread until the coroutine finishes. The
            // Completable is signalled from inside the coroutine.
            runBlocking {
                setFallAlertSetupCompleteStateCoroutine(
                        service,
                        isAutoSetupComplete,
                        isManualSetupComplete,
                        e
                )
            }

        }

        // When observing changes to the database listener
        private fun onSettingsListenerError(it: Throwable) {
            Timber.e("FALLALERTSERVICE database listener onError $it")
        }

        // Called when the settings node changes.
        private fun onSettingsChanged(
            service: FallAlertService,
            settings: FallAlertSettings
        ) {
            Timber.d("FALLALERTSERVICE got database update $settings")
            // The new settings are stored first, because the steps below read
            // service.fallAlertSettings rather than settings.
            service.fallAlertSettings = settings

            if (settings.name.isEmpty()) {
                Timber.d("Fall alert user name is empty from cloud.")
            }

            if (service.sharedPref.shouldShowLastContactOptOutPrompt) {
                service.generateOptOutPrompt(true)
            }

            service.fallAlertTimeoutSubject.onNext(settings.alertTimeoutInSeconds)
            service.autoFallSensitivitySubject.onNext(settings.sensitivity)

            // Copies the current sensitivity into eventData so a later alert records the
            // sensitivity in effect at that time.
            service.eventData = service.eventData.copy(
                    eventSensitivity = service.fallAlertSettings.sensitivity
            )

            service.autoFallSetupComplete.onNext(settings.autoFallSetupComplete)

            // If demo mode is on, show demo name rather than user entered name
            if (service.sharedPref.demoModeState) {
                service._userName.onNext("James Doe")
            } else {
                // An empty cloud name is not published, so subscribers keep the last name they
                // received.
                if (settings.name.isNotEmpty()) {
                    service._userName.onNext(settings.name)
                    service.fallAlertSettings.copy(
                            name = settings.name
                    )
                }
            }

            service.manualAlertSetupComplete.onNext(settings.manualAlertSetupComplete)
            service._fallAlertEnabledSubject.onNext(settings.manualAlertEnabled || settings.autoFallEnabled)
            service._fallAlertOnSubject.onNext(settings.manualAlertOn || settings.autoFallOn)
            service.fallAlertConfigSubject.onNext(
                    EmergencyManagementConfiguration(
                            settings.autoFallEnabled,
                            settings.manualAlertEnabled,
                            settings.autoFallOn,
                            settings.manualAlertOn
                    )
            )

            // Show the indicator reminder once it is due
            if (service.fallAlertSettings.indicatorCount >= 0 && service.fallAlertSettings.nextIndicatorTime <= Calendar.getInstance().timeInMillis) {
                // The reminder is shown only when indicatorCount is not negative,
                // nextIndicatorTime has passed, a contact is active and at least one alert mode is
                // on. The !! throws if activeContactSubject has no value.
                if (service.activeContactSubject.value!!) {
                    if (service.fallAlertSettings.autoFallOn || service.fallAlertSettings.manualAlertOn) {
                        service.createIndicatorReminderPrompt()
                    }
                }
            }

            // The prompt list is republished only when it is not empty, so an emptied list is
            // never emitted from here.
            if (service.localPromptList.size > 0) {
                service._promptList.onNext(service.localPromptList)
            }

        }


        // This is triggered when existing contact data has been changed.
        private fun onContactsChanged(
            service: FallAlertService,
            contactList: List<FallAlertContact>
        ) {
            // If demo mode is on, show demo contacts rather than user entered contacts
            if (service.sharedPref.demoModeState) {
                // Demo mode ignores the database list entirely and always shows these two contacts
                // with status 1.
                val fallAlertContact1 = FallAlertContact().copy(
                        id = "fakeIdOne",
                        status = 1,
                        phoneNum1 = "822-555-1234",
                        firstName = "John",
                        lastName = " Doe"
                )
                val fallAlertContact2 = FallAlertContact().copy(
                        id = "fakeIdTwo",
                        status = 1,
                        phoneNum1 = "822-555-4321",
                        firstName = "Jane",
                        lastName = " Doe"
                )
                val contacts = java.util.ArrayList<FallAlertContact>()
                contacts.add(fallAlertContact1)
                contacts.add(fallAlertContact2)
                // The list is stored, then checked, then emitted, so subscribers receive contacts
                // only after checkContactEnabled has run on the same list.
                service.contactList = contacts
                service.checkContactEnabled()
                service.alertContactObservable.onNext(contacts)
            } else {
                service.contactList = contactList
                service.checkContactEnabled()
                service.alertContactObservable.onNext(contactList)
            }
        }

        // This is triggered when existing event data has been changed.
        private fun onEventsChanged(
            service: FallAlertService,
            eventList: List<FallAlertEvent>?
        ) {
            // Demo history is fixed and ignores eventList, which may be null in this branch.
            if (service.sharedPref.demoModeState) {
                var tempFList: MutableList<Pair<String, Int>> = mutableListOf()
                tempFList.add(Pair("9/4/2018", 1))
                service._manualFallHistoryObservable.onNext(tempFList )

                tempFList = mutableListOf()
                tempFList.add(Pair("6/1/2018", 1))
                tempFList.add(Pair("11/12/2018", 1))
                service._autoFallHistoryObservable.onNext( tempFList )
            } else {
                val autoFallEventsMap = mutableMapOf<String, Int>()
                val manualEventsMap = mutableMapOf<String, Int>()
                // Outside demo mode, a null event list throws here.
                for (i in eventList!!.indices) {
                    val curEventData = eventList[i]

                    // Convert from old event data style to the new style.
                    service.convertHistoricalEventData(curEventData)

                    // Skip events without a time
                    if (curEventData.time == 0L) {
                        continue
                    }

                    val cal = Calendar.getInstance()
                    cal.timeInMillis = curEventData.time
                    // No locale or time zone is given, so events are grouped by day in the
                    // device's default time zone. The zero-padded yyyy/MM/dd key makes string
                    // order match date order for the sort below.
                    val date = SimpleDateFormat("yyyy/MM/dd").format(cal.time)

                    // Only uncancelled events (cancellationType 0) are counted; types other than 1
                    // and 2 are ignored. For example, three uncancelled auto events on one day
                    // give a single pair (that day, 3).
                    if (curEventData.type == 1 && curEventData.cancellationType == 0) {
                        if (autoFallEventsMap.containsKey(date)) {
                            autoFallEventsMap[date] = autoFallEventsMap[date]!! + 1
                        } else {
                            autoFallEventsMap[date] = 1
                        }
                    } else if (curEventData.type == 2 && curEventData.cancellationType == 0) {
                        if (manualEventsMap.containsKey(date)) {
                            manualEventsMap[date] = manualEventsMap[date]!! + 1
                        } else {
                            manualEventsMap[date] = 1
                        }
                    }
                }
                service._autoFallHistoryObservable.onNext(autoFallEventsMap.toList().sortedBy { (key, _) -> key })
                service._manualFallHistoryObservable.onNext(manualEventsMap.toList().sortedBy { (key, _) -> key })
            }
        }

        private fun onWriteEventDataError(it: Throwable) {
            Timber.d("Failed to write event data.")
        }

        private fun onWriteEventDataSuccess() {
            Timber.d("Successfully write event data.")
        }

        private fun markReceivingNewFallData(service: FallAlertService) {
            // Arms the flag so the next type-1 or type-2 report from the aid raises a new alert.
            service.receivingNewFallData.set(true)
        }

    }

}
