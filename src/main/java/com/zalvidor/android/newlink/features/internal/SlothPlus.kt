/*
 * Declares one product's fixed capability profile. Each member overrides a value from
 * ProductProfile, and the constructor passes the tier and style straight to that parent without
 * storing or checking them here. Every flag is a constant, so this class gives the same answers
 * whatever tier and style it is built with.
 */
package com.zalvidor.android.newlink.features.internal

class SlothPlus(tierType: TierType, style: StyleType) : ProductProfile(tierType, style) {

    /**
     * TYPE is a getter rather than a stored field, so each read returns ProductType.SLOTH_PLUS and
     * no backing value is kept.
     */
    override val TYPE: ProductType
        get() = ProductType.SLOTH_PLUS

    override val SUPPORT_ALERT: Boolean = true
    override val SUPPORT_VOLUME: Boolean = true
    override val SUPPORT_AUTO_STREAMING: Boolean = true
    override val SUPPORT_BASIC_MODE: Boolean = true
    override val SUPPORT_ADVANCED_MODE: Boolean = true
    override val SUPPORT_DEMO_MODE: Boolean = true
    override val SUPPORT_SOCIALABILITY: Boolean = false
    override val SUPPORT_SMART_VC: Boolean = true
    override val SUPPORT_SELF_CHECK: Boolean = true
    override val SUPPORT_COMFORT_BOOST: Boolean = true
    override val SUPPORT_DATA_LOG: Boolean = true
    override val SUPPORT_MOBILE_FFU: Boolean = true
    override val SUPPORT_ADAPTIVE_TUNING: Boolean = true
    override val SUPPORT_VOICE_ACTIVATED_HA_COMMAND_REMINDERS: Boolean = true
    override val SUPPORT_BADGE_AND_REWARD: Boolean = true

    override val SUPPORT_CUSTOM_MEMORY: Boolean = true
    /**
     * Custom memory is on but its indicators are off, so code that needs indicators cannot rely on
     * SUPPORT_CUSTOM_MEMORY alone.
     */
    override val SUPPORT_CUSTOM_MEMORY_INDICATORS: Boolean = false
    override val SUPPORT_GEOTAG_MEMORY: Boolean = true
    override val SUPPORT_TEMP_MEMORY: Boolean = true

    override val SUPPORT_MASK_MODE: Boolean = true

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

    override val SUPPORT_THRIVE_ASSISTANT: Boolean = true
    /**
     * The assistant is supported while its microphone variant is not.
     */
    override val SUPPORT_THRIVE_ASSISTANT_MIC: Boolean = false
    override val SUPPORT_TVS: Boolean = true
    override val SUPPORT_NUANCE_TABLE_MIC_PLUS: Boolean = true
    override val SUPPORT_MINI_MIC: Boolean = true

    /**
     * No type is written here; Kotlin infers Boolean from the literal, matching the other flags.
     */
    override val SUPPORT_BALANCE_TRAINING = true

    override val SUPPORT_BALANCE_WICROS: Boolean = false
    override val SUPPORT_MUTE: Boolean = true

    /**
     * Heart rate, activity monitoring 2 and watch volume are all off for this product.
     */
    override val SUPPORT_HEART_RATE: Boolean = false
    override val SUPPORT_ACTIVITY_MONITORING_2: Boolean = false
    override val SUPPORT_WATCH_VOLUME: Boolean = false

    override val SUPPORT_TAP_GESTURE: Boolean = true
    /**
     * Tap gestures are on but their adaptive tuning variant is off, even though
     * SUPPORT_ADAPTIVE_TUNING above is true.
     */
    override val SUPPORT_TAP_GESTURE_ADAPTIVE_TUNING: Boolean = false

    /**
     * This member is a FeatureSupport value, not a Boolean, so callers compare it against
     * FeatureSupport constants instead of testing it as true or false.
     */
    override val SUPPORT_REMINDERS: FeatureSupport =
        FeatureSupport.SUPPORTED
    override val SUPPORT_BRAIN_SCORE: Boolean =
        true
    override val SUPPORT_BODY_SCORE: Boolean =
        true
    override val SUPPORT_POWER_SAVE: Boolean = true
    override val SUPPORT_MFA: Boolean = true
    override val SUPPORT_FALL_ALERT: Boolean = true
    override val SUPPORT_TINNITUS: Boolean = true
    override val SUPPORT_TRANSLATE: Boolean = true
    override val SUPPORT_TRANSCRIBE: Boolean = true
    /**
     * Reset app is the only flag turned off in this final group.
     */
    override val SUPPORT_RESET_APP: Boolean = false
    override val SUPPORT_CARE_GIVER: Boolean = true
    override val SUPPORT_FIND_MY_HEARING_AID: Boolean = true
}
