/*
 * Bundles streaming and nuance adjustments with reset support and reset enabled flags into one
 * immutable value.
 */
package com.zalvidor.android.newlink.viewmodels

import com.zalvidor.android.newlink.services.AutoStreamingAdjustment

data class AutoStreamingHearingAidState (
       val streamingAdjustment: AutoStreamingAdjustment,
       val nuanceAdjustment: AutoStreamingAdjustment,
       val resetEnabled: Boolean,
       val resetSupported: Boolean
)
