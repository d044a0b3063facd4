/*
 * Declares a Feature that only reports, through an Observable, whether translation is ready.
 */
package com.zalvidor.android.newlink.features;

import io.reactivex.Observable;

import com.zalvidor.android.newlink.devices.Feature;

public interface TranslateFeature extends Feature {
    Observable<Boolean> getTranslateReady();
}
