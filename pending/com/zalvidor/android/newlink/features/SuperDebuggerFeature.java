package com.zalvidor.android.newlink.features;

import io.reactivex.Observable;
import io.reactivex.Single;

import com.zalvidor.android.newlink.devices.Feature;

public interface SuperDebuggerFeature extends Feature {
    /**
     * Reading the debugger data and observing the controller are separate members.
     */
    Single readSuperDebuggerData();
    Observable getHiaControllerObservable();
}
