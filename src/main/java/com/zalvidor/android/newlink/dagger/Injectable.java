package com.zalvidor.android.newlink.dagger;

/**
 * Marker interface for classes that are injectable.
 */
public interface Injectable {
}
