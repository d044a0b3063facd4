package com.zalvidor.android.newlink.features;

import com.zalvidor.android.newlink.devices.Feature;

/**
 * There is no specific functionality an accessory can do at this time other then advertising it can support
 * reminders
 */
public interface RemindersFeature extends Feature {
}
