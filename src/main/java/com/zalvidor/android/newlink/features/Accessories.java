/*
 * Declares the accessory Feature contract. RxJava Observables publish the selected streamer as
 * bytes, the streamer list, whether that list changed, the streamer and UI volumes, and a
 * data-updated flag. The methods writeData, setStreamerVolume, deleteStreamer and initializeData
 * push changes back into the feature.
 */
package com.zalvidor.android.newlink.features;

import kotlin.coroutines.Continuation;

import io.reactivex.Completable;
import io.reactivex.Observable;

import com.zalvidor.android.newlink.database.dataObjects.StreamerData;
import com.zalvidor.android.newlink.devices.Feature;
import com.zalvidor.android.newlink.viewmodels.HearingAidFound;

import java.util.List;

import kotlin.Pair;

public interface Accessories extends Feature {
    Observable<byte[]> getSelectedStreamer();
    Observable<List<StreamerData>> getAidStreamerDataList();
    Observable<Boolean> getStreamerListChanged();
    Observable<Integer> getStreamerVolume();
    Observable<Integer> getUiVolume();
    Observable<Boolean> getDataUpdated();
    Completable writeData(StreamerData streamerData);
    void initializeData(List<StreamerData> deviceLibrary, List<Pair<StreamerData, HearingAidFound>> activeHearingAids);
    void setStreamerVolume(int level);
    void deleteStreamer(String mDeviceGuid, int streamerType);
    /**
     * Takes a Continuation and returns Object, which is how Kotlin suspend functions look from
     * Java. Callers of the three streaming methods must therefore run inside a coroutine.
     */
    Object pvaStreamingEnable(Continuation continuation);
    Object streamingEnable(String hearingSide, int volume, Continuation continuation);
    Object streamingDisable(Continuation continuation);
}
