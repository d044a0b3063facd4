package com.zalvidor.android.newlink.features.implementations

import com.zalvidor.android.bluetooth.AidConnection
import com.zalvidor.android.bluetooth.ConnectionConstants
import com.zalvidor.android.newlink.devices.FeatureImpl
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.features.RemoteProgramming
import com.zalvidor.android.newlink.features.internal.HiaControllerImpl
import com.zalvidor.android.newlink.features.internal.NewlinkSchedulers
import com.zalvidor.android.newlink.features.internal.ProductProfile
import com.zalvidor.android.newlink.helper.FlavorHelper
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import fentalin.LoadFootprintResult
import Q3.b_2
import Q3.q_2
import Q3.x_2
import s4.j
import u4.a_2

class RemoteProgrammingImpl(
    private val aidConnection: AidConnection,
    private val hiaController: HiaControllerImpl,
    private val newlinkSchedulers: NewlinkSchedulers
) : FeatureImpl(), RemoteProgramming {

    private val disposable = U3.b_2()
    private val remoteProgrammingReadySubject = a_2.J1<Boolean>()

    private fun addSerializationFeatures(): b_2 {
        return b_2.E { hiaController.populateFeature.addSerializationFeatures() }
            .T(newlinkSchedulers.hiaControllerScheduler)
    }

    /**
     * Pairs with initializeFeature, which adds both subscriptions to disposable; the base class is
     * torn down before they are.
     */
    override fun destroyFeature() {
        super.destroyFeature()
        disposable.e()
    }

    override val remoteProgrammingReady: q_2<Boolean>
        get() = remoteProgrammingReadySubject

    /**
     * The serialization features are added to the controller first, ahead of reading the
     * serialized instrument.
     */
    override fun getSerializedInstrument(): x_2<String> {
        return addSerializationFeatures()
            .k(x_2.E { hiaController.digitalParameterAccessFeature.getSerializedInstrument() })
            .U(newlinkSchedulers.hiaControllerScheduler)
    }

    override fun initializeFeature() {
        super.initializeFeature()
        // Connection status drives the feature state: CONNECTED makes it READY, and NOT_CONNECTED
        // puts it back to NOT_INITIALIZED.
        disposable.c(aidConnection.connectionUpdates.j(onError = ::RxTechDebtTODO, onNext = { status: ConnectionConstants ->
            when (status) {
                ConnectionConstants.CONNECTED -> stateSubject.onNext(FeatureState.READY)
                ConnectionConstants.NOT_CONNECTED -> stateSubject.onNext(FeatureState.NOT_INITIALIZED)
                // FFU_CONNECTED leaves the feature state as it was.
                ConnectionConstants.FFU_CONNECTED -> {}
            }
        }))
        // Every value from the controller observable is forwarded, so remoteProgrammingReady
        // reports false as well as true.
        disposable.c(
            hiaController.hiaControllerObservable
                .j(onError = ::RxTechDebtTODO, onNext = { ready: Boolean ->
                    remoteProgrammingReadySubject.onNext(
                        ready
                    )
                })
        )
    }

    /**
     * The memory change list is handed to the controller as is, not copied here.
     */
    override fun loadAllFootprints(
        memoryChangeList: MutableList<String>,
        footprintsNeedFitting: Int,
        userIsConfiguredEarsDifferently: Boolean
    ): x_2<LoadFootprintResult> {
        return x_2.E {
            hiaController.digitalParameterAccessFeature.loadAllFootprints(
                memoryChangeList,
                footprintsNeedFitting,
                userIsConfiguredEarsDifferently
            )
        }.U(newlinkSchedulers.hiaControllerScheduler)
    }

    /**
     * Order of decision: HIA support alone gives true; failing that, the Kind flavor always gives
     * false; only otherwise does the product profile's SUPPORT_HCA flag decide.
     */
    override fun readCloudProgrammingEnabled(): x_2<Boolean> {
        return x_2.E { hiaController.digitalParameterAccessFeature.readCloudProgrammingEnabled() }
            .A { HIAProgrammingEnabled: Boolean ->
                if (HIAProgrammingEnabled) {
                    timber.log.a_2.a("Remote programming is supported by HIA")
                    x_2.G(true)
                } else if (!HIAProgrammingEnabled && FlavorHelper.isKind) {
                    timber.log.a_2.a("Remote programming is not supported in Kind")
                    x_2.G(false)
                } else {
                    // Otherwise the product profile decides whether remote programming is supported
                    hiaController.productProfile.H { profile: ProductProfile -> profile.SUPPORT_HCA }
                }
            }.U(newlinkSchedulers.hiaControllerScheduler)
    }

    override fun readFitTime(): x_2<Long> {
        return x_2.E { hiaController.digitalParameterAccessFeature.readFitTime() }
            .U(newlinkSchedulers.hiaControllerScheduler)
    }

    override fun refreshCurrentMemoryWithoutVolumeReset(currentMemory: Int): b_2 {
        return b_2.E {
            hiaController.digitalParameterAccessFeature
                .refreshCurrentMemoryWithoutVolumeReset(currentMemory)
        }
            .T(newlinkSchedulers.hiaControllerScheduler)
    }

    /**
     * Takes the previous memory, unlike refreshCurrentMemoryWithoutVolumeReset, which takes the
     * current one.
     */
    override fun refreshMemoryForcingVolumeReset(previousMemory: Int): b_2 {
        return b_2.E {
            hiaController.digitalParameterAccessFeature
                .refreshMemoryForcingVolumeReset(previousMemory)
        }
            .T(newlinkSchedulers.hiaControllerScheduler)
    }

    /**
     * Writes one footprint through loadFootprint; loadAllFootprints handles the full set.
     */
    override fun writeFootprint(footprint: String): b_2 {
        return b_2.E {
            hiaController.digitalParameterAccessFeature
                .loadFootprint(footprint)
        }
            .T(newlinkSchedulers.hiaControllerScheduler)
    }
}
