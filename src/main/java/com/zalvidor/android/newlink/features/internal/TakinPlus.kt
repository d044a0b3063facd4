/*
 * Describes which app features one hearing-aid product profile offers, as a set of flags that the
 * base profile type declares. Most flags are fixed, but some depend on the inherited tier, and
 * some also depend on FlavorHelper.isKind(). Each flag is a property initializer, so it is worked
 * out once for each instance when the instance is built. A later change in the flavor check does
 * not update an existing instance.
 */
package com.zalvidor.android.newlink.features.internal

import com.zalvidor.android.newlink.helper.FlavorHelper

class TakinPlus(tierType: TierType, style: StyleType) : ProductProfile(tierType, style) {
    override val TYPE: ProductType
        get() = ProductType.TAKIN_PLUS

    override val SUPPORT_VOLUME = true
    override val SUPPORT_MUTE = true
    override val SUPPORT_TINNITUS = true
    override val SUPPORT_FIND_MY_HEARING_AID = true
    override val SUPPORT_ADVANCED_MODE = true
    override val SUPPORT_BASIC_MODE = true
    override val SUPPORT_DEMO_MODE = true
    override val SUPPORT_ALERT = true
    override val SUPPORT_TAP_GESTURE = true
    override val SUPPORT_POWER_SAVE = true
    override val SUPPORT_AUTO_STREAMING = true
    override val SUPPORT_SMART_VC = true
    override val SUPPORT_SELF_CHECK = true
    override val SUPPORT_COMFORT_BOOST = true
    override val SUPPORT_BALANCE_WICROS = true
    override val SUPPORT_DATA_LOG = true
    override val SUPPORT_MOBILE_FFU = true

    /**
     * True for the four listed tiers and false for any other, such as ENTRY_LEVEL.
     */
    override val SUPPORT_BADGE_AND_REWARD = listOf(
        TierType.FLAGSHIP,
        TierType.HIGH_END,
        TierType.MID,
        TierType.LOW
    ).contains(tier)

    override val SUPPORT_CUSTOM_MEMORY = true
    override val SUPPORT_GEOTAG_MEMORY = true
    override val SUPPORT_TEMP_MEMORY = true
    /**
     * Only ENTRY_LEVEL turns mask mode off; every other tier has it.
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
     * The flavor check overrides the tier. A HIGH_END profile gets false on other builds, but true
     * when isKind() is true.
     */
    override val SUPPORT_TRANSLATE =
        (tier == TierType.FLAGSHIP) || FlavorHelper.isKind()

    /**
     * Uses the same rule as translate, but the tier list also lets HIGH_END through.
     */
    override val SUPPORT_TRANSCRIBE =
        listOf(
            TierType.FLAGSHIP,
            TierType.HIGH_END
        ).contains(tier) || FlavorHelper.isKind()

    override val SUPPORT_FALL_ALERT = tier == TierType.FLAGSHIP
    /**
     * Uses the same four tiers as badges and rewards.
     */
    override val SUPPORT_BRAIN_SCORE =
        listOf(
            TierType.FLAGSHIP,
            TierType.HIGH_END,
            TierType.MID,
            TierType.LOW
        ).contains(tier)

    override val SUPPORT_BODY_SCORE = true
    override val SUPPORT_HEART_RATE = true
    /**
     * LOW and ENTRY_LEVEL get false unless isKind() is true.
     */
    override val SUPPORT_THRIVE_ASSISTANT =
        listOf(
            TierType.FLAGSHIP,
            TierType.HIGH_END,
            TierType.MID
        ).contains(tier) || FlavorHelper.isKind()

    /**
     * Returns a FeatureSupport value rather than a Boolean. It uses the same tiers as the thrive
     * assistant. For example, LOW on a build where isKind() is false gives NOT_SUPPORTED.
     */
    override val SUPPORT_REMINDERS = if (FlavorHelper.isKind()) {
        FeatureSupport.SUPPORTED
    } else {
        when (tier) {
            TierType.FLAGSHIP -> FeatureSupport.SUPPORTED
            TierType.HIGH_END -> FeatureSupport.SUPPORTED
            TierType.MID -> FeatureSupport.SUPPORTED
            else -> FeatureSupport.NOT_SUPPORTED
        }
    }

    override val SUPPORT_TVS = true
    override val SUPPORT_MFA = true
    override val SUPPORT_MINI_MIC = true
    override val SUPPORT_NUANCE_TABLE_MIC_PLUS = true

    /**
     * These features are switched off for this profile whatever the tier or flavor.
     */
    override val SUPPORT_TAP_GESTURE_ADAPTIVE_TUNING = false
    override val SUPPORT_WATCH_VOLUME = false
    override val SUPPORT_SOCIALABILITY = false
    override val SUPPORT_ACTIVITY_MONITORING_2 = false
    override val SUPPORT_BALANCE_TRAINING = false
    override val SUPPORT_VOICE_ACTIVATED_HA_COMMAND_REMINDERS = false
    override val SUPPORT_THRIVE_ASSISTANT_MIC = false
    override val SUPPORT_CUSTOM_MEMORY_INDICATORS = false
    override val SUPPORT_RESET_APP = false
    override val SUPPORT_ADAPTIVE_TUNING = false
    override val SUPPORT_CARE_GIVER = false

}
