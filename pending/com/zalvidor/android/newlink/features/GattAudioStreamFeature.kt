package com.zalvidor.android.newlink.features

import Q3.b_2
import Q3.q_2
import Q3.x_2
import com.zalvidor.android.newlink.devices.Feature

interface GattAudioStreamFeature : Feature {
    val state: q_2<GASS.State>
    /**
     * The codec defaults to null, so callers may omit it.
     */
    fun isMicDownStreamSupported(codec: GASS.AudioCodec? = null): x_2<Boolean>
    fun startMicDownStream(codec: GASS.AudioCodec, stopSignal: b_2): q_2<GASS.State>
}
