/*
 * Defines one product's feature set as a ProductProfile. Each SUPPORT_ query returns either a
 * fixed value or a value derived from the inherited tier, and for some features from
 * FlavorHelper.isKind(). Fixed answers are plain getters. Tier-dependent answers are stored
 * properties, computed once during construction and kept for the life of the instance.
 */
package com.zalvidor.android.newlink.features.internal

import com.zalvidor.android.newlink.helper.FlavorHelper

class Unicorn(
    tierType: TierType,
    style: StyleType
) : ProductProfile(tierType, style) {

    override val TYPE: ProductType
        get() = ProductType.UNICORN

    /**
     * Stored rather than a getter, but with a constant, so it reports false for every tier.
     */
    override val SUPPORT_ACTIVITY_MONITORING_2: Boolean = false

    override val SUPPORT_VOLUME: Boolean
        get() = true
    override val SUPPORT_MUTE: Boolean
        get() = true
    override val SUPPORT_TINNITUS: Boolean
        get() = true
    override val SUPPORT_RESET_APP: Boolean
        get() = false
    override val SUPPORT_FIND_MY_HEARING_AID: Boolean
        get() = true
    override val SUPPORT_BASIC_MODE: Boolean
        get() = true
    override val SUPPORT_ADVANCED_MODE: Boolean
        get() = true
    override val SUPPORT_DEMO_MODE: Boolean
        get() = true
    override val SUPPORT_ALERT: Boolean
        get() = true
    override val SUPPORT_TAP_GESTURE: Boolean
        get() = true
    /**
     * Only FLAGSHIP gets adaptive tuning through the tap gesture, so HIGH_END yields false here
     * even though SUPPORT_TAP_GESTURE is true.
     */
    override val SUPPORT_TAP_GESTURE_ADAPTIVE_TUNING: Boolean =
        tier == TierType.FLAGSHIP
    override val SUPPORT_POWER_SAVE: Boolean
        get() = true
    override val SUPPORT_AUTO_STREAMING: Boolean
        get() = true
    override val SUPPORT_SMART_VC: Boolean
        get() = true
    override val SUPPORT_SELF_CHECK: Boolean
        get() = true
    override val SUPPORT_WATCH_VOLUME: Boolean
        get() = false
    /**
     * This runs the opposite way from the other tier lists: only LOW and ENTRY_LEVEL get comfort
     * boost, so a FLAGSHIP instance reports false.
     */
    override val SUPPORT_COMFORT_BOOST: Boolean =
        listOf(TierType.LOW, TierType.ENTRY_LEVEL).contains(tier)
    /**
     * ENTRY_LEVEL is left out, so an ENTRY_LEVEL instance reports false while LOW reports true.
     * Mask mode and care giver below use the same four tiers.
     */
    override val SUPPORT_BALANCE_WICROS: Boolean =
        listOf(
            TierType.FLAGSHIP, TierType.HIGH_END, TierType.MID, TierType.LOW
        ).contains(tier)

    override val SUPPORT_DATA_LOG: Boolean
        get() = true
    override val SUPPORT_MOBILE_FFU: Boolean
        get() = true
    /**
     * LOW is excluded as well as ENTRY_LEVEL, so MID gives true and LOW gives false.
     */
    override val SUPPORT_ADAPTIVE_TUNING: Boolean =
        listOf(
            TierType.FLAGSHIP, TierType.HIGH_END, TierType.MID
        ).contains(tier)
    override val SUPPORT_VOICE_ACTIVATED_HA_COMMAND_REMINDERS: Boolean
        get() = true
    override val SUPPORT_CUSTOM_MEMORY: Boolean
        get() = true
    override val SUPPORT_GEOTAG_MEMORY: Boolean
        get() = true
    override val SUPPORT_TEMP_MEMORY: Boolean
        get() = true
    override val SUPPORT_MASK_MODE: Boolean =
        listOf(
            TierType.FLAGSHIP, TierType.HIGH_END, TierType.MID, TierType.LOW
        ).contains(tier)
    override val SUPPORT_CAR: Boolean
        get() = true
    override val SUPPORT_PHONE: Boolean
        get() = true
    override val SUPPORT_OTHER_AUDIOS: Boolean
        get() = true
    override val SUPPORT_STREAM_BOOST: Boolean
        get() = true
    override val SUPPORT_HEART_RATE: Boolean
        get() = false
    override val SUPPORT_CUSTOMIZE_EQUALIZER: Boolean
        get() = true
    override val SUPPORT_CUSTOMIZE_WIND: Boolean
        get() = true
    override val SUPPORT_CUSTOMIZE_NOISE: Boolean
        get() = true
    override val SUPPORT_CUSTOMIZE_SPEECH_IN_NOISE: Boolean
        get() = true
    override val SUPPORT_CUSTOMIZE_DIRECTIONAL: Boolean
        get() = true
    override val SUPPORT_SOCIALABILITY: Boolean
        get() = false
    override val SUPPORT_CUSTOMIZE_SOUNDSPACE: Boolean
        get() = true
    override val SUPPORT_HCA: Boolean
        get() = true
    /**
     * When FlavorHelper.isKind() is true, every tier supports translation. Otherwise only FLAGSHIP
     * does.
     */
    override val SUPPORT_TRANSLATE: Boolean =
        tier == TierType.FLAGSHIP || FlavorHelper.isKind()

    /**
     * A MID instance reports true only when FlavorHelper.isKind() is true. FLAGSHIP and HIGH_END
     * report true regardless.
     */
    override val SUPPORT_TRANSCRIBE: Boolean =
        listOf(TierType.FLAGSHIP, TierType.HIGH_END).contains(tier) ||
                FlavorHelper.isKind()

    override val SUPPORT_FALL_ALERT: Boolean
        get() = true
    /**
     * This uses the same four tiers as balance, plus any tier that passes the flavor check. So for
     * ENTRY_LEVEL the result depends on FlavorHelper.isKind() alone.
     */
    override val SUPPORT_BRAIN_SCORE: Boolean =
        (listOf(
            TierType.FLAGSHIP,
            TierType.HIGH_END,
            TierType.MID,
            TierType.LOW
        ).contains(tier)) || FlavorHelper.isKind()


    override val SUPPORT_BODY_SCORE: Boolean
        get() = true
    /**
     * The assistant and its microphone below share one rule: FLAGSHIP, HIGH_END or MID, or any
     * tier that passes the flavor check.
     */
    override val SUPPORT_THRIVE_ASSISTANT: Boolean =
        listOf(
            TierType.FLAGSHIP, TierType.HIGH_END, TierType.MID
        ).contains(tier) || FlavorHelper.isKind()

    override val SUPPORT_THRIVE_ASSISTANT_MIC: Boolean =
        (listOf(
            TierType.FLAGSHIP, TierType.HIGH_END, TierType.MID
        ).contains(tier)) || FlavorHelper.isKind()

    /**
     * Unlike the Boolean flags, reminders use FeatureSupport, fixed here at SUPPORTED for every
     * tier.
     */
    override val SUPPORT_REMINDERS: FeatureSupport = FeatureSupport.SUPPORTED

    override val SUPPORT_TVS: Boolean
        get() = true

    override val SUPPORT_MFA: Boolean
        get() = true

    override val SUPPORT_MINI_MIC: Boolean
        get() = true
    override val SUPPORT_NUANCE_TABLE_MIC_PLUS: Boolean
        get() = true

    override val SUPPORT_CARE_GIVER: Boolean =
        listOf(
            TierType.FLAGSHIP,
            TierType.HIGH_END,
            TierType.MID,
            TierType.LOW
        ).contains(tier)
    /**
     * This flag and the two after it are reported unsupported for every tier.
     */
    override val SUPPORT_BADGE_AND_REWARD: Boolean
        get() = false
    override val SUPPORT_BALANCE_TRAINING: Boolean
        get() = false
    override val SUPPORT_CUSTOM_MEMORY_INDICATORS: Boolean
        get() = false
}
