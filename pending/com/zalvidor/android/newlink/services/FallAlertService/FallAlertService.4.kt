package com.zalvidor.android.newlink.services.FallAlertService

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.Completable
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.database.Authenticator
import com.zalvidor.android.newlink.database.dataObjects.FallAlertContact
import com.zalvidor.android.newlink.database.dataObjects.FallAlertSettings
import com.zalvidor.android.newlink.database.repositoryDatabase.FallAlertDatabase
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.features.FallAlert
import com.zalvidor.android.newlink.features.internal.FallAlertSensitivity
import com.zalvidor.android.newlink.features.internal.FallIndicator
import com.zalvidor.android.newlink.helper.AppFlavor
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.utilities.toIntArray
import com.zalvidor.android.newlink.web.CloudFunctionService
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

// Receives fall data from the hearing devices, keeps the fall event up to date
// and queues fall alerts through the cloud functions.
class FallAlertService(context: Context) : BroadcastReceiver(), EmergencyStateContext {
    /**
     * Keeps the application context so the service does not hold a shorter-lived one.
     */
    private val context: Context = context.applicationContext
    private val cloudFunctionService: CloudFunctionService = CloudFunctionService()
    private val sharedPref: SharedPref = SharedPref(this.context)
    private val authenticator: Authenticator = Authenticator(this.context)
    internal val fallAlertDatabase: FallAlertDatabase = FallAlertDatabase()

    private lateinit var networkCallback: ConnectivityManager.NetworkCallback
    private var roughLocation: Pair<Double, Double>? = null

    /**
     * Both sides get a disposable container up front, so the `disposables[side]!!` lookups never
     * miss for LEFT or RIGHT.
     */
    private val disposables: MutableMap<HearingDeviceSide, CompositeDisposable> = mutableMapOf<HearingDeviceSide, CompositeDisposable>().apply {
        put(HearingDeviceSide.LEFT, CompositeDisposable())
        put(HearingDeviceSide.RIGHT, CompositeDisposable())
    }

    // Fall data received from each side, local and partner
    private val _leftLocalFallAlertObservable: PublishSubject<UByteArray> = PublishSubject.create()
    private val _leftPartnerFallAlertObservable: PublishSubject<UByteArray> = PublishSubject.create()
    private val _rightLocalFallAlertObservable: PublishSubject<UByteArray> = PublishSubject.create()
    private val _rightPartnerFallAlertObservable: PublishSubject<UByteArray> = PublishSubject.create()

    /**
     * A BehaviorSubject, so a new subscriber immediately gets the latest ready state.
     */
    private val _fallAlertHIAFeaturesReadySubject : BehaviorSubject<Boolean> = BehaviorSubject.create()

    lateinit var fallAlertSettings: FallAlertSettings

    private val fallManagementFeatures = HashMap<HearingDeviceSide, FallAlert>()
    private val fallManagementHiaFeaturesReadyState = HashMap<HearingDeviceSide, Boolean>()

    private var alertContactObservable : BehaviorSubject<List<FallAlertContact>> = BehaviorSubject.create()
    private var contactList: List<FallAlertContact> = emptyList()

    // Stores the chosen sensitivity together with the time of the change and the device language
    private fun saveFallAlertSensitivity(sens: FallAlertSensitivity) {
        // Sensitivity is stored as the enum ordinal, so reordering FallAlertSensitivity changes
        // what stored values mean.
        fallAlertDatabase.writeFallAlertContactToDB(
            fallAlertSettings.copy(
                lastModified = Calendar.getInstance().timeInMillis,
                sensitivity = sens.ordinal,
                deviceLanguage = getDeviceLanguage()
            )
        ).subscribeBy(
            onError = { Timber.d(it) },
            onComplete = { Timber.d("after database write hia") }
        )
    }

    /**
     * The message is the localized first part, a space, then the settings name. A failed queue
     * calls cloudCancelAcknowledged on the current state instead of signalling an error here.
     */
    private fun initiateCloudAlert(type: FallAlertType): Completable = Completable.create { e ->
        queueAlert(type, context.getString(R.string.fall_message_part_one) + " " + fallAlertSettings.name)
            .subscribeBy(
                onError = { currentState.cloudCancelAcknowledged() },
                onComplete = { e.onComplete() }
            )
    }

    @SuppressLint("MissingPermission")
    private fun listenToNetworkConnection() {
        val connectivityManager
                = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkRequest = NetworkRequest.Builder().build()
        networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                postHIAReadyState()

                connectivityManager.reportNetworkConnectivity(network, true)
            }

            // Every side is marked not ready. A later onAvailable re-posts the map, so it stays
            // false until the sides report ready again.
            override fun onLost(network: Network) {
                fallManagementHiaFeaturesReadyState.forEach { (key, _) ->
                    fallManagementHiaFeaturesReadyState[key] = false
                }

                _fallAlertHIAFeaturesReadySubject.onNext(false)

                connectivityManager.reportNetworkConnectivity(network, false)
            }
        }
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
    }

    private fun observeFallEvents(side: HearingDeviceSide) {

        // In demo mode nothing is subscribed, so no device fall data reaches eventData or the
        // subjects.
        if (sharedPref.demoModeState) return

        if (side == HearingDeviceSide.LEFT) {

            // The fall packet must hold at least 13 bytes, because indices 1 through 12 (12 bytes)
            // are kept. If the right side already reported, the event becomes Both; a repeated
            // left report stays Left.
            disposables[side]!!.add(
                fallManagementFeatures[side]!!.fallData.subscribeBy(
                    onError = { Timber.e(it, "FallAlertService Right Aid Fall Management Data Error") },
                    onNext = {
                        _leftLocalFallAlertObservable.onNext(it.toUByteArray())

                        eventData = eventData.copy(
                            leftIntArrayOfTData = it.slice(1..12).toByteArray().toIntArray()
                        )

                        // Mark the side the fall came from
                        eventData = if (eventData.eventSide == EventSide.Right.value)
                            eventData.copy(eventSide = EventSide.Both.value)
                        else
                            eventData.copy(eventSide = EventSide.Left.value)
                    }
                )
            )

            // Partner fall data is only forwarded to its subject and is not stored in eventData.
            disposables[side]!!.add(fallManagementFeatures[side]!!.fallDetectedPartner.subscribeBy(
                onError = { Timber.e(it, "FallAlertService Partner Fall Management Data Error") },
                onNext = {
                    _leftPartnerFallAlertObservable.onNext(it.toUByteArray())
                }
            ))

            // Each research packet replaces the previous left research array.
            disposables[side]!!.add(fallManagementFeatures[side]!!.fallResearchData.subscribeBy(
                onError = { Timber.e(it, "FallAlertService Right Research Data Error") },
                onNext = {
                    eventData = eventData.copy(
                        leftIntArrayOfResearch = it.toIntArray()
                    )
                }
            ))

        } else {

            // Mirrors the left branch. A fall first seen on the left and then on the right is
            // recorded as Both.
            disposables[side]!!.add(fallManagementFeatures[side]!!.fallData.subscribeBy(
                onError = { Timber.e(it, "FallAlertService Left Aid Fall Management Data Error") },
                onNext = {
                    _rightLocalFallAlertObservable.onNext(it.toUByteArray())

                    eventData = eventData.copy(
                        rightIntArrayOfTData = it.slice(1..12).toByteArray().toIntArray()
                    )

                    // Mark the side the fall came from
                    eventData = if (eventData.eventSide == EventSide.Left.value)
                        eventData.copy(eventSide = EventSide.Both.value)
                    else
                        eventData.copy(eventSide = EventSide.Right.value)
                }
            ))

            disposables[side]!!.add(fallManagementFeatures[side]!!.fallDetectedPartner.subscribeBy(
                onError = { Timber.e(it, "FallAlertService Partner Fall Management Data Error") },
                onNext = {
                    _rightPartnerFallAlertObservable.onNext(it.toUByteArray())
                }
            ))

            disposables[side]!!.add(fallManagementFeatures[side]!!.fallResearchData.subscribeBy(
                onError = { Timber.e(it, "FallAlertService Right Research Data Error") },
                onNext = {
                    eventData = eventData.copy(
                        rightIntArrayOfResearch = it.toIntArray()
                    )
                }
            ))
        }
    }

    /**
     * The lowercased brand is checked for "kind" before "proakustik", and any other brand maps to
     * Thrive.
     */
    private fun parseBrand(brand: String) : AppFlavor {
        return when {
            brand.lowercase(Locale.getDefault()).contains("kind") -> AppFlavor.KIND
            brand.lowercase(Locale.getDefault()).contains("proakustik") -> AppFlavor.ProAkustik
            else -> AppFlavor.Thrive
        }
    }

    /**
     * Both sides play the indicator when two features exist, otherwise the only one does. The
     * Completable completes even when no feature is present.
     */
    fun playIndicator(indicatorType: FallIndicator): Completable = Completable.create { e ->
        if(fallManagementFeatures.size == 2) {
            fallManagementFeatures[HearingDeviceSide.LEFT]!!.playIndicator(indicatorType)
            fallManagementFeatures[HearingDeviceSide.RIGHT]!!.playIndicator(indicatorType)
        } else if (fallManagementFeatures.isNotEmpty()){
            fallManagementFeatures.values.first().playIndicator(indicatorType)
        }
        e.onComplete()
    }

    private fun postHIAReadyState() {
        // The map holds at most one entry per side, so checking the first and last values covers
        // both sides. With a single side, first and last are the same entry. An empty map reports
        // false.
        if (fallManagementHiaFeaturesReadyState.isNotEmpty() &&
            fallManagementHiaFeaturesReadyState.values.first() &&
            fallManagementHiaFeaturesReadyState.values.last()
        ) {
            Timber.d("FallAlertService about to report true for HIA ready state $fallManagementHiaFeaturesReadyState")
            _fallAlertHIAFeaturesReadySubject.onNext(true)
        } else {
            _fallAlertHIAFeaturesReadySubject.onNext(false)
        }
    }

    /**
     * The timestamp is local time with milliseconds and a numeric zone offset such as +0100. It is
     * set on eventData before the pending alert is sent.
     */
    private fun processAlertImmediately(): Completable = Completable.create { e ->
        val alertTime = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())
            .format(Calendar.getInstance().timeInMillis)
        eventData = eventData.copy(alertTimestamp = alertTime)

        cloudFunctionService.sendPendingAlert(authenticator, authenticator.userId).continueWith { task ->
            if (task.isSuccessful) {
                e.onComplete()
            }

            if (task.isCanceled || task.exception != null) {
                e.onError(Exception("Cloud function Queue Alert failed"))
            }
        }
    }

    /**
     * Reads the field once, so first and second come from the same pair. Without a location, both
     * values stay null and the accuracy is NONE.
     */
    private fun queueAlert(alertType: FallAlertType, message: String): Completable = Completable.create { e ->
        val roughLocation = this.roughLocation
        var accuracyBoxitude: Double? = null
        var accuracyZitude: Double? = null
        var locationAccuracy = AlertAccuracy.NONE.value

        if(roughLocation != null) {
            accuracyBoxitude = roughLocation.first
            accuracyZitude = roughLocation.second
            locationAccuracy = AlertAccuracy.LOW.value
        }

        // Only the first contact is checked. If its number is empty, the whole list is replaced by
        // the observable's latest value, when one exists.
        if(contactList.isNotEmpty() && contactList[0].phoneNumber == "") { // Contacts without a phone number: take the list from the observable
            if(alertContactObservable.value != null) {
                contactList = alertContactObservable.value!!
            }
        }

        // Create contact association array
        val contacts: MutableList<Any> = mutableListOf()
        for (contact in contactList) {
            // Only contacts with state 1 are sent. If none match, the alert is queued with an
            // empty contact list.
            if (contact.state == 1) {
                contacts.add(mapOf(
                    "ContactID" to contact.uniqueId,
                    "Number" to contact.phoneNumber,
                    "Message" to message,
                    "MessagePostLink" to context.getString(R.string.fall_message_post_link)
                ))
            }
        }

        // The cloud timeout is five seconds longer than the alert timeout, e.g. 30 s gives 35 s.
        cloudFunctionService.queueAlert(
            authenticator,
            authenticator.userId,
            contacts,
            eventData.uniqueId,
            fallAlertSettings.alertTimeoutInSeconds + 5,
            accuracyBoxitude,
            accuracyZitude,
            locationAccuracy
        ).continueWith { task ->
            if (task.isSuccessful) {
                e.onComplete()
            }

            // A cancelled or failed task becomes an error, while a successful one has already
            // completed above.
            if (task.isCanceled || task.exception != null) {
                e.onError(Exception("Cloud function Queue Alert failed"))
            }
            return@continueWith
        }
    }
}
