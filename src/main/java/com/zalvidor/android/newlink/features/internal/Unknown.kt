/*
 * Describes a product profile tagged ProductType.UNKNOWN by overriding ProductProfile's capability
 * flags with fixed values. Every Boolean flag here is false except SUPPORT_TVS and SUPPORT_MFA,
 * and reminders are reported as FeatureSupport.NOT_SUPPORTED. The tier and style given to the
 * constructor go straight to ProductProfile and do not affect any flag declared here.
 */
package com.zalvidor.android.newlink.features.internal

/**
 * tierType and style are only forwarded to ProductProfile; none of the overrides below read them,
 * so two Unknown instances built with different tiers or styles report the same capabilities.
 */
class Unknown(tierType: TierType, style: StyleType) : ProductProfile(tierType, style) {

    override val TYPE: ProductType = ProductType.UNKNOWN
    /**
     * Each flag is a val with a constant initializer, so it never changes for the life of the
     * instance.
     */
    override val SUPPORT_SELF_CHECK: Boolean = false
    override val SUPPORT_VOLUME: Boolean = false
    override val SUPPORT_MUTE: Boolean = false
    /**
     * One of only two flags set true in this class, so checks against it pass even for an UNKNOWN
     * profile.
     */
    override val SUPPORT_TVS: Boolean = true
    override val SUPPORT_RESET_APP: Boolean = false
    override val SUPPORT_AUTO_STREAMING: Boolean = false
    override val SUPPORT_BODY_SCORE: Boolean = false
    override val SUPPORT_CUSTOM_MEMORY: Boolean = false
    override val SUPPORT_BRAIN_SCORE: Boolean = false
    override val SUPPORT_THRIVE_ASSISTANT: Boolean = false
    override val SUPPORT_SOCIALABILITY: Boolean = false
    override val SUPPORT_FALL_ALERT: Boolean = false
    override val SUPPORT_ALERT: Boolean = false
    /**
     * Unlike the other flags, reminder support is a FeatureSupport value rather than a Boolean, so
     * callers compare it with a constant instead of testing it as true or false.
     */
    override val SUPPORT_REMINDERS: FeatureSupport = FeatureSupport.NOT_SUPPORTED
    override val SUPPORT_MINI_MIC: Boolean = false
    override val SUPPORT_BALANCE_TRAINING: Boolean = false
    override val SUPPORT_CARE_GIVER: Boolean = false
    override val SUPPORT_PHONE: Boolean = false
    override val SUPPORT_CAR: Boolean = false
    /**
     * The other flag set true here, alongside SUPPORT_TVS.
     */
    override val SUPPORT_MFA: Boolean = true
    override val SUPPORT_STREAM_BOOST: Boolean = false
    override val SUPPORT_HEART_RATE: Boolean = false
    override val SUPPORT_DEMO_MODE: Boolean = false
    override val SUPPORT_TAP_GESTURE: Boolean = false
    override val SUPPORT_POWER_SAVE: Boolean = false
    override val SUPPORT_COMFORT_BOOST: Boolean = false
    override val SUPPORT_WATCH_VOLUME: Boolean = false
    override val SUPPORT_MASK_MODE: Boolean = false
    override val SUPPORT_CUSTOM_MEMORY_INDICATORS: Boolean = false
    override val SUPPORT_CUSTOMIZE_NOISE: Boolean = false
    override val SUPPORT_CUSTOMIZE_WIND: Boolean = false
    override val SUPPORT_CUSTOMIZE_SPEECH_IN_NOISE: Boolean = false
    override val SUPPORT_CUSTOMIZE_SOUNDSPACE: Boolean = false
    override val SUPPORT_CUSTOMIZE_DIRECTIONAL: Boolean = false
    override val SUPPORT_CUSTOMIZE_EQUALIZER: Boolean = false
    override val SUPPORT_TINNITUS: Boolean = false
    override val SUPPORT_BALANCE_WICROS: Boolean = false
    override val SUPPORT_DATA_LOG: Boolean = false
    override val SUPPORT_THRIVE_ASSISTANT_MIC: Boolean = false
    override val SUPPORT_TAP_GESTURE_ADAPTIVE_TUNING: Boolean = false
    override val SUPPORT_TRANSCRIBE: Boolean = false
    override val SUPPORT_BADGE_AND_REWARD: Boolean = false
    override val SUPPORT_TEMP_MEMORY: Boolean = false
    override val SUPPORT_GEOTAG_MEMORY: Boolean = false
    override val SUPPORT_SMART_VC: Boolean = false
    override val SUPPORT_FIND_MY_HEARING_AID: Boolean = false
    override val SUPPORT_ADVANCED_MODE: Boolean = false
    override val SUPPORT_BASIC_MODE: Boolean = false
    override val SUPPORT_MOBILE_FFU: Boolean = false
    override val SUPPORT_TRANSLATE: Boolean = false
    override val SUPPORT_HCA: Boolean = false
    override val SUPPORT_OTHER_AUDIOS: Boolean = false
    override val SUPPORT_VOICE_ACTIVATED_HA_COMMAND_REMINDERS: Boolean = false
    override val SUPPORT_ACTIVITY_MONITORING_2: Boolean = false
    override val SUPPORT_NUANCE_TABLE_MIC_PLUS: Boolean = false
    override val SUPPORT_ADAPTIVE_TUNING: Boolean = false
}
