package com.zalvidor.android.newlink.features;

import Q3.q_2;
import Q3.x_2;

import com.zalvidor.android.newlink.devices.Feature;

public interface SuperDebuggerFeature extends Feature {
    /**
     * Reading the debugger data and observing the controller are separate members.
     */
    x_2 readSuperDebuggerData();
    q_2 getHiaControllerObservable();
}
