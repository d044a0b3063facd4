/*
 * Declares which app features the TORTOISE_PLUS product supports by overriding the Boolean and
 * FeatureSupport flags of ProductProfile. Most flags are fixed constants. A few are computed once,
 * when the object is built, from the inherited tier, the style passed in and
 * FlavorHelper.isKind(), so they can differ by tier or build flavor. Each flag is a val, so its
 * value does not change for the life of the object.
 */
package com.zalvidor.android.newlink.features.internal

import com.zalvidor.android.newlink.helper.FlavorHelper

class TortoisePlus(tierType: TierType, style: StyleType) : ProductProfile(tierType, style) {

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
    override val SUPPORT_DATA_LOG: Boolean = true
    override val SUPPORT_MOBILE_FFU: Boolean = true
    /**
     * True for FLAGSHIP, HIGH_END, MID and LOW; any other tier, such as ENTRY_LEVEL, gives false.
     */
    override val SUPPORT_BADGE_AND_REWARD: Boolean = tier in listOf(
        TierType.FLAGSHIP,
        TierType.HIGH_END,
        TierType.MID,
        TierType.LOW
    )

    override val SUPPORT_CUSTOM_MEMORY: Boolean = true
    override val SUPPORT_GEOTAG_MEMORY: Boolean = true
    override val SUPPORT_TEMP_MEMORY: Boolean = true

    /**
     * True for every tier except ENTRY_LEVEL.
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

    override val SUPPORT_HCA: Boolean = true

    /**
     * When isKind() is false, only FLAGSHIP gets translation; when it is true, every tier does.
     */
    override val SUPPORT_TRANSLATE: Boolean =
        tier == TierType.FLAGSHIP || FlavorHelper.isKind()
    /**
     * Like SUPPORT_TRANSLATE, but the tier check also admits HIGH_END.
     */
    override val SUPPORT_TRANSCRIBE: Boolean =
        tier in listOf(TierType.FLAGSHIP, TierType.HIGH_END) || FlavorHelper.isKind()

    /**
     * Flagship only, with no flavor override.
     */
    override val SUPPORT_FALL_ALERT: Boolean = tier == TierType.FLAGSHIP

    /**
     * && binds tighter than ||, so this is true for the four listed tiers, or for ENTRY_LEVEL when
     * isCustomHearingAid(style) returns false. For example, ENTRY_LEVEL with a style for which
     * that call returns true gives false.
     */
    override val SUPPORT_BRAIN_SCORE =
        tier in listOf(
            TierType.FLAGSHIP,
            TierType.HIGH_END,
            TierType.MID,
            TierType.LOW
        ) || tier == TierType.ENTRY_LEVEL && !isCustomHearingAid(style)
    override val SUPPORT_BODY_SCORE: Boolean = true
    /**
     * True for FLAGSHIP, HIGH_END or MID, or for any tier when isKind() is true; LOW and
     * ENTRY_LEVEL otherwise get false.
     */
    override val SUPPORT_THRIVE_ASSISTANT: Boolean =
        (tier in listOf(
            TierType.FLAGSHIP,
            TierType.HIGH_END,
            TierType.MID
        )) || FlavorHelper.isKind()

    /**
     * Same tier and flavor rule as SUPPORT_THRIVE_ASSISTANT, expressed as FeatureSupport. The
     * isKind() check comes first, so LOW gives NOT_SUPPORTED only when it is false.
     */
    override val SUPPORT_REMINDERS: FeatureSupport = if (FlavorHelper.isKind()) FeatureSupport.SUPPORTED else
        when (tier) {
            TierType.FLAGSHIP, TierType.HIGH_END, TierType.MID -> FeatureSupport.SUPPORTED
            else -> FeatureSupport.NOT_SUPPORTED
        }


    /**
     * From here down, the Boolean flags are constants that do not depend on tier, style or flavor.
     */
    override val SUPPORT_CUSTOM_MEMORY_INDICATORS: Boolean = false
    override val SUPPORT_TVS: Boolean = true
    override val SUPPORT_MFA: Boolean = true
    override val SUPPORT_WATCH_VOLUME: Boolean = false
    override val SUPPORT_HEART_RATE: Boolean = false
    override val SUPPORT_ACTIVITY_MONITORING_2: Boolean = false
    override val SUPPORT_BALANCE_TRAINING: Boolean = false
    override val SUPPORT_BALANCE_WICROS: Boolean = false
    override val SUPPORT_CARE_GIVER: Boolean = false
    override val SUPPORT_SOCIALABILITY: Boolean = false
    override val SUPPORT_MINI_MIC: Boolean = true

    override val SUPPORT_NUANCE_TABLE_MIC_PLUS: Boolean = true

    /**
     * Getter without a backing field; it returns the same constant on every read.
     */
    override val TYPE: ProductType
        get() = ProductType.TORTOISE_PLUS

    override val SUPPORT_VOICE_ACTIVATED_HA_COMMAND_REMINDERS: Boolean = false
    override val SUPPORT_ADAPTIVE_TUNING: Boolean = false
    override val SUPPORT_TAP_GESTURE_ADAPTIVE_TUNING: Boolean = false
    override val SUPPORT_RESET_APP: Boolean = false
    override val SUPPORT_THRIVE_ASSISTANT_MIC: Boolean = false

}
