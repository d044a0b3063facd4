/*
 * Merges results of one request sent to each hearing device. With one device the single passes
 * through; with more, the first call stores its single and returns null, and later calls return a
 * single that runs the new one, then the stored one, and emits the merged value.
 */
package com.zalvidor.android.newlink.helper

import timber.log.Timber
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class RxSinglesHelper<T : Any>(
    private val hearingDeviceCount: Int,
    private val combineValues: (T, T) -> T
) {

    /**
     * Never reset after the first call, so each later call pairs with this single.
     */
    private var singleCache: Single<T>? = null
    var combineDisposable = CompositeDisposable()

    /**
     * With more than one hearing device, the first single is cached and null is returned;
     * the next call returns a single that emits both results merged by [combineValues].
     */
    fun combineSingles(single: Single<T>): Single<T>? {
        if (hearingDeviceCount > 1) {
            if (singleCache == null) {
                singleCache = single
            } else {
                // Order matters: combineValues receives (new result, cached result).
                return Single.create<T> { e ->
                    combineDisposable.add(
                        single.subscribe(
                            { firstResult ->
                                combineDisposable.add(
                                    singleCache!!.subscribe(
                                        { secondResult ->
                                            e.onSuccess(combineValues.invoke(firstResult, secondResult))
                                        }, { throwable ->
                                            Timber.e(throwable)
                                        })
                                )
                            }, { throwable ->
                                Timber.e(throwable)
                            })
                    )
                }.doFinally {
                    // Clearing, not disposing, leaves the container usable for the next combined
                    // single.
                    combineDisposable.clear()
                }
            }
        } else {
            return single
        }
        return null
    }
}
