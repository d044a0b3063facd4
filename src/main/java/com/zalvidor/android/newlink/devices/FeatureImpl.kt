/*
 * Supplies the shared base for device features: a state subject that starts at NOT_INITIALIZED and
 * a coroutine scope bound to one Job on the IO dispatcher. Subclasses push state changes into
 * stateSubject, and both Flowable accessors read from it. destroyFeature cancels that Job, which
 * also cancels the coroutines running in featureConnectionScope.
 */
package com.zalvidor.android.newlink.devices

import io.reactivex.Flowable
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.BackpressureStrategy

abstract class FeatureImpl : Feature {
    private var job: Job = Job()
    /**
     * After destroyFeature cancels this Job, the scope cannot be reused, so a coroutine launched
     * there afterwards is cancelled at once.
     */
    private val context: CoroutineContext = job + Dispatchers.IO

    protected val featureConnectionScope: CoroutineScope = CoroutineScope(context)
    val stateSubject: BehaviorSubject<FeatureState> = BehaviorSubject.create()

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
     * Maps READY to true and every other state to false, and keeps only the latest value for slow
     * consumers.
     */
    override fun featureStateAsBoolean(): Flowable<Boolean> {
        return stateSubject
            .map { featureState -> FeatureState.READY == featureState }
            .toFlowable(BackpressureStrategy.LATEST)
    }

    override fun featureStateObservable(): Flowable<FeatureState> {
        return stateSubject.toFlowable(BackpressureStrategy.LATEST)
    }

    /**
     * Checks the subject's current value without waiting: block runs only when the state is READY
     * at call time, and otherwise this throws.
     */
    fun <T> throwIfFeatureNotReadyOrReturn(block: () -> T): T {
        val currentState = stateSubject.value

        return if (currentState == FeatureState.READY) {
            block()
        } else {
            throw Exception("$this Feature is not ready.")
        }
    }
}
