package com.zalvidor.android.newlink.features;

import C4.d_2;

import Q3.b_2;
import Q3.q_2;

import com.zalvidor.android.newlink.database.dataObjects.StreamerData;
import com.zalvidor.android.newlink.devices.Feature;

import java.util.List;

import x4.m_2;

/**
 * streamerType in deleteStreamer is a plain int, so nothing at compile time limits it to a known
 * accessory code.
 */
public interface Accessories extends Feature {
    q_2 getSelectedStreamer();
    q_2 getAidStreamerDataList();
    q_2 getStreamerListChanged();
    q_2 getStreamerVolume();
    q_2 getUiVolume();
    q_2 getDataUpdated();
    b_2 writeData(StreamerData streamerData);
    void initializeData(List<StreamerData> deviceLibrary, List<m_2> activeHearingAids);
    void setStreamerVolume(int level);
    void deleteStreamer(String mDeviceGuid, int streamerType);
    /**
     * These three return Object rather than a typed result, so the caller must cast it.
     */
    Object pvaStreamingEnable(d_2 continuation);
    Object streamingEnable(String hearingSide, int volume, d_2 continuation);
    Object streamingDisable(d_2 continuation);
}
