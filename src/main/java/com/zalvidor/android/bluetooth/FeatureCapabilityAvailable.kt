/*
 * Records whether a capability can be checked, and whether it is present.
 */
package com.zalvidor.android.bluetooth

data class FeatureCapabilityAvailable(val canCheckCapability: Boolean, val capabilityAvailable: Boolean)
