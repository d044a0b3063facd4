/*
 * Describes the QUAIL_PLUS product as a ProductProfile whose feature flags are fixed overrides, so
 * callers can ask which features apply. Most flags are constants that hold for every tier and
 * style. Translate, transcribe and the thrive assistant are switched on by a FLAGSHIP tier or by
 * FlavorHelper.isKind(), while fall alert follows the tier alone.
 */
package com.zalvidor.android.newlink.features.internal

import com.zalvidor.android.newlink.helper.FlavorHelper

/**
 * Both constructor arguments go straight to ProductProfile; the class adds no state of its own
 * beyond these overrides.
 */
class QuailPlus(tierType: TierType, style: StyleType) : ProductProfile(tierType, style) {
    override val TYPE = ProductType.QUAIL_PLUS

    /**
     * The false flags below switch these features off for every tier and style of this product.
     */
    override val SUPPORT_ACTIVITY_MONITORING_2 = false

    override val SUPPORT_TAP_GESTURE_ADAPTIVE_TUNING = false

    override val SUPPORT_SOCIALABILITY = false
    override val SUPPORT_CARE_GIVER = false
    override val SUPPORT_NUANCE_TABLE_MIC_PLUS = false
    override val SUPPORT_HEART_RATE = false

    override val SUPPORT_THRIVE_ASSISTANT_MIC = false

    override val SUPPORT_VOICE_ACTIVATED_HA_COMMAND_REMINDERS = false

    override val SUPPORT_WATCH_VOLUME = false
    override val SUPPORT_POWER_SAVE = false
    override val SUPPORT_ADAPTIVE_TUNING = false
    override val SUPPORT_MASK_MODE = false
    override val SUPPORT_BADGE_AND_REWARD = false
    override val SUPPORT_BALANCE_WICROS = false
    override val SUPPORT_BALANCE_TRAINING = false
    override val SUPPORT_RESET_APP = false
    override val SUPPORT_CUSTOM_MEMORY_INDICATORS = false

    /**
     * The flags from here to the tier checks are on for every tier and style, with no condition.
     */
    override val SUPPORT_VOLUME: Boolean = true
    override val SUPPORT_MUTE: Boolean = true
    override val SUPPORT_TINNITUS: Boolean = true
    override val SUPPORT_FIND_MY_HEARING_AID: Boolean = true
    override val SUPPORT_ADVANCED_MODE: Boolean = true
    override val SUPPORT_BASIC_MODE: Boolean = true
    override val SUPPORT_DEMO_MODE: Boolean = true
    override val SUPPORT_ALERT: Boolean = true
    override val SUPPORT_TAP_GESTURE: Boolean = true
    override val SUPPORT_AUTO_STREAMING: Boolean = true
    override val SUPPORT_SMART_VC: Boolean = true
    override val SUPPORT_SELF_CHECK: Boolean = true
    override val SUPPORT_COMFORT_BOOST: Boolean = true
    override val SUPPORT_DATA_LOG: Boolean = true
    override val SUPPORT_MOBILE_FFU: Boolean = true
    override val SUPPORT_CUSTOM_MEMORY: Boolean = true
    override val SUPPORT_GEOTAG_MEMORY: Boolean = true
    override val SUPPORT_TEMP_MEMORY: Boolean = true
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
    /**
     * Read once at construction, so a later change to FlavorHelper.isKind() does not update an
     * existing profile. Either a FLAGSHIP tier or that flavor enables the feature.
     */
    override val SUPPORT_TRANSLATE: Boolean = tier == TierType.FLAGSHIP || FlavorHelper.isKind()
    /**
     * Uses the same test as translate: a non-FLAGSHIP tier in a build where isKind() is false gets
     * false, while either condition alone gives true.
     */
    override val SUPPORT_TRANSCRIBE: Boolean = tier == TierType.FLAGSHIP || FlavorHelper.isKind()
    /**
     * Only the tier decides this flag, so the flavor check that enables translate does not enable
     * fall alert.
     */
    override val SUPPORT_FALL_ALERT: Boolean = tier == TierType.FLAGSHIP
    override val SUPPORT_BRAIN_SCORE: Boolean = true
    override val SUPPORT_BODY_SCORE: Boolean = true
    override val SUPPORT_THRIVE_ASSISTANT: Boolean = tier == TierType.FLAGSHIP || FlavorHelper.isKind()
    /**
     * Reminders use the FeatureSupport type rather than a Boolean, and this product reports
     * NOT_SUPPORTED whatever its tier.
     */
    override val SUPPORT_REMINDERS: FeatureSupport = FeatureSupport.NOT_SUPPORTED
    override val SUPPORT_TVS: Boolean = true
    override val SUPPORT_MFA: Boolean = true
    override val SUPPORT_MINI_MIC: Boolean = true
}
