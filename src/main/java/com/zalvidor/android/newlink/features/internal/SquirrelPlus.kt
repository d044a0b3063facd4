/*
 * Describes the Squirrel Plus product as a ProductProfile by overriding each capability property
 * of the base class with a constant. The tier and style given to the constructor are only passed
 * on to ProductProfile and are not read here, so every flag below has the same value whatever tier
 * or style is chosen. Code that holds this profile through the base type sees these values in
 * place of the base class's own.
 */
package com.zalvidor.android.newlink.features.internal

/** [Squirrel Plus] **/

class SquirrelPlus(tierType: TierType, style: StyleType) : ProductProfile(tierType, style) {
    /**
     * Ties this profile to ProductType.SQUIRELL_PLUS, whose spelling differs from the class name
     * and is used exactly as ProductType declares it.
     */
    public override val TYPE: ProductType = ProductType.SQUIRELL_PLUS

    public override val SUPPORT_VOLUME: Boolean = true
    public override val SUPPORT_MUTE: Boolean = true
    public override val SUPPORT_TINNITUS: Boolean = true
    public override val SUPPORT_FIND_MY_HEARING_AID: Boolean = true
    public override val SUPPORT_ADVANCED_MODE: Boolean = true
    public override val SUPPORT_BASIC_MODE: Boolean = true
    public override val SUPPORT_DEMO_MODE: Boolean = true
    public override val SUPPORT_ALERT: Boolean = true
    public override val SUPPORT_TAP_GESTURE: Boolean = true
    public override val SUPPORT_POWER_SAVE: Boolean = true
    public override val SUPPORT_AUTO_STREAMING: Boolean = true
    public override val SUPPORT_SMART_VC: Boolean = true
    public override val SUPPORT_SELF_CHECK: Boolean = true
    public override val SUPPORT_COMFORT_BOOST: Boolean = true
    public override val SUPPORT_DATA_LOG: Boolean = true
    public override val SUPPORT_MOBILE_FFU: Boolean = true
    public override val SUPPORT_ADAPTIVE_TUNING: Boolean = true
    public override val SUPPORT_VOICE_ACTIVATED_HA_COMMAND_REMINDERS: Boolean = true
    public override val SUPPORT_BADGE_AND_REWARD: Boolean = true
    /**
     * Socialability is switched off for this product.
     */
    public override val SUPPORT_SOCIALABILITY: Boolean = false
    public override val SUPPORT_CUSTOM_MEMORY: Boolean = true
    public override val SUPPORT_GEOTAG_MEMORY: Boolean = true
    public override val SUPPORT_TEMP_MEMORY: Boolean = true
    public override val SUPPORT_MASK_MODE: Boolean = true
    public override val SUPPORT_CAR: Boolean = true
    public override val SUPPORT_PHONE: Boolean = true
    public override val SUPPORT_OTHER_AUDIOS: Boolean = true
    public override val SUPPORT_STREAM_BOOST: Boolean = true
    public override val SUPPORT_CUSTOMIZE_EQUALIZER: Boolean = true
    public override val SUPPORT_CUSTOMIZE_WIND: Boolean = true
    public override val SUPPORT_CUSTOMIZE_NOISE: Boolean = true
    public override val SUPPORT_CUSTOMIZE_SPEECH_IN_NOISE: Boolean = true
    public override val SUPPORT_CUSTOMIZE_DIRECTIONAL: Boolean = true
    public override val SUPPORT_CUSTOMIZE_SOUNDSPACE: Boolean = true
    public override val SUPPORT_TRANSLATE: Boolean = true
    public override val SUPPORT_TRANSCRIBE: Boolean = true
    public override val SUPPORT_FALL_ALERT: Boolean = true
    /**
     * Balance is off here, while balance training further down is on.
     */
    public override val SUPPORT_BALANCE_WICROS: Boolean = false
    public override val SUPPORT_BRAIN_SCORE: Boolean = true
    public override val SUPPORT_HEART_RATE: Boolean = false
    public override val SUPPORT_THRIVE_ASSISTANT: Boolean = true
    /**
     * Reminder support is typed as FeatureSupport instead of Boolean, matching the type of the
     * base property it overrides, and is set to SUPPORTED.
     */
    public override val SUPPORT_REMINDERS: FeatureSupport = FeatureSupport.SUPPORTED
    public override val SUPPORT_TVS: Boolean = true
    public override val SUPPORT_MFA: Boolean = true
    public override val SUPPORT_MINI_MIC: Boolean = true
    public override val SUPPORT_NUANCE_TABLE_MIC_PLUS: Boolean = true
    /**
     * Custom memory indicators are off even though custom memory itself is enabled above.
     */
    public override val SUPPORT_CUSTOM_MEMORY_INDICATORS: Boolean = false
    public override val SUPPORT_CARE_GIVER: Boolean = true
    public override val SUPPORT_WATCH_VOLUME: Boolean = false
    public override val SUPPORT_BALANCE_TRAINING: Boolean = true
    public override val SUPPORT_RESET_APP: Boolean = false
    /**
     * The assistant's mic option is off although the thrive assistant itself is enabled above.
     */
    public override val SUPPORT_THRIVE_ASSISTANT_MIC: Boolean = false
    public override val SUPPORT_BODY_SCORE: Boolean = true
    public override val SUPPORT_ACTIVITY_MONITORING_2: Boolean = false
    /**
     * Adaptive tuning for tap gestures is off, although tap gestures and adaptive tuning are each
     * enabled on their own above.
     */
    public override val SUPPORT_TAP_GESTURE_ADAPTIVE_TUNING: Boolean = false
}
