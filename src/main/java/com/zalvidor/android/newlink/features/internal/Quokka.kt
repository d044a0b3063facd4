/*
 * Describes which features the QUOKKA product offers, as a ProductProfile subclass whose overrides
 * each answer one feature question. Most flags are getters with a fixed result, false for features
 * the product lacks and true for those it offers, whatever the tier or style. Three flags depend
 * on the tier, and one of them also on FlavorHelper.isKind(). Those three are computed once, when
 * the object is built, and then stored. Reminder support is reported as a FeatureSupport value
 * rather than a Boolean.
 */
package com.zalvidor.android.newlink.features.internal

import com.zalvidor.android.newlink.helper.FlavorHelper

/**
 * Both constructor arguments go straight to ProductProfile; style is not read anywhere in this
 * class.
 */
class Quokka(tierType: TierType, style: StyleType) : ProductProfile(tierType, style) {
    /**
     * Every instance reports QUOKKA, whatever tier or style it was built with.
     */
    override val TYPE: ProductType
        get() = ProductType.QUOKKA

    /**
     * The getters from here through SUPPORT_WATCH_VOLUME return false on every read, so no tier or
     * flavor can turn these features on.
     */
    override val SUPPORT_ACTIVITY_MONITORING_2: Boolean
        get() = false

    override val SUPPORT_ADAPTIVE_TUNING: Boolean
        get() = false

    override val SUPPORT_BADGE_AND_REWARD: Boolean
        get() = false

    override val SUPPORT_BALANCE_TRAINING: Boolean
        get() = false

    override val SUPPORT_BODY_SCORE: Boolean
        get() = false

    override val SUPPORT_BRAIN_SCORE: Boolean
        get() = false

    override val SUPPORT_CARE_GIVER: Boolean
        get() = false

    override val SUPPORT_CUSTOM_MEMORY_INDICATORS: Boolean
        get() = false

    override val SUPPORT_FALL_ALERT: Boolean
        get() = false

    override val SUPPORT_HEART_RATE: Boolean
        get() = false

    override val SUPPORT_NUANCE_TABLE_MIC_PLUS: Boolean
        get() = false

    override val SUPPORT_POWER_SAVE: Boolean
        get() = false

    override val SUPPORT_RESET_APP: Boolean
        get() = false

    override val SUPPORT_SOCIALABILITY: Boolean
        get() = false

    override val SUPPORT_TAP_GESTURE: Boolean
        get() = false

    override val SUPPORT_TAP_GESTURE_ADAPTIVE_TUNING: Boolean
        get() = false

    override val SUPPORT_THRIVE_ASSISTANT_MIC: Boolean
        get() = false

    override val SUPPORT_TRANSCRIBE: Boolean
        get() = false

    override val SUPPORT_TRANSLATE: Boolean
        get() = false

    override val SUPPORT_VOICE_ACTIVATED_HA_COMMAND_REMINDERS: Boolean
        get() = false

    override val SUPPORT_WATCH_VOLUME: Boolean
        get() = false

    /**
     * From here on, getters return true for every tier; the three tier-based stored flags below
     * are the only conditional ones.
     */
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

    override val SUPPORT_AUTO_STREAMING: Boolean
        get() = true

    override val SUPPORT_SMART_VC: Boolean
        get() = true

    override val SUPPORT_SELF_CHECK: Boolean
        get() = true

    override val SUPPORT_COMFORT_BOOST: Boolean
        get() = true

    // Evaluated once at construction from the tier
    override val SUPPORT_BALANCE_WICROS: Boolean = listOf(
        TierType.FLAGSHIP,
        TierType.HIGH_END,
        TierType.MID
    ).contains(tier)

    override val SUPPORT_DATA_LOG: Boolean
        get() = true

    override val SUPPORT_MOBILE_FFU: Boolean
        get() = true

    override val SUPPORT_CUSTOM_MEMORY: Boolean
        get() = true

    override val SUPPORT_GEOTAG_MEMORY: Boolean
        get() = true

    override val SUPPORT_TEMP_MEMORY: Boolean
        get() = true

    /**
     * Stored at construction, so it is not recomputed on later reads; for example, MID or FLAGSHIP
     * gives true and ENTRY_LEVEL gives false.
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

    /**
     * Both conditions must hold, so FLAGSHIP with isKind() false gives true, while FLAGSHIP with
     * isKind() true, or HIGH_END, gives false.
     */
    override val SUPPORT_THRIVE_ASSISTANT: Boolean = tier == TierType.FLAGSHIP && !FlavorHelper.isKind()

    /**
     * Callers get an enum here and must compare against FeatureSupport values instead of testing a
     * Boolean.
     */
    override val SUPPORT_REMINDERS: FeatureSupport
        get() = FeatureSupport.NOT_SUPPORTED

    override val SUPPORT_TVS: Boolean
        get() = true

    override val SUPPORT_MFA: Boolean
        get() = true

    /**
     * A stored constant, which reads the same as a getter returning true.
     */
    override val SUPPORT_MINI_MIC: Boolean = true
}
