/*
 * For each error of a retried stream, decides whether to resubscribe after a pause or to pass the
 * error on, in the shape RxJava's retryWhen handler takes; concatMap handles the errors one at a
 * time, in order.
 */
package com.zalvidor.android.bluetooth

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.TimeUnit
import org.reactivestreams.Publisher
import timber.log.Timber

/**
 * RetryHandler class definition, including backoff function
 */
class ExponentialBackoffRetryHandler<T: Throwable>(
        private val tag: String,
        private val maxRetries: Int = 3,
        private val retryDelayMs: Long = 1000L,
        private val evaluator: (Throwable, Int) -> Boolean = { _, _ -> true })
    : Function<Flowable<T>, Publisher<Any>> {

    private var retryCount : Int = 0

    override fun apply(attempts: Flowable<T>): Publisher<Any> =
            attempts.concatMap {
                // The count rises before the evaluator sees it, so the first failure is attempt 1,
                // and the evaluator still runs once the limit has been passed.
                val retryEval = evaluator(it, ++retryCount)
                if (retryCount <= maxRetries && retryEval) {
                    // The delay grows linearly: with the defaults the waits are 1000, 2000 and
                    // 3000 ms, and the fourth failure is rethrown.
                    val retryDelay = retryDelayMs * retryCount
                    Timber.i("[ExponentialBackoffRetryHandler: %s] Retrying... attempt #%s will be executed in %s seconds", tag, retryCount, (retryDelay / 1000f))
                    Flowable.timer(retryDelay, TimeUnit.MILLISECONDS)
                } else {
                    Flowable.error(it)
                }
            }

}
