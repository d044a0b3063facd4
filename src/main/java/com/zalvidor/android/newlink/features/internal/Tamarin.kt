/*
 * Declares the fixed feature-support profile for the TAMARIN product type by overriding every
 * ProductProfile flag. Most flags are constants. Mask mode, the assistant and reminders instead
 * depend on the tier inherited from ProductProfile, and the latter two also on
 * FlavorHelper.isKind(). Changing a constant affects every tier and style of this product, while
 * the three derived flags differ per tier.
 */
package com.zalvidor.android.newlink.features.internal

import com.zalvidor.android.newlink.helper.FlavorHelper

/**
 * Both constructor arguments go straight to ProductProfile, and only the resulting tier is read in
 * this class, so style has no effect on any flag declared here.
 */
class Tamarin(tierType: TierType, style: StyleType) : ProductProfile(tierType, style) {
    override val TYPE: ProductType
        get() = ProductType.TAMARIN
    /**
     * These flags are off for every tier and flavor.
     */
    override val SUPPORT_HEART_RATE: Boolean = false
    override val SUPPORT_FALL_ALERT: Boolean = false
    override val SUPPORT_BODY_SCORE: Boolean = false
    override val SUPPORT_BRAIN_SCORE: Boolean = false
    override val SUPPORT_SOCIALABILITY: Boolean = false
    override val SUPPORT_CUSTOM_MEMORY_INDICATORS: Boolean = false
    override val SUPPORT_RESET_APP: Boolean = false
    override val SUPPORT_CARE_GIVER: Boolean = false
    override val SUPPORT_POWER_SAVE: Boolean = false
    override val SUPPORT_BADGE_AND_REWARD: Boolean = false
    override val SUPPORT_VOICE_ACTIVATED_HA_COMMAND_REMINDERS: Boolean = false
    override val SUPPORT_THRIVE_ASSISTANT_MIC: Boolean = false
    override val SUPPORT_TAP_GESTURE: Boolean = false
    override val SUPPORT_TAP_GESTURE_ADAPTIVE_TUNING: Boolean = false
    override val SUPPORT_ACTIVITY_MONITORING_2: Boolean = false
    override val SUPPORT_BALANCE_TRAINING: Boolean = false
    override val SUPPORT_ADAPTIVE_TUNING: Boolean = false
    override val SUPPORT_WATCH_VOLUME: Boolean = false
    /**
     * Type is inferred as Boolean, matching the explicitly typed overrides above.
     */
    override val SUPPORT_TRANSCRIBE = false
    override val SUPPORT_TRANSLATE = false
    override val SUPPORT_VOLUME = true
    override val SUPPORT_MUTE = true
    override val SUPPORT_TINNITUS = true
    override val SUPPORT_FIND_MY_HEARING_AID = true
    override val SUPPORT_ADVANCED_MODE = true
    override val SUPPORT_BASIC_MODE = true
    override val SUPPORT_DEMO_MODE = true
    override val SUPPORT_ALERT = true
    override val SUPPORT_AUTO_STREAMING = true
    override val SUPPORT_SMART_VC = true
    override val SUPPORT_SELF_CHECK = true
    override val SUPPORT_COMFORT_BOOST = true
    override val SUPPORT_BALANCE_WICROS = true
    override val SUPPORT_DATA_LOG = true
    override val SUPPORT_MOBILE_FFU = true
    override val SUPPORT_CUSTOM_MEMORY = true
    override val SUPPORT_GEOTAG_MEMORY = true
    override val SUPPORT_TEMP_MEMORY = true
    /**
     * True for every tier except ENTRY_LEVEL, so an ENTRY_LEVEL Tamarin yields false.
     */
    override val SUPPORT_MASK_MODE = tier != TierType.ENTRY_LEVEL
    override val SUPPORT_CAR = true
    override val SUPPORT_PHONE = true
    override val SUPPORT_OTHER_AUDIOS = true
    override val SUPPORT_STREAM_BOOST = true
    override val SUPPORT_CUSTOMIZE_EQUALIZER = true
    override val SUPPORT_CUSTOMIZE_WIND = true
    override val SUPPORT_CUSTOMIZE_NOISE = true
    override val SUPPORT_CUSTOMIZE_SPEECH_IN_NOISE = true
    override val SUPPORT_CUSTOMIZE_DIRECTIONAL = true
    override val SUPPORT_CUSTOMIZE_SOUNDSPACE = true
    override val SUPPORT_HCA = true
    /**
     * Needs both conditions, so a FLAGSHIP unit in the Kind flavor yields false, as does any
     * non-FLAGSHIP tier.
     */
    override val SUPPORT_THRIVE_ASSISTANT = tier == TierType.FLAGSHIP && !FlavorHelper.isKind()
    /**
     * The Kind flavor overrides the tier check; otherwise a MID unit yields SUPPORTED, while
     * ENTRY_LEVEL or any tier not listed falls to NOT_SUPPORTED.
     */
    override val SUPPORT_REMINDERS =
        if (FlavorHelper.isKind()) FeatureSupport.NOT_SUPPORTED
        else when (tier) {
            TierType.FLAGSHIP,
            TierType.HIGH_END,
            TierType.MID -> FeatureSupport.SUPPORTED
            else -> FeatureSupport.NOT_SUPPORTED
        }
    /**
     * The remaining flags are on regardless of tier or flavor.
     */
    override val SUPPORT_TVS = true
    override val SUPPORT_MFA = true
    override val SUPPORT_MINI_MIC = true
    override val SUPPORT_NUANCE_TABLE_MIC_PLUS = true

}
