/*
 * Declares a Feature whose reboot operation completes as an RxJava Completable.
 */
package com.zalvidor.android.newlink.features;

import io.reactivex.Completable;

import com.zalvidor.android.newlink.devices.Feature;

public interface RebootAid extends Feature {
    Completable reboot();
}
