package com.zalvidor.android.newlink.initialize;

import Q3.Completable;

import android.content.Context;

public interface Initializer {

     /**
      * The given Context drives startup work, which is reported through the returned Completable.
      */
     Completable initializeAtStartup(Context context);
}
