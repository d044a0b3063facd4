/*
 * Describes the SHRIMP_PLUS product as a fixed ProductProfile: it forwards the tier and style to
 * the base class and overrides its capability flags with constants. Nine capabilities are turned
 * off, every other override shown here is switched on, and reminders are given as a FeatureSupport
 * value rather than a boolean. Nothing is computed at runtime, so changing what this product
 * offers means editing these constants.
 */
package com.zalvidor.android.newlink.features.internal

/**
 * Both constructor arguments go straight to ProductProfile, and this subclass keeps no state of
 * its own.
 */
class ShrimpPlus(tierType: TierType, style: StyleType) :
    ProductProfile(
        tier = tierType,
        style = style
    ) {

    /**
     * This is a getter rather than a stored value, yet it always returns the same ProductType
     * constant.
     */
    override val TYPE: ProductType
        get() = ProductType.SHRIMP_PLUS

    /**
     * The capabilities switched off for this product are kept together here, apart from the
     * enabled groups below.
     */
    override val SUPPORT_SOCIALABILITY = false
    override val SUPPORT_TAP_GESTURE_ADAPTIVE_TUNING = false
    override val SUPPORT_WATCH_VOLUME = false
    override val SUPPORT_BALANCE_WICROS = false
    override val SUPPORT_RESET_APP = false
    override val SUPPORT_CUSTOM_MEMORY_INDICATORS = false
    override val SUPPORT_HEART_RATE = false
    override val SUPPORT_ACTIVITY_MONITORING_2 = false
    override val SUPPORT_THRIVE_ASSISTANT_MIC = false

    // General
    override val SUPPORT_VOLUME = true
    override val SUPPORT_MUTE = true
    override val SUPPORT_TINNITUS = true
    override val SUPPORT_FIND_MY_HEARING_AID = true

    // MainTab
    override val SUPPORT_ADVANCED_MODE = true
    override val SUPPORT_BASIC_MODE = true
    override val SUPPORT_DEMO_MODE = true
    override val SUPPORT_ALERT = true
    override val SUPPORT_TAP_GESTURE = true
    override val SUPPORT_POWER_SAVE = true
    override val SUPPORT_AUTO_STREAMING = true
    override val SUPPORT_SMART_VC = true
    override val SUPPORT_SELF_CHECK = true
    override val SUPPORT_COMFORT_BOOST = true
    override val SUPPORT_DATA_LOG = true
    override val SUPPORT_MOBILE_FFU = true
    override val SUPPORT_ADAPTIVE_TUNING = true
    override val SUPPORT_VOICE_ACTIVATED_HA_COMMAND_REMINDERS = true
    override val SUPPORT_BADGE_AND_REWARD = true

    // Quick Tweaks
    override val SUPPORT_CUSTOM_MEMORY = true
    override val SUPPORT_GEOTAG_MEMORY = true
    override val SUPPORT_TEMP_MEMORY = true
    override val SUPPORT_MASK_MODE = true
    override val SUPPORT_CAR = true
    override val SUPPORT_PHONE = true
    override val SUPPORT_OTHER_AUDIOS = true
    override val SUPPORT_STREAM_BOOST = true

    // Sound Optimizer
    override val SUPPORT_CUSTOMIZE_EQUALIZER = true
    override val SUPPORT_CUSTOMIZE_WIND = true
    override val SUPPORT_CUSTOMIZE_NOISE = true
    override val SUPPORT_CUSTOMIZE_SPEECH_IN_NOISE = true
    override val SUPPORT_CUSTOMIZE_DIRECTIONAL = true
    override val SUPPORT_CUSTOMIZE_SOUNDSPACE = true

    // Thrive
    override val SUPPORT_TRANSLATE = true
    override val SUPPORT_TRANSCRIBE = true
    override val SUPPORT_FALL_ALERT = true
    override val SUPPORT_BRAIN_SCORE = true
    override val SUPPORT_BODY_SCORE = true
    override val SUPPORT_THRIVE_ASSISTANT = true
    /**
     * Reminders take a FeatureSupport value instead of a boolean, so this override must name one
     * of its constants.
     */
    override val SUPPORT_REMINDERS: FeatureSupport = FeatureSupport.SUPPORTED

    /**
     * Supported Support Features
     */
    override val SUPPORT_TVS = true
    override val SUPPORT_MFA = true
    override val SUPPORT_MINI_MIC = true
    override val SUPPORT_NUANCE_TABLE_MIC_PLUS = true
    override val SUPPORT_CARE_GIVER = true
    /**
     * Like the other flags in this group, it is a constant true with no runtime condition.
     */
    override val SUPPORT_BALANCE_TRAINING = true
}
