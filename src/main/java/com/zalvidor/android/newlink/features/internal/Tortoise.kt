/*
 * Describes which features one product type supports. Tortoise passes its tier and style to
 * ProductProfile and overrides that class's feature flags, reporting TORTOISE as its type. Most
 * flags are fixed true or false. Three flags depend on the inherited tier, and two of those also
 * depend on FlavorHelper.isKind(). Those three are computed once, when the object is built.
 */
package com.zalvidor.android.newlink.features.internal

import com.zalvidor.android.newlink.helper.FlavorHelper

class Tortoise(tierType: TierType, style: StyleType) : ProductProfile(tierType, style) {

    /**
     * This is a getter rather than a stored field, but it returns the same constant on every
     * access.
     */
    override val TYPE
        get() = ProductType.TORTOISE

    /**
     * Flags set to a literal true hold for every tier and style. Only mask mode, the assistant and
     * reminders vary.
     */
    override val SUPPORT_VOLUME = true
    override val SUPPORT_MUTE = true
    override val SUPPORT_TINNITUS = true
    override val SUPPORT_FIND_MY_HEARING_AID = true
    override val SUPPORT_ADVANCED_MODE = true
    override val SUPPORT_BASIC_MODE = true
    override val SUPPORT_DEMO_MODE = true
    override val SUPPORT_ALERT = true
    override val SUPPORT_AUTO_STREAMING = true
    override val SUPPORT_SMART_VC = true
    override val SUPPORT_SELF_CHECK = true
    override val SUPPORT_COMFORT_BOOST = true
    override val SUPPORT_DATA_LOG = true
    override val SUPPORT_MOBILE_FFU = true
    override val SUPPORT_CUSTOM_MEMORY = true
    override val SUPPORT_GEOTAG_MEMORY = true
    override val SUPPORT_TEMP_MEMORY = true
    /**
     * Only ENTRY_LEVEL turns mask mode off. For example, MID or FLAGSHIP gives true.
     */
    override val SUPPORT_MASK_MODE: Boolean = tier != TierType.ENTRY_LEVEL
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
    override val SUPPORT_HCA = true
    /**
     * Both conditions must hold. A FLAGSHIP built while isKind() is true gives false, and so does
     * a HIGH_END where isKind() is false.
     */
    override val SUPPORT_THRIVE_ASSISTANT: Boolean = tier == TierType.FLAGSHIP && !FlavorHelper.isKind()
    /**
     * This flag is a FeatureSupport value, not a Boolean. isKind() is checked first and outranks
     * the tier. When it is false, FLAGSHIP, HIGH_END and MID map to SUPPORTED, and any other tier,
     * such as ENTRY_LEVEL, maps to NOT_SUPPORTED.
     */
    override val SUPPORT_REMINDERS =
        if (FlavorHelper.isKind()) {
            FeatureSupport.NOT_SUPPORTED
        } else {
            when (tier) {
                TierType.FLAGSHIP -> FeatureSupport.SUPPORTED
                TierType.HIGH_END -> FeatureSupport.SUPPORTED
                TierType.MID -> FeatureSupport.SUPPORTED
                else -> FeatureSupport.NOT_SUPPORTED
            }
        }
    override val SUPPORT_TVS = true
    override val SUPPORT_MFA = true
    override val SUPPORT_MINI_MIC = true
    override val SUPPORT_NUANCE_TABLE_MIC_PLUS = true

    // Unsupported Feature
    override val SUPPORT_ACTIVITY_MONITORING_2 = false
    /**
     * These flags are false for every tier and flavor, unlike the computed ones above.
     */
    override val SUPPORT_ADAPTIVE_TUNING = false
    override val SUPPORT_BADGE_AND_REWARD = false
    override val SUPPORT_BALANCE_TRAINING = false
    override val SUPPORT_POWER_SAVE = false
    override val SUPPORT_BRAIN_SCORE = false
    override val SUPPORT_CARE_GIVER = false
    override val SUPPORT_CUSTOM_MEMORY_INDICATORS = false
    override val SUPPORT_FALL_ALERT = false
    override val SUPPORT_SOCIALABILITY = false
    override val SUPPORT_TAP_GESTURE = false
    override val SUPPORT_TAP_GESTURE_ADAPTIVE_TUNING = false
    override val SUPPORT_THRIVE_ASSISTANT_MIC = false
    override val SUPPORT_TRANSCRIBE = false
    override val SUPPORT_TRANSLATE = false
    override val SUPPORT_VOICE_ACTIVATED_HA_COMMAND_REMINDERS = false
    override val SUPPORT_BALANCE_WICROS = false
    override val SUPPORT_BODY_SCORE = false
    override val SUPPORT_WATCH_VOLUME = false
    override val SUPPORT_HEART_RATE = false
    override val SUPPORT_RESET_APP = false
}
