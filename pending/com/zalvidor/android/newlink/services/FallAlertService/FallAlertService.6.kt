package com.zalvidor.android.newlink.services.FallAlertService

import kotlinx.coroutines.Dispatchers
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.database.Authenticator
import com.zalvidor.android.newlink.database.dataObjects.FallAlertContact
import com.zalvidor.android.newlink.database.dataObjects.FallAlertEvent
import com.zalvidor.android.newlink.database.repositoryDatabase.FallAlertDatabase
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.features.FallAlert
import com.zalvidor.android.newlink.helper.FlavorHelper
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.web.CloudFunctionService
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.schedulers.Schedulers

/*
Description: Fall Alert Service
 */

class FallAlertService : BroadcastReceiver(), EmergencyStateContext {

    companion object

    private var systemActive = false

    private val sharedPref: SharedPref

    private val authenticator: Authenticator

    private val cloudFunctionService: CloudFunctionService

    private val context: Context

    private val fallManagementFeatures: HashMap<HearingDeviceSide, FallAlert> =
        HashMap<HearingDeviceSide, FallAlert>()

    override var eventData: FallAlertEvent

    private var lastEditContactId: String? = null

    private val _promptList: BehaviorSubject<List<FallPrompt>>

    private val localPromptList = mutableListOf<FallPrompt>()

    private val phoneUtil = PhoneNumberUtil.a()

    /**
     * Last detected fall event id
     */
    private var lastFallEventId: String = ""

    /**
     * boolean flag to check if event state is updated
     */
    private var isFallEventUpdated: Boolean = false

    private val fallAlertDatabase: FallAlertDatabase

    private var eventSateForUpdate = 0

    /**
     * Marks both audiograms as failed and writes the event after a short delay.
     */
    private fun onAudiogramCollectionFailed(
        disposables: CompositeDisposable
    ) {
        // Both sides get the same failure text so the written event records that no audiogram was
        // collected.
        eventData = eventData.copy(leftAudiogram = "Failed to collect data for audio-gram.")

        eventData = eventData.copy(rightAudiogram = "Failed to collect data for audio-gram.")

        // Written 3 seconds later; the event state is cleared whether the write succeeds or fails.
        disposables.add(
            Observable.timer(3, TimeUnit.SECONDS, Schedulers.computation()).subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onComplete = {
                    writeFallAlertEventData(eventData.uniqueId)
                        .subscribeBy(
                            onError = {
                                clearFallAlertEventState()
                                Timber.e(it)
                            },
                            onComplete = {
                                clearFallAlertEventState()
                                Timber.d("TTTTsetTrue")
                            }
                        )
                    Timber.e("Failed to gather audio-gram information.")
                }
            )
        )
    }

    /**
     * Stores the collected audiogram of each side and writes the event after a short delay.
     */
    private fun onAudiogramsReceived(
        disposables: CompositeDisposable,
        audiograms: Map<HearingDeviceSide, String>
    ) {

        for (side in audiograms.keys) {
            when (side) {
                HearingDeviceSide.LEFT -> {
                    // The keys come from the map itself and its values are non-null, so this
                    // lookup never yields null; sides other than LEFT and RIGHT are skipped.
                    eventData = eventData.copy(leftAudiogram = audiograms[side]!!)
                }
                HearingDeviceSide.RIGHT -> {
                    eventData = eventData.copy(rightAudiogram = audiograms[side]!!)
                }
                else -> {

                }
            }
        }

        // Same delayed write as the failure path, but a failed write here also posts a failure
        // notification.
        disposables.add(
            Observable.timer(3, TimeUnit.SECONDS, Schedulers.computation()).subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onComplete = {
                    writeFallAlertEventData(eventData.uniqueId).subscribeBy(
                        onError = {
                            clearFallAlertEventState()
                            Timber.e(it)
                            createCommunicateFailureNotification()
                        },
                        onComplete = {
                            clearFallAlertEventState()
                        }
                    )
                }
            )
        )
    }

    private fun onFallAlertActiveChanged(pair: Pair<Boolean, Boolean>) {
        // Active only when both flags are true and basic mode is not on in the kind flavor; e.g.
        // (true, true) with basic mode on in that flavor gives false.
        val isEnabled = pair.first && pair.second && !(sharedPref.basicModeState && FlavorHelper.isKind())
        systemActive = isEnabled
        // Location listening is switched on and off together with the active state.
        startLazyLocationListening(isEnabled)
    }

    private fun updateFallAlertLocation(
        lat: Double,
        long: Double
    ) {
        // Sent with the high accuracy value; the outcome is only logged and not retried.
        cloudFunctionService.updateFallAlertLocation(
            authenticator,
            authenticator.getUserId(),
            eventData.uniqueId,
            lat,
            long,
            AlertAccuracy.HIGH.value
        ).continueWith { task ->
            if (task.isSuccessful) {
                Timber.d(
                    "Successfully updated fall alert with high accuracy location."
                )

            }
            if (task.isCanceled) {
                Timber.d(
                    "Failed to update fall alert with high accuracy location."
                )
            }

            if (task.exception != null) {
                Timber.d(
                    "Failed to update fall alert with high accuracy location."
                )
            }
        }
    }

    /**
     * Writes the given event with the new fall event state under the last fall event id.
     */
    private fun writeFallEventState(state: Int, fallEventData: FallAlertEvent): Completable {
        // Stored under lastFallEventId rather than the event's own id, so that id must be set
        // first.
        return fallAlertDatabase.writeFallAlertEventToDB(
            lastFallEventId,
            fallEventData.copy(fallEventState = state)
        )
    }

    private fun onFallEventStateUpdateFailed(e: Throwable) {
        // Cleared on failure as on success, so a later state write never targets this event.
        lastFallEventId = ""
        Timber.d(
            "Unable to updateFallEventState $e "
        )
    }

    private fun onFallEventStateUpdated() {
        lastFallEventId = ""
    }

    private fun updateLocalPromptList(prompt: FallPrompt) {
        localPromptList.add(prompt)
        // The same list instance is emitted every time, so earlier receivers hold a list that
        // keeps growing.
        _promptList.onNext(localPromptList)
    }

    private fun updateNotification(message: String, builder: NotificationCompat.Builder) {
        builder
            .x(
                context.getString(
                    R.string.alert_start_message,
                    message
                )
            )
        val mNotificationManager =
            context.getSystemService(
                Context
                    .NOTIFICATION_SERVICE
            ) as NotificationManager
        NotificationManagerCompat.b(context)
        // A fixed notification id of 1 makes each call replace the previous notification instead
        // of adding one.
        mNotificationManager.notify(
            1,
            builder.g()
        )
    }

    /**
     * Writes the contact, first fetching a new node id when the contact has none yet.
     */
    private fun writeFallAlertContactData(
        fallAlertContact: FallAlertContact,
        completableEmitter: CompletableEmitter
    ) {
        // An empty id marks a contact not yet stored; a new node id is fetched first and then used
        // for both the path and the stored copy.
        if (fallAlertContact.uniqueId == "") {
            fallAlertDatabase.fallAlertContactNodeUniqueID.subscribeBy(
                onSuccess = { uniqueID ->
                    lastEditContactId = uniqueID
                    writeFallAlertContactEvent(
                        fallAlertContact,
                        uniqueID
                    ).subscribeBy(
                        onError = {
                            completableEmitter.onError(it)
                        },
                        onComplete = {
                            completableEmitter.onComplete()
                        }
                    )
                }
            )
        } else {
            // Records which contact was edited last, as the new-contact path does with the fetched
            // id.
            lastEditContactId = fallAlertContact.uniqueId
            writeFallAlertContactEvent(
                fallAlertContact,
                fallAlertContact.uniqueId
            ).subscribeBy(
                onError = {
                    completableEmitter.onError(it)
                },
                onComplete = {
                    completableEmitter.onComplete()
                }
            )
        }
    }

    /**
     * Stores the contact under the given id together with the phone data derived from its number.
     */
    private fun writeFallAlertContactEvent(
        fallAlertContact: FallAlertContact,
        uniqueId: String,
        completableEmitter: CompletableEmitter
    ) {
        // The device's default country is passed with the number, so the same digits can give a
        // different result under another locale.
        val phoneNumber = phoneUtil.O(
            fallAlertContact.phoneNumber,
            Locale.getDefault().country
        )

        val formattedNumber = phoneUtil.w(phoneNumber)

        val country = phoneUtil.n(formattedNumber)

        fallAlertDatabase.writeFallAlertContactEventToDB(
            uniqueId,
            fallAlertContact.copy(
                uniqueId = uniqueId,
                countryName = country,
                formattedPhone = formattedNumber!!
            )
        ).subscribeBy(
            onError = {
                completableEmitter.onError(it)
            }, onComplete = {
                completableEmitter.onComplete()
            }
        )
    }

    /**
     * Writes the current event data, keeping the alert-sent flag stored for the given id.
     *
     * @return Completable completing once the event is written
     */
    private fun writeFallAlertEventData(uniqueId: String): Completable {
        return Completable.create { completableEmitter ->
            fallAlertDatabase.readFallAlertEventFromDB(uniqueId).map {
                // The stored alertSent flag wins over the in-memory one, so rewriting the event
                // never resets a flag already recorded for this id.
                eventData.copy(alertSent = it.alertSent)
            }.subscribeBy(
                onError = {
                    completableEmitter.onError(it)
                }, onSuccess = { event ->
                    fallAlertDatabase.writeFallAlertEventToDB(
                        uniqueId,
                        event!!
                    ).subscribeBy(
                        onError = {
                            completableEmitter.onError(it)
                        },
                        onComplete = {
                            lastFallEventId = event.uniqueId
                            // the fall event state is only updated once
                            if (!isFallEventUpdated) {
                                // Set before the update is issued, so a second write finishing
                                // while the update is still pending does not start another one.
                                isFallEventUpdated = true
                                // eventSateForUpdate is the state sent with this single update; it
                                // starts at 0.
                                updateFallEventState(eventSateForUpdate).subscribeBy(
                                    onError = {
                                        completableEmitter.onError(it)

                                    }
                                )
                            }
                            completableEmitter.onComplete()
                        }
                    )
                }
            )
        }
    }

    /**
     * Forwards the acknowledgement to every fall alert feature; a failing side doesn't stop the others.
     */
    override fun acknowledgeHearingAidAlert(type: EmergencyAcknowledgement, playIndicator: Boolean) {
        // Cleared before the features respond, so no later state write lands on the acknowledged
        // event.
        lastFallEventId = ""
        cancelNotification()
        // Features are called off the calling thread; an exception from one side is caught so the
        // other side is still notified.
        GlobalScope.launch(Dispatchers.b()) {
            fallManagementFeatures.values.forEach { alert ->
                try {
                    alert.alertResponse(type, playIndicator)
                } catch (e: Exception) {
                    println(e.message)
                }
            }
        }
    }
}
