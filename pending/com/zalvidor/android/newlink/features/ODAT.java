package com.zalvidor.android.newlink.features;

import Q3.b_2;
import Q3.q_2;
import Q3.x_2;

import com.zalvidor.android.newlink.devices.Feature;

public interface ODAT extends Feature {
    /**
     * Start and stop take no arguments; checkCurrentODATStatus reads the state on demand.
     */
    b_2 startODAT();
    b_2 stopODAT();
    x_2 checkCurrentODATStatus();
    q_2 getOdatStateObservable();
}
