package com.zalvidor.android.newlink.features.internal;

import Q3.w_2;

/**
 * Supplies the HiaController scheduler and tears the schedulers down.
 */
public interface INewlinkSchedulers {

    w_2 getHiaControllerScheduler ();
    void cleanUpSchedulers();

}
