/*
 * Declares a Feature that reads a CRC of the voice phrase data and writes that data for a device
 * GUID and an eom value.
 */
package com.zalvidor.android.newlink.features;

import io.reactivex.Completable;
import io.reactivex.Single;

import com.zalvidor.android.newlink.devices.Feature;

public interface IndicatorPhrase extends Feature {
    Single<Integer> getVoicePhraseDataCrc();
    Completable writeVoicePhraseDataAsync(String deviceGuid, int eom);
}
