/*
 * Backs a screen where the user picks an audiologist for a remote programming sync session. On
 * creation it marks both ear sides as not connected. It then subscribes to each hearing device's
 * connection state and keeps one connected flag per side, which bothAidsConnected reads.
 * getVonageInfo turns each audiologist selection from the adapter into a cloud function lookup for
 * that organisation and the current patient, delivered as LiveData.
 */
package com.zalvidor.android.newlink.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.google.android.gms.tasks.Task
import com.zalvidor.android.newlink.adapters.RPSyncAudiologistAdapter
import com.zalvidor.android.newlink.devices.DevicesProvider
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.devices.HearingDeviceSide.LEFT
import com.zalvidor.android.newlink.devices.HearingDeviceSide.RIGHT
import com.zalvidor.android.newlink.devices.HearingDeviceState
import com.zalvidor.android.newlink.features.getOtherSide
import com.zalvidor.android.newlink.services.RemoteProgrammingSyncDatabase
import com.zalvidor.android.newlink.services.ServiceProvider
import com.zalvidor.android.newlink.web.CloudFunctionService
import com.zalvidor.android.newlink.web.VonageInfo
import io.reactivex.BackpressureStrategy.LATEST
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.reactive.asFlow
import timber.log.Timber

class ChooseRPSyncAudiologistViewModel(
    private val serviceProvider: ServiceProvider,
    private val functions: CloudFunctionService,
    private val devicesProvider: DevicesProvider,
    remoteProgrammingSyncDatabase: RemoteProgrammingSyncDatabase
) : ViewModel() {

    val audiologistAdapter = RPSyncAudiologistAdapter(
        serviceProvider.audiologistService,
        serviceProvider.remoteProgrammingService,
        remoteProgrammingSyncDatabase
    )

    private val compositeDisposable = CompositeDisposable()
    /**
     * Both keys are fixed here, so the getValue calls in the connection handler always find LEFT
     * and RIGHT.
     */
    private val aidsConnected: Map<HearingDeviceSide, MutableLiveData<Boolean>> = mapOf(
        Pair(LEFT, MutableLiveData()),
        Pair(RIGHT, MutableLiveData())
    )
    private val _readyToLaunchSession = MutableLiveData<Boolean>()

    init {
        aidsConnected.forEach {
            // Until a CONNECTED or TRANSMITTER event arrives, each flag is false or not yet set,
            // and bothAidsConnected treats both as not connected.
            it.value.postValue(false)
        }
        connectToHearingDevices()
        // Set directly to true right after subscribing, whatever the devices' current state.
        _readyToLaunchSession.value = true
    }

    private fun connectToHearingDevices() {
        for (device in devicesProvider.hearingDevices) {
            compositeDisposable.add(
                device.connectionStateObservable.subscribeBy(
                    onError = { Timber.e(it) },
                    onNext = {
                        when (it) {
                            HearingDeviceState.CONNECTED -> {
                                // A monaural device counts for both sides, so a single LEFT device
                                // reporting CONNECTED makes LEFT and RIGHT true, and
                                // bothAidsConnected returns true.
                                aidsConnected.getValue(device.side).value = true
                                if (device.isMonaural) {
                                    aidsConnected.getValue(device.side.getOtherSide()).value = true
                                }
                            }
                            HearingDeviceState.NOT_CONNECTED -> {
                                aidsConnected.getValue(device.side).value = false
                                if (device.isMonaural) {
                                    aidsConnected.getValue(device.side.getOtherSide()).value = false
                                }
                            }
                            // Unlike CONNECTED, this marks only the device's own side, even for a
                            // monaural device.
                            HearingDeviceState.TRANSMITTER -> {
                                aidsConnected.getValue(device.side).value = true
                            }
                            HearingDeviceState.NOT_VALID_DEVICE -> {
                                // The side's flag is left as it was.
                                Timber.w("Invalid device")
                            }
                        }
                    }
                )
            )
        }
    }

    fun bothAidsConnected(): Boolean {
        // True only when every side holds exactly true; a side whose value is still null counts as
        // not connected.
        return aidsConnected.all { it.value.value == true }
    }

    fun getPatientId(): String {
        return serviceProvider.audiologistService.getPatientId()
    }

    fun getReadyToLaunchSession(): LiveData<Boolean> {
        return _readyToLaunchSession
    }

    fun getVonageInfo(): LiveData<VonageInfo> {
        val audiologistSelected =
            this.audiologistAdapter.audiologistSelected.toFlowable(LATEST)
        // The patient id is read again for each selection, so each lookup uses the current
        // patient.
        val flow = audiologistSelected.flatMapSingle {
            getVonageInfo(it.orgId, serviceProvider.audiologistService.getPatientId())
        }

        return flow.asFlow().asLiveData()
    }

    fun getVonageInfo(orgId: String, patientId: String): Single<VonageInfo> {
        // Single.create wraps the Task callbacks, so success emits the result and failure is
        // logged and emitted as an error, which ends the stream built from it in the other
        // getVonageInfo.
        return Single.create { e ->
            var vonageId: Task<*> = functions.getVonageId(orgId, patientId)
            vonageId.addOnSuccessListener { e.onSuccess(it as VonageInfo) }.addOnFailureListener {
                Timber.d("Error getting vonage info, $it")
                e.onError(it)
            }
        }
    }
}
