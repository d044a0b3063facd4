/*
 * Uploads device status and a user-link request through Firebase callable functions, each method
 * returning a Task that mirrors the call's outcome. The two status methods build a nested map
 * keyed by side, then read analytics consent from the privacy manager and call ancillaryDataUpload
 * only when it is true; sendEmail calls addCarelinkUser with no consent check. Each method creates
 * its own TaskCompletionSource and completes it only from the callable's success or failure
 * listener.
 */
package com.zalvidor.android.newlink.web

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.functions.FirebaseFunctions
import com.zalvidor.android.newlink.services.PrivacyManagerImpl

import timber.log.Timber

class CaregiverCloudFunctionService(
    private val privacyManager: PrivacyManagerImpl
) : CaregiverCloudFunction {

    /**
     * Default FirebaseFunctions instance shared by all three calls.
     */
    private val mFunctions = FirebaseFunctions.getInstance()

    override fun sendBatteryData(
        battery: Map<String, Int?>,
        timestamp: Long,
        isRechargeable: Map<String, Boolean>
    ): Task<Unit> {
        val source = TaskCompletionSource<Unit>()
        val device: MutableMap<String, Any?> = mutableMapOf()
        val batteryData: MutableMap<String, Any?> = mutableMapOf()
        // Example: a side key L with level 80 and timestamp t becomes Battery = {L: {BatteryLevel:
        // 80, Timestamp: t}}; a null level is kept as null.
        battery.forEach { (side, level) ->
            batteryData[side] = mapOf("BatteryLevel" to level, "Timestamp" to timestamp)
        }
        device["Battery"] = batteryData
        val isRechargeableData: MutableMap<String, Any?> = mutableMapOf()
        // A false flag for side L yields AidBatteryType = {L: {AidBatteryType: "ZincAir"}}, and a
        // true flag yields "Rechargeable".
        isRechargeable.forEach { (side, rechargeable) ->
            isRechargeableData[side] = mapOf("AidBatteryType" to if (rechargeable) "Rechargeable" else "ZincAir")
        }
        device["AidBatteryType"] = isRechargeableData
        Timber.d("Battery data: $device")

        // Only upload when the user has given analytics consent
        privacyManager.getAnalyticsConsent()
            .subscribe({ sendData ->
                if (sendData) {
                    // Consent errors are only logged, and a false value skips the call; source is
                    // set only inside these listeners.
                    mFunctions
                        .getHttpsCallable("ancillaryDataUpload")
                        .call(device)
                        .addOnSuccessListener {
                            Timber.d("Caregiver heartbeat function success $it")
                            source.setResult(Unit)
                        }
                        .addOnFailureListener {
                            Timber.d("Sent battery failure $it")
                            source.setException(it)
                        }
                }
            }, { Timber.e(it) })

        return source.task
    }

    override fun sendConnectedState(
        connected: Map<String, Boolean?>,
        timestamp: Long
    ): Task<Unit> {
        val source = TaskCompletionSource<Unit>()
        val device: MutableMap<String, Any?> = mutableMapOf()
        val connectedState: MutableMap<String, Any?> = mutableMapOf()
        // Each side maps to its nullable state plus the shared timestamp, stored under
        // ConnectedState.
        connected.forEach { (side, state) ->
            connectedState[side] = mapOf("ConnectedStatus" to state, "Timestamp" to timestamp)
        }
        device["ConnectedState"] = connectedState

        // Only upload when the user has given analytics consent
        privacyManager.getAnalyticsConsent()
            .subscribe({ sendData ->
                if (sendData) {
                    mFunctions
                        .getHttpsCallable("ancillaryDataUpload")
                        .call(device)
                        .addOnSuccessListener {
                            Timber.d("Sent connected state successfully")
                            source.setResult(Unit)
                        }
                        .addOnFailureListener {
                            Timber.d("Sent connected state failure: $it")
                            source.setException(it)
                        }
                }
            }, { Timber.e(it) })

        return source.task
    }

    override fun sendEmail(id: String): Task<Unit> {
        val source = TaskCompletionSource<Unit>()
        val device: MutableMap<String, Any?> = mutableMapOf()
        // The callable receives a single tempId entry holding the given id.
        device["tempId"] = id
        mFunctions
            .getHttpsCallable("addCarelinkUser")
            .call(device)
            .addOnSuccessListener {
                Timber.d("email sent successfully")
                source.setResult(Unit)
            }
            .addOnFailureListener {
                Timber.d("Sending email failed: $it")
                source.setException(it)
            }
        return source.task
    }
}
