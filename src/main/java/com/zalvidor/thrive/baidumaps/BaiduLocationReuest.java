/*
 * Immutable value holder for IGenericLocationRequest: the constructor stores the interval, fastest
 * interval and priority once, and each getter returns its stored value unchanged.
 */
package com.zalvidor.thrive.baidumaps;

import com.zalvidor.thrive.genericmaps.IGenericLocationRequest;

public final class BaiduLocationReuest implements IGenericLocationRequest {

    private final long myInterval;
    private final long myFastestInterval;
    private final int myPriority;

    /**
     * No checks are made, so zero, negative or inverted intervals and any priority integer pass
     * through as given.
     */
    public BaiduLocationReuest(long interval, long fastestInterval, int priority) {
        this.myInterval = interval;
        this.myFastestInterval = fastestInterval;
        this.myPriority = priority;
    }

    @Override
    public long getFastestInterval() {
        return this.myFastestInterval;
    }

    @Override
    public long getInterval() {
        return this.myInterval;
    }

    @Override
    public int getPriority() {
        return this.myPriority;
    }
}
