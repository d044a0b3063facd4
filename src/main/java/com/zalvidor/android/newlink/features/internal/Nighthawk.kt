/*
 * Gives the Nighthawk product a fixed set of capability answers. Every override below is a getter
 * with a constant result, so the answers are the same for every tier and style; those two
 * constructor values are only handed on to ProductProfile. Ten Boolean flags are on: alerts, car,
 * MFA, the six sound customizations and TVS. All other flags are off, and reminders use the
 * FeatureSupport type instead of a Boolean.
 */
package com.zalvidor.android.newlink.features.internal

/**
 * Both arguments are passed through unchanged, and nothing in this class reads them.
 */
class Nighthawk(tierType: TierType, style: StyleType) : ProductProfile(tierType, style) {

    /**
     * Returns the NIGHTHAWK constant, so code holding a ProductProfile can compare this value
     * instead of checking the class.
     */
    override val TYPE: ProductType
        get() = ProductType.NIGHTHAWK

    /**
     * Apart from TVS further down, alert, car and MFA are the only features outside the
     * customization group that this profile turns on.
     */
    override val SUPPORT_ALERT: Boolean
        get() = true
    override val SUPPORT_CAR: Boolean
        get() = true
    override val SUPPORT_MFA: Boolean
        get() = true
    /**
     * From here through adaptive tuning every flag is off. Flipping one to true changes only this
     * product's answer, because each value is overridden in this class alone.
     */
    override val SUPPORT_BODY_SCORE: Boolean
        get() = false
    override val SUPPORT_CARE_GIVER: Boolean
        get() = false
    override val SUPPORT_MASK_MODE: Boolean
        get() = false
    override val SUPPORT_FALL_ALERT: Boolean
        get() = false
    override val SUPPORT_FIND_MY_HEARING_AID: Boolean
        get() = false
    override val SUPPORT_HCA: Boolean
        get() = false
    override val SUPPORT_BRAIN_SCORE: Boolean
        get() = false
    override val SUPPORT_ACTIVITY_MONITORING_2: Boolean
        get() = false
    override val SUPPORT_SELF_CHECK: Boolean
        get() = false
    override val SUPPORT_STREAM_BOOST: Boolean
        get() = false
    override val SUPPORT_BADGE_AND_REWARD: Boolean
        get() = false
    override val SUPPORT_SOCIALABILITY: Boolean
        get() = false
    override val SUPPORT_HEART_RATE: Boolean
        get() = false
    override val SUPPORT_TRANSCRIBE: Boolean
        get() = false

    override val SUPPORT_THRIVE_ASSISTANT: Boolean
        get() = false

    override val SUPPORT_THRIVE_ASSISTANT_MIC: Boolean
        get() = false

    override val SUPPORT_PHONE: Boolean
        get() = false

    override val SUPPORT_RESET_APP: Boolean
        get() = false

    override val SUPPORT_AUTO_STREAMING: Boolean
        get() = false

    override val SUPPORT_TRANSLATE: Boolean
        get() = false

    override val SUPPORT_TINNITUS: Boolean
        get() = false

    override val SUPPORT_BALANCE_WICROS: Boolean
        get() = false

    override val SUPPORT_CUSTOM_MEMORY: Boolean
        get() = false

    override val SUPPORT_CUSTOM_MEMORY_INDICATORS: Boolean
        get() = false

    override val SUPPORT_TEMP_MEMORY: Boolean
        get() = false

    override val SUPPORT_ADAPTIVE_TUNING: Boolean
        get() = false


    /**
     * All six customization flags in this group are true, so every listed sound adjustment is
     * reported as available for this product.
     */
    override val SUPPORT_CUSTOMIZE_EQUALIZER: Boolean
        get() = true
    override val SUPPORT_CUSTOMIZE_SPEECH_IN_NOISE: Boolean
        get() = true
    override val SUPPORT_CUSTOMIZE_NOISE: Boolean
        get() = true
    override val SUPPORT_CUSTOMIZE_DIRECTIONAL: Boolean
        get() = true
    override val SUPPORT_CUSTOMIZE_WIND: Boolean
        get() = true
    override val SUPPORT_CUSTOMIZE_SOUNDSPACE: Boolean
        get() = true
    override val SUPPORT_MOBILE_FFU: Boolean
        get() = false
    override val SUPPORT_BALANCE_TRAINING: Boolean
        get() = false

    override val SUPPORT_POWER_SAVE: Boolean
        get() = false
    override val SUPPORT_NUANCE_TABLE_MIC_PLUS: Boolean
        get() = false

    override val SUPPORT_TAP_GESTURE: Boolean
        get() = false

    override val SUPPORT_TAP_GESTURE_ADAPTIVE_TUNING: Boolean
        get() = false

    override val SUPPORT_WATCH_VOLUME: Boolean
        get() = false

    override val SUPPORT_ADVANCED_MODE: Boolean
        get() = false

    override val SUPPORT_VOICE_ACTIVATED_HA_COMMAND_REMINDERS: Boolean
        get() = false

    override val SUPPORT_SMART_VC: Boolean
        get() = false

    /**
     * Unlike its neighbours this flag is a FeatureSupport value rather than a Boolean, so "off" is
     * written as NOT_SUPPORTED instead of false.
     */
    override val SUPPORT_REMINDERS: FeatureSupport
        get() = FeatureSupport.NOT_SUPPORTED

    override val SUPPORT_COMFORT_BOOST: Boolean
        get() = false
    /**
     * TVS is the only true flag after the customization group.
     */
    override val SUPPORT_TVS: Boolean
        get() = true
    override val SUPPORT_GEOTAG_MEMORY: Boolean
        get() = false
    override val SUPPORT_OTHER_AUDIOS: Boolean
        get() = false
    override val SUPPORT_DEMO_MODE: Boolean
        get() = false
    override val SUPPORT_BASIC_MODE: Boolean
        get() = false
    override val SUPPORT_MINI_MIC: Boolean
        get() = false
    override val SUPPORT_VOLUME: Boolean
        get() = false
    override val SUPPORT_MUTE: Boolean
        get() = false
    /**
     * Data logging is off, like the other flags at the end of the list.
     */
    override val SUPPORT_DATA_LOG: Boolean
        get() = false
}
