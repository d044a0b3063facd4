/*
 * Describes the QUEEN product by overriding each capability flag of ProductProfile with either a
 * fixed value or a rule on the tier. Most flags are constants. The balance, mask mode and
 * assistant flags depend on the tier, and the assistant flag also depends on the build flavor
 * reported by FlavorHelper. All flags except TYPE are stored vals, so they are computed once when
 * an instance is built.
 */
package com.zalvidor.android.newlink.features.internal

import com.zalvidor.android.newlink.helper.FlavorHelper

/**
 * Both constructor arguments go unchanged to ProductProfile. The rules below read the tier through
 * the tier property, not the tierType parameter.
 */
class Queen(tierType: TierType, style: StyleType) : ProductProfile(tierType, style) {
    /**
     * TYPE is a getter rather than a stored value, so it returns QUEEN on each read without a
     * backing field.
     */
    override val TYPE: ProductType
        get() = ProductType.QUEEN
    override val SUPPORT_VOLUME: Boolean = true
    override val SUPPORT_MUTE: Boolean = true
    override val SUPPORT_TINNITUS: Boolean = true
    override val SUPPORT_FIND_MY_HEARING_AID: Boolean = true
    override val SUPPORT_ADVANCED_MODE: Boolean = true
    override val SUPPORT_BASIC_MODE: Boolean = true
    override val SUPPORT_DEMO_MODE: Boolean = true
    override val SUPPORT_ALERT: Boolean = true
    override val SUPPORT_ACTIVITY_MONITORING_2: Boolean = false
    override val SUPPORT_HEART_RATE: Boolean = false
    override val SUPPORT_BRAIN_SCORE: Boolean = false
    override val SUPPORT_BODY_SCORE: Boolean = false
    override val SUPPORT_SOCIALABILITY: Boolean = false
    override val SUPPORT_FALL_ALERT: Boolean = false
    override val SUPPORT_BALANCE_TRAINING: Boolean = false
    override val SUPPORT_ADAPTIVE_TUNING: Boolean = false
    override val SUPPORT_BADGE_AND_REWARD: Boolean = false
    override val SUPPORT_POWER_SAVE: Boolean = false
    override val SUPPORT_AUTO_STREAMING: Boolean = true
    override val SUPPORT_SMART_VC: Boolean = true
    override val SUPPORT_SELF_CHECK: Boolean = true
    override val SUPPORT_COMFORT_BOOST: Boolean = true
    /**
     * This is true only for FLAGSHIP, HIGH_END and MID. Any other tier, such as ENTRY_LEVEL, gets
     * false.
     */
    override val SUPPORT_BALANCE_WICROS: Boolean = tier in listOf(
        TierType.FLAGSHIP,
        TierType.HIGH_END, TierType.MID
    )
    override val SUPPORT_VOICE_ACTIVATED_HA_COMMAND_REMINDERS: Boolean = false
    override val SUPPORT_TAP_GESTURE: Boolean = false
    override val SUPPORT_TAP_GESTURE_ADAPTIVE_TUNING: Boolean = false
    override val SUPPORT_DATA_LOG: Boolean = true
    override val SUPPORT_MOBILE_FFU: Boolean = true
    override val SUPPORT_CUSTOM_MEMORY: Boolean = true
    override val SUPPORT_GEOTAG_MEMORY: Boolean = true
    override val SUPPORT_TEMP_MEMORY: Boolean = true
    /**
     * Unlike the balance flag, this one works by exclusion: every TierType value except
     * ENTRY_LEVEL gets mask mode.
     */
    override val SUPPORT_MASK_MODE: Boolean = (tier != TierType.ENTRY_LEVEL)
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
    override val SUPPORT_NUANCE_TABLE_MIC_PLUS: Boolean = false
    override val SUPPORT_THRIVE_ASSISTANT_MIC: Boolean = false
    override val SUPPORT_RESET_APP: Boolean = false
    /**
     * This needs both the FLAGSHIP tier and FlavorHelper.isKind() returning false. A FLAGSHIP in a
     * flavor where isKind() is true gets false, as does any lower tier.
     */
    override val SUPPORT_THRIVE_ASSISTANT: Boolean =
        tier == TierType.FLAGSHIP && !FlavorHelper.isKind()
    override val SUPPORT_CARE_GIVER: Boolean = false
    /**
     * Unlike the Boolean flags, reminders use the FeatureSupport type, which this profile sets to
     * NOT_SUPPORTED.
     */
    override val SUPPORT_REMINDERS: FeatureSupport = FeatureSupport.NOT_SUPPORTED
    override val SUPPORT_TRANSCRIBE: Boolean = false
    override val SUPPORT_CUSTOM_MEMORY_INDICATORS: Boolean = false
    override val SUPPORT_TRANSLATE: Boolean = false
    override val SUPPORT_WATCH_VOLUME: Boolean = false
    override val SUPPORT_TVS: Boolean = true
    override val SUPPORT_MFA: Boolean = true
    override val SUPPORT_MINI_MIC: Boolean = true
}
