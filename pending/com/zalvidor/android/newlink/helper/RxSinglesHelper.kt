package com.zalvidor.android.newlink.helper

import Q3.x_2
import U3.b_2
import timber.log.Timber

class RxSinglesHelper<T>(
    private val hearingDeviceCount: Int,
    private val combineValues: (Any, Any) -> Any
) {

    private var singleCache: x_2<Any>? = null
    var combineDisposable = b_2()

    /**
     * With more than one hearing device, the first single is cached and null is returned;
     * the next call returns a single that emits both results merged by [combineValues].
     */
    fun combineSingles(single: x_2<Any>): x_2<Any>? {
        // A count of one or less, including zero, returns the single unchanged and caches nothing.
        if (hearingDeviceCount > 1) {
            if (singleCache == null) {
                singleCache = single
            } else {
                // The newly passed single's result is the first argument to combineValues and the
                // cached one's the second.
                return x_2.l { e ->
                    combineDisposable.c(
                        single.S(
                            { firstResult ->
                                combineDisposable.c(
                                    singleCache!!.S(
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
                }.o {
                    combineDisposable.e()
                }
            }
        } else {
            return single
        }
        // Only the first call with several devices gets here, and the caller receives null.
        return null
    }
}
