/*
 * Declares an ear-to-ear Feature that adds no methods of its own to Feature.
 */
package com.zalvidor.android.newlink.features;

import com.zalvidor.android.newlink.devices.Feature;

public interface EarToEar extends Feature {
}
