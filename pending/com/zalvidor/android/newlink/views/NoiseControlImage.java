package com.zalvidor.android.newlink.views;

/**
 * Implemented by views whose noise management value callers read and set.
 */
public interface NoiseControlImage {
    int getNoiseManagementValue();

    void setNoiseManagementValue(int noiseManagementValue);
}
