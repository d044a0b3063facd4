/*
 * Builds three RxJava schedulers, each backed by its own single-thread executor with named
 * threads, so each runs its tasks one at a time in submission order. Only the HIA scheduler is
 * reached through INewlinkSchedulers. cleanUpSchedulers shuts down all three.
 */
package com.zalvidor.android.newlink.features.internal

import io.reactivex.Scheduler

import com.google.common.util.concurrent.ThreadFactoryBuilder

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import io.reactivex.schedulers.Schedulers

class NewlinkSchedulers : INewlinkSchedulers {
    private val hiaControllerScheduler: Scheduler =
        Schedulers.from(newNamedSingleThreadExecutor("HIA-Thread-%d"))

    override fun getHiaControllerScheduler(): Scheduler = hiaControllerScheduler

    val fallAlertServiceScheduler: Scheduler =
        Schedulers.from(newNamedSingleThreadExecutor("FallAlert-Thread-%d"))

    val productProfileScheduler: Scheduler =
        Schedulers.from(newNamedSingleThreadExecutor("ProductProfile-Thread-%d"))

    /**
     * ThreadFactoryBuilder fills %d with a counter that starts at 0, so the first thread is named,
     * for example, HIA-Thread-0.
     */
    private fun newNamedSingleThreadExecutor(namePattern: String): ExecutorService =
        Executors.newSingleThreadExecutor(ThreadFactoryBuilder().setNameFormat(namePattern)
            .build())

    override fun cleanUpSchedulers() {
        hiaControllerScheduler.shutdown()
        fallAlertServiceScheduler.shutdown()
        productProfileScheduler.shutdown()
    }
}
