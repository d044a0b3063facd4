/*
 * Describes one product as a fixed set of capability flags, each answering whether a feature is
 * offered; reminders alone use a FeatureSupport value instead of a Boolean. Tier and style pass
 * unchanged to ProductProfile and are not read here, so every SharkPlus reports the same flags.
 */
package com.zalvidor.android.newlink.features.internal

/**
 * The class is not open, so these flag values cannot be overridden further.
 */
class SharkPlus(tierType: TierType, style: StyleType) : ProductProfile(tierType, style) {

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
    /**
     * False, like activity monitoring 2 and tap-gesture adaptive tuning below, even though tap
     * gesture and adaptive tuning are each true on their own.
     */
    override val SUPPORT_SOCIALABILITY: Boolean = false
    override val SUPPORT_COMFORT_BOOST: Boolean = true
    override val SUPPORT_BALANCE_WICROS: Boolean = true
    override val SUPPORT_ACTIVITY_MONITORING_2: Boolean = false
    override val SUPPORT_DATA_LOG: Boolean = true
    override val SUPPORT_TAP_GESTURE_ADAPTIVE_TUNING: Boolean = false
    override val SUPPORT_MOBILE_FFU: Boolean = true
    override val SUPPORT_ADAPTIVE_TUNING: Boolean = true
    override val SUPPORT_VOICE_ACTIVATED_HA_COMMAND_REMINDERS: Boolean = true
    override val SUPPORT_BADGE_AND_REWARD: Boolean = true
    /**
     * Custom memories are supported, but their indicators are not.
     */
    override val SUPPORT_CUSTOM_MEMORY_INDICATORS: Boolean = false
    override val SUPPORT_CUSTOM_MEMORY: Boolean = true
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
    override val SUPPORT_TRANSLATE: Boolean = true
    override val SUPPORT_TRANSCRIBE: Boolean = true
    override val SUPPORT_FALL_ALERT: Boolean = true
    override val SUPPORT_BRAIN_SCORE: Boolean = true
    override val SUPPORT_BODY_SCORE: Boolean = true
    override val SUPPORT_HEART_RATE: Boolean = true
    override val SUPPORT_THRIVE_ASSISTANT: Boolean = true
    /**
     * Checks on this flag compare against a FeatureSupport value rather than testing true.
     */
    override val SUPPORT_REMINDERS: FeatureSupport = FeatureSupport.SUPPORTED
    override val SUPPORT_SELF_CHECK: Boolean = true
    override val SUPPORT_TVS: Boolean = true
    override val SUPPORT_MFA: Boolean = true
    override val SUPPORT_MINI_MIC: Boolean = true
    /**
     * False although the Thrive assistant itself is true, so the assistant comes without this
     * microphone option.
     */
    override val SUPPORT_THRIVE_ASSISTANT_MIC: Boolean = false
    override val SUPPORT_NUANCE_TABLE_MIC_PLUS: Boolean = true
    override val SUPPORT_CARE_GIVER: Boolean = true
    override val SUPPORT_BALANCE_TRAINING: Boolean = true
    /**
     * Watch volume and app reset are the last two features this profile turns off.
     */
    override val SUPPORT_WATCH_VOLUME: Boolean = false
    override val SUPPORT_RESET_APP: Boolean = false

    /**
     * Returns SHARK_PLUS on every call, whatever tier and style were given.
     */
    override val TYPE: ProductType
        get() = ProductType.SHARK_PLUS
}
