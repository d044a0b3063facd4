package com.zalvidor.android.newlink.services.FallAlertService

import io.reactivex.disposables.CompositeDisposable
import a5.a
import android.content.BroadcastReceiver
import android.content.Context
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.database.dataObjects.FallAlertEvent
import com.zalvidor.android.newlink.database.dataObjects.FallAlertSettings
import com.zalvidor.android.newlink.database.repositoryDatabase.FallAlertDatabase
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.features.FallAlert
import com.zalvidor.android.newlink.features.internal.FallAlertSensitivity
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import java.util.Calendar
import timber.log.Timber
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Completable
import io.reactivex.Single

class FallAlertService : BroadcastReceiver(), EmergencyStateContext {

	override lateinit var currentState: EmergencyState
	internal val fallAlertDatabase: FallAlertDatabase
	private val context: Context
	private val fallManagementFeatures: HashMap<HearingDeviceSide, FallAlert>
	private val fallManagementFeaturesReadyState: HashMap<HearingDeviceSide, Boolean>
	private val _fallAlertSensitivityReadySubject: BehaviorSubject<Boolean>
	private val _fallAlertAidsConnectedSubject: BehaviorSubject<Boolean>
	private val disposables: MutableMap<HearingDeviceSide, CompositeDisposable>
	internal var fallAlertSettings: FallAlertSettings
	override var fallEventData: FallEventData
	var alertContactObservable: BehaviorSubject<*>
	override var eventData: FallAlertEvent
	override var cancelFromAid: BehaviorSubject<Boolean>
	var activeContactSubject: BehaviorSubject<*>
	override var currentAlertType: BehaviorSubject<*>

	companion object

	fun removeFallAlertContactData(contactId: String): Completable {
		return Completable.r { emitter -> `removeFallAlertContactData$lambda$63`(this, contactId, emitter) }
	}

	fun removeFallAlertEventData(): Completable {
		return Completable.r { emitter -> `removeFallAlertEventData$lambda$66`(this, emitter) }
	}

	/**
	 * Clears the ready flag before the side is dropped, so nothing reads sensitivity as ready
	 * while a side is being removed.
	 */
	fun removeSideFromService(side: HearingDeviceSide) {
		_fallAlertSensitivityReadySubject.onNext(false)
		// UNKNOWN is never recorded in the ready-state map.
		if (side != HearingDeviceSide.UNKNOWN) {
			fallManagementFeaturesReadyState[side] = false
		}
		disposables[side]?.clear()
		if (fallManagementFeatures.containsKey(side)) {
			fallManagementFeatures.remove(side)
		}
		// The count is taken after removal, so this fires when exactly one aid is left.
		if (connectedAidNumber() == 1) {
			shouldListenForEventsFromMultipleAids.onNext(true)
		}
		// Reports no aids connected only once the last side is gone.
		if (connectedAidNumber() == 0) {
			_fallAlertAidsConnectedSubject.onNext(false)
		}
	}

	fun sendConfirmationMessage(message: String, phoneNumber: String): Single<Boolean> {
		return Single.l { emitter -> `sendConfirmationMessage$lambda$68`(phoneNumber, this, message, emitter) }
	}

	suspend fun setAlertTimeout(alertTimeoutInSeconds: Int) {
		// An unchanged timeout skips the write, so the timestamp is not refreshed.
		if (fallAlertSettings.alertTimeoutInSeconds == alertTimeoutInSeconds) {
			return
		}
		try {
			fallAlertDatabase.writeFallAlertContactToDB(
				fallAlertSettings.copy(
					timestamp = Calendar.getInstance().timeInMillis,
					alertTimeoutInSeconds = alertTimeoutInSeconds
				)
			).a()
		} catch (e: Throwable) {
			// Write failures are not rethrown; the user gets a prompt and the setting keeps its
			// old value.
			updateLocalPromptList(
				FallPrompt(
					FallPromptType.DATABASE_COMMUNICATION_ERROR,
					context.getString(R.string.internet_gone),
					context.getString(R.string.no_internet_connection),
					FallPromptState.WAITING
				)
			)
			Timber.e("setAlertTimeout $e")
		}
	}

	suspend fun setAutoAlertOnState(isOn: Boolean) {
		try {
			fallAlertDatabase.writeFallAlertContactToDB(
				fallAlertSettings.copy(
					timestamp = Calendar.getInstance().timeInMillis,
					autoFallOn = isOn
				)
			).a()
		} catch (e: Throwable) {
			Timber.e("setAutoAlertOnState $e")
			updateLocalPromptList(
				FallPrompt(
					FallPromptType.DATABASE_COMMUNICATION_ERROR,
					context.getString(R.string.internet_gone),
					context.getString(R.string.no_internet_connection),
					FallPromptState.WAITING
				)
			)
		}
	}

	suspend fun setAutoDetectionSensitivity(sensitivityLevel: Int) {
		// Any level outside 0..2 is mapped to Low, but the database still stores sensitivityLevel
		// as given, so 5 is saved as 5.
		val sensitivity = when (sensitivityLevel) {
			0 -> FallAlertSensitivity.Low
			1 -> FallAlertSensitivity.Normal
			2 -> FallAlertSensitivity.High
			else -> {
				Timber.d("setAutoDetectionSensitivity Invalid sensitivity set $sensitivityLevel. Defaulting to low")
				FallAlertSensitivity.Low
			}
		}
		try {
			fallAlertDatabase.writeFallAlertContactToDB(
				fallAlertSettings.copy(
					timestamp = Calendar.getInstance().timeInMillis,
					sensitivity = sensitivityLevel
				)
			).a()
		} catch (e: Throwable) {
			Timber.e("setAutoDetectionSensitivity $e")
			updateLocalPromptList(
				FallPrompt(
					FallPromptType.DATABASE_COMMUNICATION_ERROR,
					context.getString(R.string.internet_gone),
					context.getString(R.string.no_internet_connection),
					FallPromptState.WAITING
				)
			)
			// Stops here so analytics and the aids only change once the new level is stored.
			return
		}
		StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.FallAlertSensitivityChanged(sensitivity))
		for (alert in fallManagementFeatures.values) {
			// Pushed to every connected side; a side added later does not get it from this loop.
			alert.setSensitivity(sensitivity).a()
		}
	}

	suspend fun setFallAlertOnStateParameter(isOn: Boolean) {
		for (alert in fallManagementFeatures.values) {
			if (isOn) {
				// Only switch on the alert modes the user has enabled
				if (fallAlertSettings.manualAlertOn) {
					alert.setManualAlertOnState(true)
				}
				if (fallAlertSettings.autoFallOn) {
					alert.setAutoAlertOnState(true)
				}
			} else {
				// Turning off clears both modes on every aid, whatever the saved settings hold.
				alert.setManualAlertOnState(false)
				alert.setAutoAlertOnState(false)
			}
		}
	}

	fun setFallAlertSetupCompleteState(isComplete: Boolean, isAcknowledged: Boolean): Completable {
		return Completable.r { emitter -> `setFallAlertSetupCompleteState$lambda$46`(this, isComplete, isAcknowledged, emitter) }
	}
}
