package com.zalvidor.android.newlink.services.FallAlertService

import android.content.BroadcastReceiver
import android.content.Context
import android.net.ConnectivityManager
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.database.dataObjects.FallAlertSettings
import com.zalvidor.android.newlink.database.repositoryDatabase.FallAlertDatabase
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.features.FallAlert
import com.zalvidor.android.newlink.features.implementations.EmergencyManagementConfiguration
import com.zalvidor.android.newlink.helper.allComplete
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Calendar
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.Job

class FallAlertService : BroadcastReceiver(), EmergencyStateContext {

    /**
     * This starts false, so the binaural rule, where every side must be ready, applies until it is
     * changed.
     */
    private var monauralAid: Boolean = false

    private lateinit var networkCallback: ConnectivityManager.NetworkCallback

    private val coroutineContext: CoroutineContext
        get() = Dispatchers.b() + serviceJob

    private val context: Context
    internal val fallAlertDatabase: FallAlertDatabase
    private val fallManagementFeatures = HashMap<HearingDeviceSide, FallAlert>()
    private val fallManagementFeaturesReadyState: HashMap<HearingDeviceSide, Boolean>
    private val fallManagementHiaFeaturesReadyState: HashMap<HearingDeviceSide, Boolean>
    private val _fallAlertHIAFeaturesReadySubject: BehaviorSubject<Boolean>
    private val disposables: MutableMap<HearingDeviceSide, CompositeDisposable>
    private val _newFunctionEnabledSubject: BehaviorSubject<FallAlertType>
    internal var fallAlertSettings: FallAlertSettings
    private val localPromptList: MutableList<FallPrompt>
    private var optOutContactName: String = ""
    private val serviceJob: Job

    private fun createFeatureDisablePrompt(type: FallAlertConfigChangedType) {
        val fallPrompt =
            FallPrompt(FallPromptType.FEATURE_DISABLED, "", "", FallPromptState.WAITING)

        when(type) {
            FallAlertConfigChangedType.NO_CHANGE -> {

            }
            FallAlertConfigChangedType.AUTO_DISABLED_MANUAL_OFF -> {
                fallPrompt.title = context.getString(R.string.auto_disabled_title)
                fallPrompt.message = context.getString(R.string.auto_disabled_message)
            }
            FallAlertConfigChangedType.AUTO_DISABLED_MANUAL_ON -> {
                fallPrompt.title = context.getString(R.string.auto_disabled_title)
                fallPrompt.message = context.getString(R.string.auto_disabled_manual_on_message)
            }
            FallAlertConfigChangedType.MANUAL_DISABLED_AUTO_ON -> {
                fallPrompt.title = context.getString(R.string.manual_disabled_title)
                fallPrompt.message = context.getString(R.string.manual_disabled_auto_on_message)
            }
            FallAlertConfigChangedType.MANUAL_DISABLED_AUTO_OFF -> {
                fallPrompt.title = context.getString(R.string.manual_disabled_title)
                fallPrompt.message = context.getString(R.string.manual_disabled_message)
            }
        }

        updateLocalPromptList(fallPrompt)
    }

    private fun createIndicatorReminderPrompt() {
        val fallPrompt =
            FallPrompt(FallPromptType.INDICATOR,
                context.getString(R.string.reminder),
                context.getString(R.string.indicator_reminder), FallPromptState.WAITING)
        // This appends directly instead of going through updateLocalPromptList.
        localPromptList.add(fallPrompt)
    }

    internal fun determineNextIndicatorReminderTime(displayCount: Int): Long {
        // 2,592,000,000 ms is 30 days. A display count of 0 to 2 schedules the next reminder 30
        // days from now, 3 to 5 schedules it 90 days out, and any other count (6 or more, or a
        // negative value) schedules it 180 days out.
        val thirtyDaysInMillis = 2592000000L

        return when(displayCount) {
            0, 1, 2 -> {
                Calendar.getInstance().timeInMillis + thirtyDaysInMillis
            }
            3, 4, 5 -> {
                Calendar.getInstance().timeInMillis + (thirtyDaysInMillis * 3)
            }
            else -> {
                Calendar.getInstance().timeInMillis + (thirtyDaysInMillis * 6)
            }
        }
    }


    private fun disposeListenerForNetworkConnection() {
        try {
            // Reading the callback throws when it was never registered
            networkCallback.let {
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                connectivityManager.unregisterNetworkCallback(networkCallback)
            }
        } catch (exception: UninitializedPropertyAccessException) {
            Timber.e(exception)
        }
    }

    private fun generateOptOutPrompt(launchedFromHealth: Boolean) {
        // No prompt is made when both features are disabled. launchedFromHealth chooses between
        // the last-contact text and the one-contact text.
        if ((fallAlertSettings.autoFallEnabled || fallAlertSettings.manualAlertEnabled) && launchedFromHealth) {
            val fallPrompt =
                FallPrompt(
                    FallPromptType.LAST_CONTACT_OPT_OUT,
                    context.getString(R.string.fall_alert_inactive),
                    String.format(context.getString(R.string.last_contact_opt_out), optOutContactName),
                    FallPromptState.WAITING)

            updateLocalPromptList(fallPrompt)
        } else if ((fallAlertSettings.autoFallEnabled || fallAlertSettings.manualAlertEnabled) && !launchedFromHealth) {
            val fallPrompt =
                FallPrompt(
                    FallPromptType.ONE_CONTACT_OPT_OUT,
                    context.getString(R.string.contact_opt_out),
                    String.format(context.getString(R.string.one_contact_opt_out), optOutContactName),
                    FallPromptState.WAITING)

            updateLocalPromptList(fallPrompt)
        }
    }

    private fun getAudiogramsForAllConnectedSides(): Single<MutableMap<HearingDeviceSide, String>> {
        return Single.create { e ->
            val audiogramsForSides = mutableMapOf<HearingDeviceSide, String>()
            // Each side completes only after its audiogram is stored. If any side fails, the whole
            // Single fails. A Single emitter delivers only its first terminal event, so later
            // errors or a late success are dropped.
            val audiogramObservables = fallManagementFeatures.map { entry ->
                Completable.create { emitter ->
                    entry.value.audiogram.subscribeBy(onError = { error ->
                        e.onError(error)
                        Timber.d("We failed to get audio gram information from hearing aid.")
                    }, onSuccess = { audiogram ->
                        audiogramsForSides[entry.key] = audiogram
                        emitter.onComplete()
                    })
                }
            }

            allComplete(audiogramObservables).subscribeBy(onError = { error ->
                e.onError(error)
            }, onComplete = {
                e.onSuccess(audiogramsForSides)
            })
        }
    }

    private fun getDeviceLanguage(): String {
        // Every Chinese locale maps to "zh-cn" whatever its country, so a Taiwan locale also
        // reports "zh-cn". Other languages pass through as their bare language code.
        val deviceLanguage = if (Locale.getDefault().language == "zh") {
            "zh-cn"
        } else  {
            Locale.getDefault().language
        }
        Timber.d("getDeviceLanguage Language code is $deviceLanguage")

        return deviceLanguage
    }

    private fun handleFallAlertConfigStateChangedByAudiologist(emergencyManagementConfiguration: EmergencyManagementConfiguration) {
        // At most one disable prompt is created. The two auto-disabled cases need auto fall to
        // have been set up and switched on, and they are told apart by whether manual alert stays
        // set up, on and enabled.
        if (fallAlertSettings.autoFallSetupComplete
            && !emergencyManagementConfiguration.autoFallDetectionEnabled
            && fallAlertSettings.autoFallOn
            && (!emergencyManagementConfiguration.manualEmergencyAlertEnabled
                    || !fallAlertSettings.manualAlertOn || !fallAlertSettings.manualAlertSetupComplete)) {
            createFeatureDisablePrompt(FallAlertConfigChangedType.AUTO_DISABLED_MANUAL_OFF)
        } else if (fallAlertSettings.autoFallSetupComplete && fallAlertSettings.manualAlertOn && fallAlertSettings.manualAlertSetupComplete && !emergencyManagementConfiguration.autoFallDetectionEnabled && emergencyManagementConfiguration.manualEmergencyAlertEnabled && fallAlertSettings.autoFallOn) {
            createFeatureDisablePrompt(FallAlertConfigChangedType.AUTO_DISABLED_MANUAL_ON)
        } else if ((fallAlertSettings.manualAlertSetupComplete && !emergencyManagementConfiguration.manualEmergencyAlertEnabled) && (fallAlertSettings.manualAlertOn && (!emergencyManagementConfiguration.autoFallDetectionEnabled || !fallAlertSettings.autoFallOn || !fallAlertSettings.autoFallSetupComplete))) {
            createFeatureDisablePrompt(FallAlertConfigChangedType.MANUAL_DISABLED_AUTO_OFF)
        } else if (fallAlertSettings.manualAlertSetupComplete && fallAlertSettings.autoFallOn && fallAlertSettings.autoFallSetupComplete && !emergencyManagementConfiguration.manualEmergencyAlertEnabled && emergencyManagementConfiguration.autoFallDetectionEnabled && fallAlertSettings.manualAlertOn) {
            createFeatureDisablePrompt(FallAlertConfigChangedType.MANUAL_DISABLED_AUTO_ON)
        }

        // A setup prompt appears only when a newly enabled function has not been set up while the
        // other one has. Every other case, including both enabled with neither set up, emits
        // CANCEL.
        if (!fallAlertSettings.autoFallSetupComplete && emergencyManagementConfiguration.autoFallDetectionEnabled && fallAlertSettings.manualAlertSetupComplete) {
            generateSetupPrompt(FallAlertType.AUTO_ALERT, false)
            _newFunctionEnabledSubject.onNext(FallAlertType.AUTO_ALERT)
        } else if (!fallAlertSettings.manualAlertSetupComplete && emergencyManagementConfiguration.manualEmergencyAlertEnabled && fallAlertSettings.autoFallSetupComplete) {
            generateSetupPrompt(FallAlertType.MANUAL_ALERT, false)
            _newFunctionEnabledSubject.onNext(FallAlertType.MANUAL_ALERT)
        } else {
            _newFunctionEnabledSubject.onNext(FallAlertType.CANCEL)
        }
    }

    private fun handleSideReady(hearingDeviceSide: HearingDeviceSide) {
        Timber.d("in handleSideReady ready state $fallManagementFeaturesReadyState $monauralAid")
        // A monaural aid is ready once any recorded side is ready, and a binaural aid only when
        // every recorded side is. On an empty map, any() is false but all() is true.
        val aidStateReady = if (monauralAid) {
            fallManagementFeaturesReadyState.values.any { isReady -> isReady }
        } else {
            fallManagementFeaturesReadyState.values.all { isReady -> isReady }
        }
        if (aidStateReady) {
            GlobalScope.launch(Dispatchers.b()) {
                Timber.d("FallAlertService all sides are ready")

                // This needs at least one registered side, because first() throws on an empty
                // collection. The configuration is read from a single aid and taken to apply to
                // both sides.
                val alert = fallManagementFeatures.values.first()

                alert.emergencyManagementConfiguration().let { emergencyConfig ->
                    if (emergencyConfig != null) {
                        handleFallAlertConfigStateChangedByAudiologist(emergencyConfig)

                        Timber.d("read config from aid $emergencyConfig")
                        val brand = parseBrand("chinaReal").value
                        // Result is not used
                        if (Locale.getDefault().language == "zh") "zh-cn" else Locale.getDefault().language
                        Timber.d("country is ${Locale.getDefault().country}")
                        // The stored settings are replaced with a copy holding the aid's enable
                        // flags, the device language and the current time as the prompt-configured
                        // timestamp.
                        fallAlertDatabase.writeFallAlertContactToDB(
                            fallAlertSettings.copy(
                                deviceLanguage = getDeviceLanguage(),
                                autoFallEnabled = emergencyConfig.autoFallDetectionEnabled,
                                manualAlertEnabled = emergencyConfig.manualEmergencyAlertEnabled,
                                promptConfiguredTimestamp = Calendar.getInstance().timeInMillis,
                                brand = brand)
                        ).subscribeOn(Schedulers.io()).subscribeBy(onError = { error ->
                            Timber.e("FallAlertService handleSideReady $error")
                        }, onComplete = {
                            Timber.d("handleSideReady after database write")
                            // A binaural aid with only one side reported marks the other side as not ready
                            if (!monauralAid && fallManagementHiaFeaturesReadyState.size == 1) {
                                when (hearingDeviceSide) {
                                    HearingDeviceSide.LEFT -> fallManagementHiaFeaturesReadyState[HearingDeviceSide.RIGHT] = false
                                    HearingDeviceSide.RIGHT -> fallManagementHiaFeaturesReadyState[HearingDeviceSide.LEFT] = false
                                    else -> {}
                                }
                                postHIAReadyState()
                            }
                        })
                    }
                }
            }
        }

        // Both the disposable container and the feature for this side must already be registered,
        // or the !! throws. Each call adds one more subscription for the side.
        disposables[hearingDeviceSide]!!.add(
            fallManagementFeatures[hearingDeviceSide]!!.hiaFeatureReadyObservable.subscribeBy(onError = { error ->
                Timber.e(error)
            }, onNext = { isHiaFeatureReady ->
                Timber.d("FallAlertService got update for side $hearingDeviceSide value is $isHiaFeatureReady")
                fallManagementHiaFeaturesReadyState[hearingDeviceSide] = isHiaFeatureReady
                postHIAReadyState()
                if (isHiaFeatureReady) {
                    fallManagementFeatures[hearingDeviceSide]!!.sensitivity.subscribeBy(onError = { error ->
                        Timber.d(error)
                    }, onSuccess = { sensitivity ->
                        onHiaSensitivityRead(this, sensitivity)
                    })
                } else {
                    // A side that is not ready pushes false here, while a ready side leaves this
                    // subject to the sensitivity callback.
                    _fallAlertHIAFeaturesReadySubject.onNext(false)
                }
            }))
    }

    internal companion object {

        private fun onIndicatorReminderUpdateError(error: Throwable) {
            Timber.e("Error updating indicator reminder data $error")
        }

        private fun onIndicatorReminderUpdateFinished() {
            Timber.d("Finished updating indicator reminder data")
        }
    }
}
