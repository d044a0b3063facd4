/*
 * Combines memory names and indexes with adjustments and reset flags into one immutable state.
 */
package com.zalvidor.android.newlink.viewmodels

import com.zalvidor.android.newlink.services.AutoStreamingAdjustment

data class AutoStreamingUIState (

    val phoneMemoryName: String,
    val mediaMemoryName: String,

    val phoneMemoryIndex: Int,
    val mediaMemoryIndex: Int,

    val volumeAdjustment: AutoStreamingAdjustment = AutoStreamingAdjustment.NOCHANGE,
    val nuanceStreamingAdjustment: AutoStreamingAdjustment = AutoStreamingAdjustment.NOCHANGE,

    val resetVolumeSupported: Boolean,
    val resetVolumeEnabled: Boolean

)
