/*
 * Declares a Feature that sets the aid mute status and answers with a Boolean Single.
 */
package com.zalvidor.android.newlink.features;

import io.reactivex.Single;

import com.zalvidor.android.newlink.devices.Feature;

public interface MutedStatusToggle extends Feature {
    Single<Boolean> setAidMuteStatus(boolean muteValue);
}
