/*
 * Describes which app features the ROBIN_PLUS product offers. Most flags are fixed constants, and
 * several depend on the tier handed to the ProductProfile constructor. Translate, transcribe, the
 * thrive assistant and reminders are also switched on for every tier when FlavorHelper.isKind()
 * returns true. The plain vals, including those that read `tier` or the flavor, are computed once
 * when the object is built, so changing tier means creating a new profile.
 */
package com.zalvidor.android.newlink.features.internal

import com.zalvidor.android.newlink.helper.FlavorHelper

/**
 * The tier and style go straight to ProductProfile, and the tier-based initializers below read
 * `tier`, which is inherited from it.
 */
class RobinPlus(tierType: TierType, style: StyleType) : ProductProfile(tierType, style) {
    override val TYPE: ProductType
        get() = ProductType.ROBIN_PLUS

    override val SUPPORT_VOLUME: Boolean = true
    override val SUPPORT_MUTE: Boolean = true
    override val SUPPORT_TINNITUS: Boolean = true
    override val SUPPORT_FIND_MY_HEARING_AID: Boolean = true
    override val SUPPORT_ACTIVITY_MONITORING_2: Boolean = false
    override val SUPPORT_RESET_APP: Boolean = false
    override val SUPPORT_MOBILE_FFU: Boolean = true
    override val SUPPORT_DATA_LOG: Boolean = true
    override val SUPPORT_ADVANCED_MODE = true
    override val SUPPORT_BASIC_MODE = true
    override val SUPPORT_DEMO_MODE = true
    override val SUPPORT_ALERT = true
    override val SUPPORT_TAP_GESTURE = true
    override val SUPPORT_POWER_SAVE: Boolean
        get() = true

    override val SUPPORT_CUSTOM_MEMORY = true
    override val SUPPORT_MINI_MIC = true
    override val SUPPORT_NUANCE_TABLE_MIC_PLUS = true
    override val SUPPORT_ADAPTIVE_TUNING = false
    override val SUPPORT_TAP_GESTURE_ADAPTIVE_TUNING = false
    override val SUPPORT_BALANCE_TRAINING = false
    override val SUPPORT_AUTO_STREAMING = true

    // GEO Feature
    override val SUPPORT_GEOTAG_MEMORY = true
    override val SUPPORT_TEMP_MEMORY = true

    override val SUPPORT_SMART_VC = true
    override val SUPPORT_SELF_CHECK = true
    override val SUPPORT_COMFORT_BOOST = true


    /**
     * Every tier except ENTRY_LEVEL gets mask mode, for example MID gives true and ENTRY_LEVEL
     * gives false.
     */
    override val SUPPORT_MASK_MODE = tier != TierType.ENTRY_LEVEL

    override val SUPPORT_CAR = true

    override val SUPPORT_PHONE = true

    override val SUPPORT_OTHER_AUDIOS = true

    override val SUPPORT_HEART_RATE = false

    override val SUPPORT_BALANCE_WICROS = false

    override val SUPPORT_VOICE_ACTIVATED_HA_COMMAND_REMINDERS = false

    override val SUPPORT_CARE_GIVER = false

    /**
     * Only the four listed tiers qualify, so ENTRY_LEVEL gives false; the flavor is not consulted
     * here.
     */
    override val SUPPORT_BADGE_AND_REWARD =
            listOf(TierType.FLAGSHIP, TierType.HIGH_END, TierType.MID, TierType.LOW).contains(tier)

    override val SUPPORT_CUSTOM_MEMORY_INDICATORS: Boolean
        get() = false

    override val SUPPORT_WATCH_VOLUME: Boolean
        get() = false

    override val SUPPORT_SOCIALABILITY: Boolean
        get() = false

    override val SUPPORT_THRIVE_ASSISTANT_MIC: Boolean
        get() = false

    override val SUPPORT_STREAM_BOOST = true

    override val SUPPORT_CUSTOMIZE_EQUALIZER = true

    override val SUPPORT_CUSTOMIZE_WIND = true

    override val SUPPORT_CUSTOMIZE_NOISE = true

    override val SUPPORT_CUSTOMIZE_SPEECH_IN_NOISE = true

    override val SUPPORT_CUSTOMIZE_DIRECTIONAL = true

    override val SUPPORT_CUSTOMIZE_SOUNDSPACE = true

    /**
     * The flavor check overrides the tier, so HIGH_END gives false on other builds but true when
     * isKind() is true.
     */
    override val SUPPORT_TRANSLATE = tier == TierType.FLAGSHIP || FlavorHelper.isKind()

    /**
     * FLAGSHIP and HIGH_END qualify on their own, and MID or LOW qualify only through the flavor
     * check.
     */
    override val SUPPORT_TRANSCRIBE = listOf(TierType.FLAGSHIP, TierType.HIGH_END).contains(tier) || FlavorHelper.isKind()

    override val SUPPORT_FALL_ALERT = (tier == TierType.FLAGSHIP)

    override val SUPPORT_BRAIN_SCORE = listOf(TierType.FLAGSHIP, TierType.HIGH_END, TierType.MID, TierType.LOW).contains(tier)

    override val SUPPORT_BODY_SCORE = true

    override val SUPPORT_THRIVE_ASSISTANT = tier == TierType.FLAGSHIP|| FlavorHelper.isKind()

    /**
     * The flavor check is done first, and on other builds LOW falls to the else branch along with
     * ENTRY_LEVEL, so both are NOT_SUPPORTED.
     */
    override val SUPPORT_REMINDERS = if (FlavorHelper.isKind()) FeatureSupport.SUPPORTED else
        when (tier) {
            TierType.FLAGSHIP -> FeatureSupport.SUPPORTED
            TierType.HIGH_END -> FeatureSupport.SUPPORTED
            TierType.MID -> FeatureSupport.SUPPORTED
            else -> FeatureSupport.NOT_SUPPORTED
        }
    override val SUPPORT_TVS = true
    override val SUPPORT_MFA = true
}
