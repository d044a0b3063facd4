/*
 * Supplies the RxJava scheduler used for controller work, plus a cleanup call for the schedulers.
 */
package com.zalvidor.android.newlink.features.internal;

import io.reactivex.Scheduler;

public interface INewlinkSchedulers {

    Scheduler getHiaControllerScheduler ();
    void cleanUpSchedulers();

}
