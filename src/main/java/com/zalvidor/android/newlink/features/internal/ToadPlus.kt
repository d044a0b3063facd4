/*
 * Describes one product's capabilities as a ProductProfile subclass: it passes the tier and style
 * up to the base constructor, fixes the product type, and answers every feature query with a
 * constant. Each override is a getter returning a literal, so the class holds no state of its own
 * and every value is the same on each read and for every instance.
 */
package com.zalvidor.android.newlink.features.internal

/**
 * The tierType and style arguments are only forwarded to ProductProfile; no getter in this class
 * reads them.
 */
class ToadPlus
(tierType: TierType, style: StyleType) : ProductProfile(tierType, style) {

    // Identifies this profile as TOAD_PLUS whatever tier or style it was built with.
    override val TYPE: ProductType get() = ProductType.TOAD_PLUS

    // Flags are kept in alphabetical order; a false value turns the feature off for this product
    // on every tier and style.
    override val SUPPORT_ACTIVITY_MONITORING_2: Boolean get() = false
    override val SUPPORT_ADAPTIVE_TUNING: Boolean get() = true
    override val SUPPORT_ADVANCED_MODE: Boolean get() = true
    override val SUPPORT_ALERT: Boolean get() = true
    override val SUPPORT_AUTO_STREAMING: Boolean get() = true
    override val SUPPORT_BADGE_AND_REWARD: Boolean get() = true
    override val SUPPORT_BALANCE_TRAINING: Boolean get() = true
    override val SUPPORT_BALANCE_WICROS: Boolean get() = false
    override val SUPPORT_BASIC_MODE: Boolean get() = true
    override val SUPPORT_BODY_SCORE: Boolean get() = true
    override val SUPPORT_BRAIN_SCORE: Boolean get() = true
    override val SUPPORT_CAR: Boolean get() = true
    override val SUPPORT_CARE_GIVER: Boolean get() = true
    override val SUPPORT_COMFORT_BOOST: Boolean get() = true
    override val SUPPORT_CUSTOMIZE_DIRECTIONAL: Boolean get() = true
    override val SUPPORT_CUSTOMIZE_EQUALIZER: Boolean get() = true
    override val SUPPORT_CUSTOMIZE_NOISE: Boolean get() = true
    override val SUPPORT_CUSTOMIZE_SOUNDSPACE: Boolean get() = true
    override val SUPPORT_CUSTOMIZE_SPEECH_IN_NOISE: Boolean get() = true
    override val SUPPORT_CUSTOMIZE_WIND: Boolean get() = true
    override val SUPPORT_CUSTOM_MEMORY: Boolean get() = true
    override val SUPPORT_CUSTOM_MEMORY_INDICATORS: Boolean get() = false
    override val SUPPORT_DATA_LOG: Boolean get() = true
    override val SUPPORT_DEMO_MODE: Boolean get() = true
    override val SUPPORT_FALL_ALERT: Boolean get() = true
    override val SUPPORT_FIND_MY_HEARING_AID: Boolean get() = true
    override val SUPPORT_GEOTAG_MEMORY: Boolean get() = true
    override val SUPPORT_HCA: Boolean get() = true
    override val SUPPORT_HEART_RATE: Boolean get() = false
    override val SUPPORT_MASK_MODE: Boolean get() = true
    override val SUPPORT_MFA: Boolean get() = true
    override val SUPPORT_MINI_MIC: Boolean get() = true
    override val SUPPORT_MOBILE_FFU: Boolean  get() = false
    override val SUPPORT_MUTE: Boolean get() = true
    override val SUPPORT_NUANCE_TABLE_MIC_PLUS: Boolean get() = true
    override val SUPPORT_OTHER_AUDIOS: Boolean get() = true
    override val SUPPORT_PHONE: Boolean get() = true
    override val SUPPORT_POWER_SAVE: Boolean get() = true
    // Reminders support is a FeatureSupport value rather than a Boolean, so checks on it compare
    // against FeatureSupport.SUPPORTED instead of testing a truth value.
    override val SUPPORT_REMINDERS: FeatureSupport get() = FeatureSupport.SUPPORTED
    override val SUPPORT_RESET_APP: Boolean get() = false
    override val SUPPORT_SELF_CHECK: Boolean get() = true
    override val SUPPORT_SMART_VC: Boolean get() = true
    override val SUPPORT_SOCIALABILITY: Boolean get() = false
    override val SUPPORT_STREAM_BOOST: Boolean get() = true
    override val SUPPORT_TAP_GESTURE: Boolean get() = true
    // Tap gestures and adaptive tuning are each on, but their combination is off, so each of these
    // three flags must be read on its own.
    override val SUPPORT_TAP_GESTURE_ADAPTIVE_TUNING: Boolean get() = false
    override val SUPPORT_TEMP_MEMORY: Boolean get() = true
    override val SUPPORT_THRIVE_ASSISTANT: Boolean get() = true
    // The assistant is enabled while its mic flag is off, so the two settings are independent.
    override val SUPPORT_THRIVE_ASSISTANT_MIC: Boolean get() = false
    override val SUPPORT_TINNITUS: Boolean get() = true
    override val SUPPORT_TRANSCRIBE: Boolean get() = true
    override val SUPPORT_TRANSLATE: Boolean get() = true
    override val SUPPORT_TVS: Boolean get() = true
    // Voice-activated reminders are on here, consistent with SUPPORT_REMINDERS being SUPPORTED
    // above.
    override val SUPPORT_VOICE_ACTIVATED_HA_COMMAND_REMINDERS: Boolean get() = true
    override val SUPPORT_VOLUME: Boolean get() = true
    override val SUPPORT_WATCH_VOLUME: Boolean get() = false
}
