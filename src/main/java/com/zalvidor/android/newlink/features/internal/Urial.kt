/*
 * Declares what the URIAL product model offers in the app, with each override answering one
 * capability question from ProductProfile. Most answers are fixed constants. Some depend on the
 * tier given to the constructor, and a few also depend on FlavorHelper.isKind(). All of them are
 * stored vals, so each is computed once when the object is built and does not change afterwards,
 * even if the flavor check would later answer differently.
 */
package com.zalvidor.android.newlink.features.internal

import com.zalvidor.android.newlink.helper.FlavorHelper

/**
 * The initializers below read tier from ProductProfile, whose constructor runs before them.
 */
class Urial(tierType: TierType, style: StyleType) :
    ProductProfile(tier = tierType, style = style) {
    override val TYPE: ProductType
        get() = ProductType.URIAL

    override val SUPPORT_VOLUME: Boolean = true

    override val SUPPORT_MUTE: Boolean = true

    override val SUPPORT_TINNITUS: Boolean = true

    override val SUPPORT_FIND_MY_HEARING_AID: Boolean = true

    override val SUPPORT_ADVANCED_MODE: Boolean = true

    override val SUPPORT_BASIC_MODE: Boolean = true

    override val SUPPORT_DEMO_MODE: Boolean = true

    override val SUPPORT_ALERT: Boolean = true

    override val SUPPORT_TAP_GESTURE: Boolean = true

    /**
     * Only FLAGSHIP gets tap-gesture adaptive tuning, although SUPPORT_ADAPTIVE_TUNING itself also
     * covers HIGH_END and MID.
     */
    override val SUPPORT_TAP_GESTURE_ADAPTIVE_TUNING: Boolean =
        tier == TierType.FLAGSHIP

    override val SUPPORT_POWER_SAVE: Boolean = true

    override val SUPPORT_AUTO_STREAMING: Boolean = true

    override val SUPPORT_SMART_VC: Boolean = true

    override val SUPPORT_SELF_CHECK: Boolean = true

    /**
     * This is the only tier-based flag that includes ENTRY_LEVEL: LOW and ENTRY_LEVEL get it,
     * while FLAGSHIP, HIGH_END and MID do not.
     */
    override val SUPPORT_COMFORT_BOOST: Boolean =
        setOf(
            TierType.LOW,
            TierType.ENTRY_LEVEL,
        ).contains(tier)

    override val SUPPORT_BALANCE_TRAINING: Boolean = false

    /**
     * Any tier missing from this set, such as ENTRY_LEVEL, gets false.
     */
    override val SUPPORT_BALANCE_WICROS: Boolean =
        setOf(
            TierType.FLAGSHIP,
            TierType.HIGH_END,
            TierType.MID,
            TierType.LOW,
        ).contains(tier)

    override val SUPPORT_DATA_LOG: Boolean = true

    override val SUPPORT_HEART_RATE: Boolean = false

    override val SUPPORT_ACTIVITY_MONITORING_2: Boolean = false

    override val SUPPORT_RESET_APP: Boolean = false

    override val SUPPORT_SOCIALABILITY: Boolean = false

    override val SUPPORT_WATCH_VOLUME: Boolean = false

    override val SUPPORT_MOBILE_FFU: Boolean = true

    /**
     * For example, a MID unit gets true here but false for tap-gesture adaptive tuning, which
     * needs FLAGSHIP.
     */
    override val SUPPORT_ADAPTIVE_TUNING: Boolean =
        setOf(
            TierType.FLAGSHIP,
            TierType.HIGH_END,
            TierType.MID,
        ).contains(tier)

    override val SUPPORT_VOICE_ACTIVATED_HA_COMMAND_REMINDERS: Boolean = true

    override val SUPPORT_CUSTOM_MEMORY: Boolean = true

    override val SUPPORT_GEOTAG_MEMORY: Boolean = true

    override val SUPPORT_TEMP_MEMORY: Boolean = true

    override val SUPPORT_MASK_MODE: Boolean =
        setOf(
            TierType.FLAGSHIP,
            TierType.HIGH_END,
            TierType.MID,
            TierType.LOW,
        ).contains(tier)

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

    override val SUPPORT_CUSTOM_MEMORY_INDICATORS: Boolean = false

    override val SUPPORT_HCA: Boolean = true

    /**
     * The flavor check is enough on its own: when isKind() is true, every tier supports
     * translation, and otherwise only FLAGSHIP does.
     */
    override val SUPPORT_TRANSLATE: Boolean =
        tier == TierType.FLAGSHIP || FlavorHelper.isKind()

    /**
     * This follows the translation pattern with a wider set, so HIGH_END gets transcription but
     * gets translation only when isKind() is true.
     */
    override val SUPPORT_TRANSCRIBE: Boolean =
        setOf(
            TierType.FLAGSHIP,
            TierType.HIGH_END,
        ).contains(tier) || FlavorHelper.isKind()

    override val SUPPORT_FALL_ALERT: Boolean = true

    /**
     * Tiers outside the set, such as ENTRY_LEVEL, get true only when isKind() is true.
     */
    override val SUPPORT_BRAIN_SCORE: Boolean =
        setOf(
            TierType.FLAGSHIP,
            TierType.HIGH_END,
            TierType.MID,
            TierType.LOW,
        ).contains(tier) || FlavorHelper.isKind()

    override val SUPPORT_BODY_SCORE: Boolean = true

    override val SUPPORT_THRIVE_ASSISTANT: Boolean =
        setOf(
            TierType.FLAGSHIP,
            TierType.HIGH_END,
            TierType.MID,
        ).contains(tier) || FlavorHelper.isKind()

    /**
     * This uses the same tier set and flavor rule as the assistant flag above, so the two always
     * agree for a given object.
     */
    override val SUPPORT_THRIVE_ASSISTANT_MIC: Boolean =
        setOf(
            TierType.FLAGSHIP,
            TierType.HIGH_END,
            TierType.MID,
        ).contains(tier) || FlavorHelper.isKind()

    /**
     * Unlike the other flags, reminders use FeatureSupport rather than a Boolean, so callers
     * compare against FeatureSupport values.
     */
    override val SUPPORT_REMINDERS: FeatureSupport = FeatureSupport.SUPPORTED

    override val SUPPORT_BADGE_AND_REWARD: Boolean = false

    override val SUPPORT_TVS: Boolean = true

    override val SUPPORT_MFA: Boolean = true

    override val SUPPORT_MINI_MIC: Boolean = true

    override val SUPPORT_NUANCE_TABLE_MIC_PLUS: Boolean = true

    /**
     * This has the same tier set as the balance and mask-mode flags and no flavor override, so
     * ENTRY_LEVEL never gets caregiver support.
     */
    override val SUPPORT_CARE_GIVER: Boolean =
        setOf(
            TierType.FLAGSHIP,
            TierType.HIGH_END,
            TierType.MID,
            TierType.LOW,
        ).contains(tier)
}
