package com.zalvidor.android.newlink.services.implementations

import com.zalvidor.android.newlink.features.internal.HiaHearingAidInfoFeature

/**
 * Wrapper for the Hearing Aid Info Feature.
 * @param hiaHearingAidInfoFeature Hearing Aid Info Feature, or null.
 */
data class NullableHiaHearingAidInfoFeature(val hiaHearingAidInfoFeature: HiaHearingAidInfoFeature? = null)
