package com.zalvidor.android.newlink.features;

import Q3.q_2;
import Q3.x_2;

import com.zalvidor.android.newlink.devices.Feature;

public interface ODATDataLogFeature extends Feature {
    /**
     * Getting the log and watching for readiness are separate members.
     */
    x_2 getDataLog();
    q_2 getOdatDataLogReadyObservable();
}
