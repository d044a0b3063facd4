/*
 * Reduces three Boolean inputs to their logical AND, cast to the result type R.
 */
package com.zalvidor.android.newlink.viewmodels

import io.reactivex.functions.Function3

class FallAlertCombineLatest<T1: Any, T2: Any, T3: Any, R: Any> :
    Function3<T1, T2, T3, R> {
    override fun apply(t1: T1, t2: T2, t3: T3): R {
        return (t1 as Boolean && t2 as Boolean && t3 as Boolean) as R
    }
}
