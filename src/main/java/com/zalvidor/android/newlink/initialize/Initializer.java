/*
 * Startup contract: given a Context, returns a Completable that signals when initialization
 * finishes.
 */
package com.zalvidor.android.newlink.initialize;

import io.reactivex.Completable;

import android.content.Context;

public interface Initializer {

     Completable initializeAtStartup(Context context);
}
