/*
 * Sets which app features the TAMARIN_PLUS product offers by overriding every capability flag of
 * ProductProfile. Most flags are getters that return a fixed constant on each read. A few are
 * stored values computed once during construction, from the base class's tier and, for some, from
 * FlavorHelper.isKind(). Those stored values keep whatever tier and flavor held at construction
 * time. Reminders report a FeatureSupport value, while every other flag here is a Boolean.
 */
package com.zalvidor.android.newlink.features.internal

import com.zalvidor.android.newlink.helper.FlavorHelper

/**
 * tierType and style go straight to ProductProfile, and the tier-dependent flags below read the
 * base class's tier rather than the constructor parameter.
 */
class TamarinPlus(tierType: TierType, style: StyleType) : ProductProfile(tierType, style) {
    override val SUPPORT_VOLUME: Boolean
        get() = true
    override val SUPPORT_MUTE: Boolean
        get() = true
    override val SUPPORT_TINNITUS: Boolean
        get() = true
    override val SUPPORT_FIND_MY_HEARING_AID: Boolean
        get() = true
    override val SUPPORT_ADVANCED_MODE: Boolean
        get() = true
    override val SUPPORT_BASIC_MODE: Boolean
        get() = true
    override val SUPPORT_DEMO_MODE: Boolean
        get() = true
    override val SUPPORT_ALERT: Boolean
        get() = true
    override val SUPPORT_TAP_GESTURE: Boolean
        get() = true
    override val SUPPORT_POWER_SAVE: Boolean
        get() = true
    override val SUPPORT_RESET_APP: Boolean
        get() = false
    override val SUPPORT_AUTO_STREAMING: Boolean
        get() = true
    override val SUPPORT_SMART_VC: Boolean
        get() = true
    override val SUPPORT_SELF_CHECK: Boolean
        get() = true
    override val SUPPORT_COMFORT_BOOST: Boolean
        get() = true
    override val SUPPORT_BALANCE_WICROS: Boolean
        get() = true
    override val SUPPORT_ACTIVITY_MONITORING_2: Boolean
        get() = false
    override val SUPPORT_BALANCE_TRAINING: Boolean
        get() = false
    override val SUPPORT_DATA_LOG: Boolean
        get() = true
    override val SUPPORT_MOBILE_FFU: Boolean
        get() = true
    /**
     * This is true for FLAGSHIP, HIGH_END, MID and LOW. For example, an ENTRY_LEVEL device gets
     * false because that tier is not in the list.
     */
    override val SUPPORT_BADGE_AND_REWARD: Boolean = listOf(
            TierType.FLAGSHIP,
            TierType.HIGH_END,
            TierType.MID,
            TierType.LOW
        ).contains(tier)
    override val SUPPORT_CUSTOM_MEMORY: Boolean
        get() = true
    override val SUPPORT_GEOTAG_MEMORY: Boolean
        get() = true
    override val SUPPORT_TEMP_MEMORY: Boolean
        get() = true
    /**
     * Only ENTRY_LEVEL turns this off, so every other tier value yields true.
     */
    override val SUPPORT_MASK_MODE: Boolean = tier != TierType.ENTRY_LEVEL
    override val SUPPORT_CAR: Boolean
        get() = true
    override val SUPPORT_PHONE: Boolean
        get() = true
    override val SUPPORT_OTHER_AUDIOS: Boolean
        get() = true
    override val SUPPORT_STREAM_BOOST: Boolean
        get() = true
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
    override val SUPPORT_CUSTOMIZE_SOUNDSPACE: Boolean
        get() = true
    override val SUPPORT_HCA: Boolean
        get() = true
    override val SUPPORT_CUSTOM_MEMORY_INDICATORS: Boolean
        get() = false
    /**
     * The flavor check can override the tier. A HIGH_END device gets false unless
     * FlavorHelper.isKind() returns true.
     */
    override val SUPPORT_TRANSLATE: Boolean = tier == TierType.FLAGSHIP || FlavorHelper.isKind()
    /**
     * This is true for FLAGSHIP or HIGH_END, or for any tier when FlavorHelper.isKind() is true,
     * so MID with that flavor still gets true.
     */
    override val SUPPORT_TRANSCRIBE: Boolean = listOf(
            TierType.FLAGSHIP,
            TierType.HIGH_END
        ).contains(tier) || FlavorHelper.isKind()
    /**
     * Unlike translate and transcribe, this has no flavor override, so only FLAGSHIP enables it.
     */
    override val SUPPORT_FALL_ALERT: Boolean = tier == TierType.FLAGSHIP
    /**
     * This uses the same tier list as SUPPORT_BADGE_AND_REWARD, so the two flags always agree for
     * a given tier.
     */
    override val SUPPORT_BRAIN_SCORE: Boolean = listOf(
            TierType.FLAGSHIP,
            TierType.HIGH_END,
            TierType.MID,
            TierType.LOW
        ).contains(tier)
    override val SUPPORT_BODY_SCORE: Boolean
        get() = true
    override val SUPPORT_THRIVE_ASSISTANT_MIC: Boolean
        get() = false
    /**
     * LOW is left out of this list, so a LOW device gets false unless FlavorHelper.isKind() is
     * true.
     */
    override val SUPPORT_THRIVE_ASSISTANT: Boolean = listOf(
            TierType.FLAGSHIP,
            TierType.HIGH_END,
            TierType.MID
        ).contains(tier) || FlavorHelper.isKind()
    /**
     * The flavor branch is checked first and returns SUPPORTED for any tier. Otherwise FLAGSHIP,
     * HIGH_END and MID give SUPPORTED, and LOW or ENTRY_LEVEL fall through to NOT_SUPPORTED.
     */
    override val SUPPORT_REMINDERS: FeatureSupport = when {
            FlavorHelper.isKind() -> FeatureSupport.SUPPORTED
            else -> when (tier) {
                TierType.FLAGSHIP,
                TierType.HIGH_END,
                TierType.MID -> FeatureSupport.SUPPORTED
                else -> FeatureSupport.NOT_SUPPORTED
            }
        }
    override val SUPPORT_VOICE_ACTIVATED_HA_COMMAND_REMINDERS: Boolean
        get() = false
    override val SUPPORT_TVS: Boolean
        get() = true
    override val SUPPORT_MFA: Boolean
        get() = true
    override val SUPPORT_SOCIALABILITY: Boolean
        get() = false
    override val SUPPORT_MINI_MIC: Boolean
        get() = true
    override val SUPPORT_NUANCE_TABLE_MIC_PLUS: Boolean
        get() = true
    /**
     * This identifies the profile as TAMARIN_PLUS regardless of the tier passed in.
     */
    override val TYPE: ProductType
        get() = ProductType.TAMARIN_PLUS
    override val SUPPORT_CARE_GIVER: Boolean
        get() = false
    override val SUPPORT_TAP_GESTURE_ADAPTIVE_TUNING: Boolean
        get() = false
    override val SUPPORT_ADAPTIVE_TUNING: Boolean
        get() = false
    override val SUPPORT_WATCH_VOLUME: Boolean
        get() = false
    override val SUPPORT_HEART_RATE: Boolean
        get() = false
}
