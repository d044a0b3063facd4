/*
 * Declares the feature set for the PYTHON product type as fixed overrides of ProductProfile's
 * capability flags. Most flags are constant true or false for every Python. Three depend on the
 * tier passed in: mask mode, translate and fall alert. Each is computed once, when the object is
 * built. Reminders is the one flag typed as a FeatureSupport value rather than a Boolean.
 */
package com.zalvidor.android.newlink.features.internal

/**
 * tierType and style go straight to ProductProfile. The tier-dependent flags below read tier
 * rather than the tierType parameter.
 */
class Python(tierType: TierType, style: StyleType) : ProductProfile(tierType, style) {

    override val TYPE = ProductType.PYTHON
    override val SUPPORT_VOLUME = true
    override val SUPPORT_MUTE = true
    override val SUPPORT_TINNITUS = true
    override val SUPPORT_FIND_MY_HEARING_AID = true
    override val SUPPORT_ADVANCED_MODE = true
    override val SUPPORT_BASIC_MODE = true
    override val SUPPORT_DEMO_MODE = true
    override val SUPPORT_SELF_CHECK = false
    override val SUPPORT_RESET_APP = false
    override val SUPPORT_TAP_GESTURE_ADAPTIVE_TUNING = false
    override val SUPPORT_ALERT = true
    override val SUPPORT_POWER_SAVE = false
    override val SUPPORT_TAP_GESTURE = true
    override val SUPPORT_AUTO_STREAMING = true
    override val SUPPORT_SMART_VC = true
    override val SUPPORT_COMFORT_BOOST = true
    override val SUPPORT_HEART_RATE = false
    override val SUPPORT_DATA_LOG = true
    override val SUPPORT_ACTIVITY_MONITORING_2 = false
    override val SUPPORT_MOBILE_FFU = true
    override val SUPPORT_MINI_MIC = false
    override val SUPPORT_CUSTOM_MEMORY = true
    override val SUPPORT_GEOTAG_MEMORY = true
    override val SUPPORT_TEMP_MEMORY = true
    override val SUPPORT_SOCIALABILITY = false
    override val SUPPORT_VOICE_ACTIVATED_HA_COMMAND_REMINDERS = false
    /**
     * Mask mode is true for every tier except ENTRY_LEVEL. For example, FLAGSHIP gives true and
     * ENTRY_LEVEL gives false.
     */
    override val SUPPORT_MASK_MODE = tier != TierType.ENTRY_LEVEL
    override val SUPPORT_CARE_GIVER = false
    override val SUPPORT_BADGE_AND_REWARD = false
    override val SUPPORT_BALANCE_TRAINING = false
    override val SUPPORT_BALANCE_WICROS = false
    override val SUPPORT_CAR = true
    override val SUPPORT_PHONE = true
    override val SUPPORT_OTHER_AUDIOS = true
    override val SUPPORT_STREAM_BOOST = true
    override val SUPPORT_CUSTOMIZE_EQUALIZER = true
    override val SUPPORT_CUSTOMIZE_WIND = true
    override val SUPPORT_CUSTOMIZE_NOISE = true
    override val SUPPORT_CUSTOMIZE_SPEECH_IN_NOISE = true
    override val SUPPORT_CUSTOMIZE_DIRECTIONAL = true
    override val SUPPORT_CUSTOMIZE_SOUNDSPACE = true
    override val SUPPORT_WATCH_VOLUME = false
    override val SUPPORT_THRIVE_ASSISTANT = false
    override val SUPPORT_THRIVE_ASSISTANT_MIC = false
    /**
     * Only FLAGSHIP gets translate; any other tier yields false.
     */
    override val SUPPORT_TRANSLATE = tier == TierType.FLAGSHIP
    /**
     * This uses the same FLAGSHIP-only test as translate, so the two flags are always equal for a
     * given Python.
     */
    override val SUPPORT_FALL_ALERT = tier == TierType.FLAGSHIP
    override val SUPPORT_BRAIN_SCORE = true
    override val SUPPORT_BODY_SCORE = true
    override val SUPPORT_CUSTOM_MEMORY_INDICATORS = false
    /**
     * This is a FeatureSupport value, not a Boolean, so callers compare it against NOT_SUPPORTED
     * instead of testing it as a Boolean.
     */
    override val SUPPORT_REMINDERS = FeatureSupport.NOT_SUPPORTED
    override val SUPPORT_TVS = true
    override val SUPPORT_MFA = true
    override val SUPPORT_NUANCE_TABLE_MIC_PLUS = false
    override val SUPPORT_ADAPTIVE_TUNING = false
    override val SUPPORT_TRANSCRIBE = false
}
