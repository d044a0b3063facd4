package com.zalvidor.android.newlink.devices

import Q3.i_2
import S4.V_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import u4.a_2

/**
 * Cancelling the shared job in destroyFeature stops featureConnectionScope too, so a destroyed
 * feature cannot launch work again.
 */
abstract class FeatureImpl : Feature {
    private var job: Job = Job()
    private val context: CoroutineContext = job + V_2.b()

    protected val featureConnectionScope: CoroutineScope = CoroutineScope(context)
    val stateSubject: a_2<FeatureState> = a_2.J1()

    /**
     * Every feature starts NOT_INITIALIZED, so readiness checks fail until a subclass publishes
     * READY.
     */
    init {
        stateSubject.onNext(FeatureState.NOT_INITIALIZED)
    }

    override fun initializeFeature() {
        //Base does nothing
    }

    override fun destroyFeature() {
        context.cancel()
    }

    /**
     * True only for READY; every other state maps to false.
     */
    override fun featureStateAsBoolean(): i_2<Boolean> {
        return stateSubject
            .E0 { featureState -> FeatureState.READY == featureState }
            .u1(Q3.a_2.LATEST)
    }

    override fun featureStateObservable(): i_2<FeatureState> {
        return stateSubject.u1(Q3.a_2.LATEST)
    }

    /**
     * Runs block only in READY; any other state throws, naming this feature.
     */
    fun <T> throwIfFeatureNotReadyOrReturn(block: () -> T): T {
        val currentState = stateSubject.L1()

        return if (currentState == FeatureState.READY) {
            block()
        } else {
            throw Exception("$this Feature is not ready.")
        }
    }
}
