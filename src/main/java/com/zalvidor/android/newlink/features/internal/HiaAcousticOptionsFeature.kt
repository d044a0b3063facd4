/*
 * Exposes only the RIC receiver type from the wrapped acoustic options feature.
 */
package com.zalvidor.android.newlink.features.internal

import fentalin.AcousticOptionsFeature

class HiaAcousticOptionsFeature(private val accusticOptionsFeature: AcousticOptionsFeature) {

    fun getRicReceiverType() = accusticOptionsFeature.ricReceiverType
}
