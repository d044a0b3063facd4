/*
 * Describes the PANDA product as a ProductProfile by overriding its feature flags with fixed
 * answers. The constructor passes tierType and style straight to the superclass and uses neither
 * itself. Most flags are constants, so every PANDA profile reports them the same way. Only mask
 * mode and translate change with the inherited tier, and each is evaluated once when the object is
 * built.
 */
package com.zalvidor.android.newlink.features.internal

class Panda(
    tierType: TierType,
    style: StyleType
) : ProductProfile(
    tierType,
    style
) {
    /**
     * A getter with no backing field, so every read returns PANDA without relying on stored state.
     */
    override val TYPE: ProductType
        get() = ProductType.PANDA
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
    override val SUPPORT_COMFORT_BOOST: Boolean = true
    override val SUPPORT_DATA_LOG: Boolean = true
    override val SUPPORT_MOBILE_FFU: Boolean = true
    override val SUPPORT_CUSTOM_MEMORY: Boolean = true
    override val SUPPORT_GEOTAG_MEMORY: Boolean = true
    override val SUPPORT_TEMP_MEMORY: Boolean = true
    /**
     * True for every tier except ENTRY_LEVEL. For example, FLAGSHIP gives true and ENTRY_LEVEL
     * gives false.
     */
    override val SUPPORT_MASK_MODE: Boolean = tier != TierType.ENTRY_LEVEL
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
    override val SUPPORT_NUANCE_TABLE_MIC_PLUS: Boolean = false
    override val SUPPORT_MINI_MIC: Boolean = false
    override val SUPPORT_BADGE_AND_REWARD: Boolean = false
    override val SUPPORT_SOCIALABILITY: Boolean = false
    override val SUPPORT_SELF_CHECK: Boolean = false
    /**
     * Stricter than mask mode: only FLAGSHIP gives true, and every other tier, ENTRY_LEVEL
     * included, gives false.
     */
    override val SUPPORT_TRANSLATE: Boolean = tier == TierType.FLAGSHIP
    override val SUPPORT_BALANCE_WICROS: Boolean = false
    override val SUPPORT_FALL_ALERT: Boolean = false
    override val SUPPORT_BODY_SCORE: Boolean = true
    override val SUPPORT_BALANCE_TRAINING: Boolean = false
    override val SUPPORT_BRAIN_SCORE: Boolean = true
    override val SUPPORT_HEART_RATE: Boolean = false
    override val SUPPORT_ACTIVITY_MONITORING_2: Boolean = false
    override val SUPPORT_WATCH_VOLUME: Boolean = false
    override val SUPPORT_RESET_APP: Boolean = false
    override val SUPPORT_ADAPTIVE_TUNING: Boolean = false
    override val SUPPORT_TAP_GESTURE_ADAPTIVE_TUNING: Boolean = false
    override val SUPPORT_CARE_GIVER: Boolean = false
    override val SUPPORT_THRIVE_ASSISTANT: Boolean = false
    override val SUPPORT_THRIVE_ASSISTANT_MIC: Boolean = false
    /**
     * Typed as FeatureSupport rather than Boolean, so callers must compare against enum values
     * instead of testing a flag. This product reports NOT_SUPPORTED.
     */
    override val SUPPORT_REMINDERS: FeatureSupport = FeatureSupport.NOT_SUPPORTED
    override val SUPPORT_CUSTOM_MEMORY_INDICATORS: Boolean = false
    /**
     * Like the other constant flags, this value does not depend on tier or style.
     */
    override val SUPPORT_TVS: Boolean = true
    override val SUPPORT_TRANSCRIBE: Boolean = false
    override val SUPPORT_MFA: Boolean = true
    override val SUPPORT_VOICE_ACTIVATED_HA_COMMAND_REMINDERS: Boolean = false
    override val SUPPORT_POWER_SAVE: Boolean = false
}
