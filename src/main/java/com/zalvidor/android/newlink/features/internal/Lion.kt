/*
 * Describes a product profile whose capability flags are all fixed constants. It enables TVS, the
 * six sound customisations, car, MFA and alert, and reports every other feature as unsupported.
 * tierType and style go unchanged to ProductProfile. TYPE is a getter, read afresh on each access,
 * while each SUPPORT_ flag is a stored value set once at construction.
 */
package com.zalvidor.android.newlink.features.internal

/**
 * No flag below reads tierType or style, so every tier and style of this profile reports the same
 * capabilities.
 */
class Lion(tierType: TierType, style: StyleType) : ProductProfile(tierType, style) {
    override val TYPE get() = ProductType.LION
    override val SUPPORT_TRANSLATE = false
    override val SUPPORT_AUTO_STREAMING = false
    override val SUPPORT_TVS = true
    override val SUPPORT_STREAM_BOOST = false
    override val SUPPORT_ADVANCED_MODE = false
    override val SUPPORT_ADAPTIVE_TUNING = false
    override val SUPPORT_POWER_SAVE = false
    override val SUPPORT_MINI_MIC = false
    override val SUPPORT_TAP_GESTURE = false
    override val SUPPORT_DATA_LOG = false
    override val SUPPORT_OTHER_AUDIOS = false
    override val SUPPORT_SELF_CHECK = false
    override val SUPPORT_BASIC_MODE = false
    override val SUPPORT_THRIVE_ASSISTANT_MIC = false
    /**
     * These six customisation flags are the only group turned on together; the other groups are
     * off, apart from TVS, car, MFA and alert.
     */
    override val SUPPORT_CUSTOMIZE_SOUNDSPACE = true
    override val SUPPORT_CUSTOMIZE_EQUALIZER = true
    override val SUPPORT_CUSTOMIZE_DIRECTIONAL = true
    override val SUPPORT_CUSTOMIZE_NOISE = true
    override val SUPPORT_CUSTOMIZE_SPEECH_IN_NOISE = true
    override val SUPPORT_CUSTOMIZE_WIND = true
    override val SUPPORT_CAR = true
    override val SUPPORT_VOLUME = false
    override val SUPPORT_NUANCE_TABLE_MIC_PLUS = false
    override val SUPPORT_TAP_GESTURE_ADAPTIVE_TUNING = false
    override val SUPPORT_THRIVE_ASSISTANT = false
    override val SUPPORT_MOBILE_FFU = false
    override val SUPPORT_TRANSCRIBE = false
    override val SUPPORT_DEMO_MODE = false
    override val SUPPORT_MUTE = false
    override val SUPPORT_TEMP_MEMORY = false
    override val SUPPORT_GEOTAG_MEMORY = false
    override val SUPPORT_CUSTOM_MEMORY = false
    override val SUPPORT_CUSTOM_MEMORY_INDICATORS = false
    override val SUPPORT_BODY_SCORE = false
    override val SUPPORT_BRAIN_SCORE = false
    override val SUPPORT_HEART_RATE = false
    override val SUPPORT_BALANCE_TRAINING = false
    override val SUPPORT_BALANCE_WICROS = false
    override val SUPPORT_MFA = true
    override val SUPPORT_ALERT = true
    override val SUPPORT_SMART_VC = false
    override val SUPPORT_SOCIALABILITY = false
    override val SUPPORT_PHONE = false
    /**
     * Reminders use a FeatureSupport value rather than a Boolean, so callers must compare it with
     * a FeatureSupport constant instead of testing it as true or false.
     */
    override val SUPPORT_REMINDERS = FeatureSupport.NOT_SUPPORTED
    override val SUPPORT_VOICE_ACTIVATED_HA_COMMAND_REMINDERS = false
    override val SUPPORT_WATCH_VOLUME = false
    override val SUPPORT_FIND_MY_HEARING_AID = false
    override val SUPPORT_HCA = false
    override val SUPPORT_TINNITUS = false
    override val SUPPORT_FALL_ALERT = false
    override val SUPPORT_BADGE_AND_REWARD = false
    override val SUPPORT_COMFORT_BOOST = false
    override val SUPPORT_CARE_GIVER = false
    override val SUPPORT_ACTIVITY_MONITORING_2 = false
    override val SUPPORT_MASK_MODE = false
    override val SUPPORT_RESET_APP = false
}
