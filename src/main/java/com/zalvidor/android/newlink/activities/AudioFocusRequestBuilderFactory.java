/*
 * Wraps the AudioFocusRequest.Builder constructor and passes the requested focus-gain value
 * straight through without checking it.
 */
package com.zalvidor.android.newlink.activities;

import android.media.AudioFocusRequest;

public abstract class AudioFocusRequestBuilderFactory {
    public static AudioFocusRequest.Builder createAudioFocusRequestBuilder(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }
}
