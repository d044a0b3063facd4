/*
 * Defines the fixed feature set of the RHINO_PLUS product profile. Each SUPPORT_ value is computed
 * once, when the instance is built. Most values are constants. The rest depend on the inherited
 * tier, and some also on FlavorHelper.isKind(). Because the superclass constructor runs before
 * these initializers, tier is already set when they read it.
 */
package com.zalvidor.android.newlink.features.internal

import com.zalvidor.android.newlink.helper.FlavorHelper

/**
 * style is only forwarded to ProductProfile and is not read anywhere in this class.
 */
internal class RhinoPlus(tierType: TierType, style: StyleType) : ProductProfile(tierType, style){
    /**
     * A getter rather than a stored field, but it always returns the same constant.
     */
    override val TYPE: ProductType
        get() = ProductType.RHINO_PLUS

    override val SUPPORT_CARE_GIVER: Boolean = false

    override val SUPPORT_BALANCE_TRAINING: Boolean = false
    override val SUPPORT_VOLUME: Boolean = true
    override val SUPPORT_MUTE: Boolean = true
    override val SUPPORT_TINNITUS: Boolean = true
    override val SUPPORT_FIND_MY_HEARING_AID: Boolean = true

    override val SUPPORT_ADVANCED_MODE: Boolean = true
    override val SUPPORT_BASIC_MODE: Boolean = true
    override val SUPPORT_DEMO_MODE: Boolean = true

    override val SUPPORT_ALERT: Boolean = true
    override val SUPPORT_TAP_GESTURE: Boolean = true
    override val SUPPORT_POWER_SAVE: Boolean = true
    override val SUPPORT_AUTO_STREAMING: Boolean = true
    override val SUPPORT_SMART_VC: Boolean = true
    override val SUPPORT_SELF_CHECK: Boolean = true
    override val SUPPORT_COMFORT_BOOST: Boolean = true
    override val SUPPORT_BALANCE_WICROS: Boolean = true
    override val SUPPORT_DATA_LOG: Boolean = true
    override val SUPPORT_MOBILE_FFU: Boolean = true
    /**
     * Only the four listed tiers give true, so ENTRY_LEVEL or any other tier gives false.
     */
    override val SUPPORT_BADGE_AND_REWARD: Boolean = tier in listOf(TierType.FLAGSHIP, TierType.HIGH_END, TierType.MID, TierType.LOW)
    override val SUPPORT_CUSTOM_MEMORY: Boolean = true
    override val SUPPORT_GEOTAG_MEMORY: Boolean = true
    override val SUPPORT_TEMP_MEMORY: Boolean = true
    /**
     * The opposite style of test from badges: every tier except ENTRY_LEVEL gives true, including
     * any tier missing from the badge list.
     */
    override val SUPPORT_MASK_MODE: Boolean = tier != TierType.ENTRY_LEVEL
    override val SUPPORT_CAR: Boolean = true
    override val SUPPORT_PHONE: Boolean = true
    override val SUPPORT_OTHER_AUDIOS: Boolean = true
    override val SUPPORT_STREAM_BOOST: Boolean = true

    override val SUPPORT_CUSTOMIZE_EQUALIZER: Boolean = true
    override val SUPPORT_CUSTOMIZE_WIND: Boolean = true
    override val SUPPORT_CUSTOMIZE_NOISE: Boolean = true
    override val SUPPORT_CUSTOMIZE_SPEECH_IN_NOISE: Boolean = true
    override val SUPPORT_CUSTOMIZE_DIRECTIONAL: Boolean = true
    override val SUPPORT_CUSTOMIZE_SOUNDSPACE: Boolean = true
    /**
     * When FlavorHelper.isKind() is set, this is true for every tier. The same applies to transcribe
     * and Thrive assistant.
     */
    override val SUPPORT_TRANSLATE: Boolean = tier == TierType.FLAGSHIP || FlavorHelper.isKind()
    /**
     * For example, MID gives false when isKind() is false and true when it is true.
     */
    override val SUPPORT_TRANSCRIBE: Boolean = tier in listOf(TierType.FLAGSHIP, TierType.HIGH_END) || FlavorHelper.isKind()
    override val SUPPORT_VOICE_ACTIVATED_HA_COMMAND_REMINDERS: Boolean = false
    /**
     * Unlike translate, this has no flavor override, so it is true for FLAGSHIP only.
     */
    override val SUPPORT_FALL_ALERT: Boolean = tier == TierType.FLAGSHIP
    /**
     * Uses the same four-tier test as badges.
     */
    override val SUPPORT_BRAIN_SCORE: Boolean = tier in listOf(TierType.FLAGSHIP, TierType.HIGH_END, TierType.MID, TierType.LOW)
    override val SUPPORT_BODY_SCORE: Boolean = true
    override val SUPPORT_HEART_RATE: Boolean = true
    override val SUPPORT_THRIVE_ASSISTANT: Boolean = tier == TierType.FLAGSHIP || FlavorHelper.isKind()
    /**
     * Stays false even where the assistant itself is enabled.
     */
    override val SUPPORT_THRIVE_ASSISTANT_MIC: Boolean = false
    /**
     * Returns a FeatureSupport value instead of a Boolean. The flavor check comes first, so it
     * wins for every tier. Otherwise, FLAGSHIP, HIGH_END and MID give SUPPORTED, while LOW gives
     * NOT_SUPPORTED through the else branch.
     */
    override val SUPPORT_REMINDERS: FeatureSupport =
        when {
            FlavorHelper.isKind() -> FeatureSupport.SUPPORTED
            else ->
                when(tier) {
                    TierType.FLAGSHIP -> FeatureSupport.SUPPORTED
                    TierType.HIGH_END -> FeatureSupport.SUPPORTED
                    TierType.MID -> FeatureSupport.SUPPORTED
                    else -> FeatureSupport.NOT_SUPPORTED
                }
        }
    override val SUPPORT_TVS: Boolean = true
    override val SUPPORT_MFA: Boolean = true
    override val SUPPORT_MINI_MIC: Boolean = true
    override val SUPPORT_TAP_GESTURE_ADAPTIVE_TUNING: Boolean = false
    override val SUPPORT_CUSTOM_MEMORY_INDICATORS: Boolean = false
    override val SUPPORT_WATCH_VOLUME: Boolean = false
    override val SUPPORT_RESET_APP: Boolean = false
    override val SUPPORT_SOCIALABILITY: Boolean = false
    /**
     * Set independently of SUPPORT_MINI_MIC and of the tier.
     */
    override val SUPPORT_NUANCE_TABLE_MIC_PLUS: Boolean = true
    override val SUPPORT_ADAPTIVE_TUNING: Boolean = false
    override val SUPPORT_ACTIVITY_MONITORING_2: Boolean = false
}
