/*
 * Read-only contract for a location request's two intervals and its priority.
 */
package com.zalvidor.thrive.genericmaps;

public interface IGenericLocationRequest {
    long getFastestInterval();
    long getInterval();
    int getPriority();
}
