package com.zalvidor.android.newlink.helper
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.subscribeBy




/**
 * Handles observable business logic for merging multiseat data.
 *
 * @param combineValues A function that takes your multiseat data and combines values.
 * @param hearingDeviceCount The number of paired hearing devices.
 */
class NewRxObservableHelper<T : Any> (private val hearingDeviceCount: Int, private val combineValues: (T, T) -> T) {

    private var flowableCache: Flowable<T>? = null
    private var disposable = CompositeDisposable()

    fun clear () {
        disposable.clear()
    }

    /**
     * Merges value data from multiple hearing devices to create a singular result. The first
     * flowable is cached; a later one is combined with it and the combined values are emitted
     * through a new flowable.
     *
     * @param flowable The flowable to be merged.
     * @return A flowable that provides a progressive combination of hearing device data, or null
     * when the flowable was only cached.
     */
    fun combineObservable(flowable: Flowable<T>) : Flowable<T>? {
        // A count of zero or below also returns the input unchanged, and nothing is cached.
        if (hearingDeviceCount <= 1) return flowable // There's only one, so we don't need to combine anything

        // Only the first flowable is ever cached; each later call pairs that same first one with
        // the new argument.
        when (flowableCache) {
            null -> {
                flowableCache = flowable
                return null
            }
            else -> {
                disposable.clear() // We only care about the latest flowable, so we clear the old one.
                // The cache is never reset, so flowableCache!! is set whenever this lambda runs;
                // combineValues takes the cached value first and the new one second.
                return Flowable.create({ emitter ->
                    disposable.add(Flowables.combineLatest(flowableCache!!, flowable).subscribeBy(
                        onError = { emitter.onError(it) },
                        onComplete = { emitter.onComplete() },
                        onNext = { emitter.onNext(combineValues.invoke(it.first, it.second)) }
                    ))
                }, BackpressureStrategy.LATEST)
            }
        }
    }
}
