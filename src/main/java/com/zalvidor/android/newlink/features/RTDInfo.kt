/*
 * Holds a broadband input level, two gain lists and one computed gain.
 */
package com.zalvidor.android.newlink.features

data class RTDInfo(
    val broadbandInputLevel: Double,
    val environmentAdaptationGains: List<Double>,
    val mecoFinalGains: List<Double>,
    val calcMecoFinalGain: Double
)
