package com.zalvidor.android.newlink.features.implementations

import Q3.x_2
import U3.b_2
import com.zalvidor.android.bluetooth.AidConnection
import com.zalvidor.android.bluetooth.CharacteristicInfo
import com.zalvidor.android.bluetooth.ConnectionConstants
import com.zalvidor.android.newlink.devices.FeatureImpl
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.features.TapGesture
import com.zalvidor.android.newlink.features.toPositiveInt
import com.zalvidor.android.newlink.features.internal.HiaControllerImpl
import com.zalvidor.android.newlink.features.internal.NewlinkSchedulers
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import s4.g
import s4.j
import u4.a_2
import u4.c_2

internal class TapGestureImpl(
    private val aidConnection: AidConnection,
    private val hiaController: HiaControllerImpl,
    private val newlinkSchedulers: NewlinkSchedulers
) : FeatureImpl(), TapGesture {
    // Tracks whether the tap gesture feature is ready
    private val tapGestureReadySubject = a_2.K1(false)

    private val hiaFeature get() = hiaController.tapGestureFeature

    private val compositeDisposable = b_2()

    // Notification related values
    private val INDEX_PVA_NOTIFICATION = 0
    private val notificationTriggerSubject = c_2.J1<Int>()

    // ******************** Base Feature Methods - Begin ********************

    override val notificationTriggerObservable: Q3.q_2<Int> get() = notificationTriggerSubject

    /**
     * The !! throws if the ready subject holds no value when read.
     */
    override val ready: Boolean get() = tapGestureReadySubject.L1()!!

    override fun featureSupported(): x_2<Boolean> = x_2.l { e ->
        hiaController.hiaControllerObservable
            .d1(newlinkSchedulers.hiaControllerScheduler)
            .L0(t4.a_2.c())
            .j(::RxTechDebtTODO) { b1 ->
                if (b1) {
                    hiaController.productProfile.N(t4.a_2.c())
                        .g(::RxTechDebtTODO) { profile ->
                            e.onSuccess(profile.SUPPORT_TAP_GESTURE)
                        }
                }
            }
    }

    override fun initializeFeature() {
        super.initializeFeature()

        compositeDisposable.c(
            aidConnection.connectionUpdates
                .j(::RxTechDebtTODO) { status ->
                    if (status == ConnectionConstants.CONNECTED) {
                        // These subscriptions are added again on every CONNECTED status, so each
                        // reconnect gets fresh listeners after the disconnect branch below.
                        compositeDisposable.c(
                            aidConnection.getNotificationObservable(CharacteristicInfo(13))
                                .j({ timber.log.a_2.a("Could not setup PVA Notification") }) { notificationBytes ->
                                    notificationTriggerSubject.onNext(notificationBytes[INDEX_PVA_NOTIFICATION].toPositiveInt())
                                }
                        )

                        // Mirror the HIA controller's readiness into the tap gesture ready state
                        compositeDisposable.c(
                            hiaController.hiaControllerObservable
                                .d1(t4.a_2.c())
                                .L0(t4.a_2.c())
                                .j(::RxTechDebtTODO) { b1 ->
                                    tapGestureReadySubject.onNext(b1)
                                }
                        )

                        // READY is set as soon as the link is connected, whatever the HIA
                        // controller reports; tapGestureReady carries that readiness separately.
                        stateSubject.onNext(FeatureState.READY)
                    } else {
                        // Listeners get a trigger value of 0 before the feature turns UNAVAILABLE,
                        // so a pending trigger does not outlive the connection.
                        notificationTriggerSubject.onNext(0)
                        compositeDisposable.e()
                        stateSubject.onNext(FeatureState.UNAVAILABLE)
                    }
                }
        )
    }

    override fun destroyFeature() {
        // Subscriptions are cleared before the base teardown runs.
        compositeDisposable.e()
        super.destroyFeature()
    }

    // ******************** Base Feature Methods - End ********************


    // ********** Functions handled directly from HIA Tap Gesture feature - begin **********

    override val tapGestureReady: Q3.q_2<Boolean> get() = tapGestureReadySubject

    override fun turnOnTapGesture(): Q3.b_2 = Q3.b_2.E { hiaFeature.turnOnFeature() }

    override fun turnOffTapGesture(): Q3.b_2 = Q3.b_2.E { hiaFeature.turnOffFeature() }

    override fun getAvailableFunctions(): x_2<List<Int>> = x_2.l { e ->
        try {
            e.onSuccess(hiaFeature.availableFunctions())
        } catch (exception: Exception) {
            // The original exception survives only as text in the message, not as the cause.
            e.onError(Throwable("Cannot read available tap functions, error is $exception"))
        }
    }

    override fun getAssignedTapFunction(): x_2<Int> = x_2.E { hiaFeature.getAssignedTapFunction() }

    override fun getSensitivity(): x_2<Int> = x_2.l { e ->
        try {
            e.onSuccess(hiaFeature.getSensitivity())
        } catch (exception: Exception) {
            e.onError(Throwable("Cannot read tap sensitivity, error is $exception"))
        }
    }

    override fun checkTapEnabled(): x_2<Boolean> = x_2.l { e ->
        hiaController.hiaControllerObservable
            .d1(t4.a_2.c())
            .L0(t4.a_2.c())
            .j(::RxTechDebtTODO) { b1 ->
                if (b1) {
                    e.onSuccess(hiaFeature.checkTapEnabled())
                }
            }
    }

    override fun setAssignedTapFunction(tapFunction: Int): Q3.b_2 =
        Q3.b_2.E { hiaFeature.setAssignedTapFunction(tapFunction) }

    override fun adjustSensitivity(sensitivity: TapSensitivityLevel): Q3.b_2 =
        Q3.b_2.E { hiaFeature.adjustSensitivity(sensitivity) }

    // ********** Functions handled directly from HIA Tap Gesture feature - end **********


    // ******************** Functions that do not use HIA Tap Gesture feature - begin ********************

    override fun sendPvaResponse(success: Boolean): Q3.b_2 {
        // The response is a single byte: 1 for success, 0 otherwise.
        return aidConnection.writeCharacteristic(
            CharacteristicInfo(14),
            byteArrayOf((if (success) 1 else 0).toByte())
        ).F().apply {
            // This runs when the call is built, before any write takes place.
            timber.log.a_2.a("sendPvaResponse(success = %s)", success)
        }
    }

    // ******************** Functions that do not use HIA Tap Gesture feature - end ********************
}
