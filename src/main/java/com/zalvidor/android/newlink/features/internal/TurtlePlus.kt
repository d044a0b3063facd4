/*
 * Describes one product's fixed feature set: a ProductProfile subclass that passes its tier and
 * style unchanged to the parent and overrides each capability flag with a constant. No value here
 * depends on those arguments, so every instance gives the same answers.
 */
package com.zalvidor.android.newlink.features.internal

class TurtlePlus(tierType: TierType, style: StyleType): ProductProfile(tierType, style) {
    /**
     * The reported type is ProductType.TOAD_PLUS, so code that matches profiles by TYPE finds this
     * class under that value.
     */
    override val TYPE: ProductType
        get() = ProductType.TOAD_PLUS
    override val SUPPORT_VOLUME = true
    override val SUPPORT_MUTE = true
    override val SUPPORT_TINNITUS = true
    override val SUPPORT_FIND_MY_HEARING_AID = true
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
    override val SUPPORT_BALANCE_WICROS = true
    override val SUPPORT_DATA_LOG = true
    override val SUPPORT_MOBILE_FFU = true
    override val SUPPORT_ADAPTIVE_TUNING = true
    /**
     * Adaptive tuning and tap gestures are both on, but their combination is off; these flags are
     * set independently.
     */
    override val SUPPORT_TAP_GESTURE_ADAPTIVE_TUNING = false
    override val SUPPORT_VOICE_ACTIVATED_HA_COMMAND_REMINDERS = true
    override val SUPPORT_BADGE_AND_REWARD = true
    override val SUPPORT_CUSTOM_MEMORY = true
    override val SUPPORT_GEOTAG_MEMORY = true
    override val SUPPORT_TEMP_MEMORY = true
    override val SUPPORT_MASK_MODE = true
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
    override val SUPPORT_TRANSLATE = true
    override val SUPPORT_TRANSCRIBE = true
    /**
     * Eight flags in this class are false: this one, socialability, the thrive assistant mic,
     * activity monitoring 2, heart rate, watch volume, custom memory indicators and tap-gesture
     * adaptive tuning.
     */
    override val SUPPORT_RESET_APP = false
    override val SUPPORT_FALL_ALERT = true
    override val SUPPORT_BRAIN_SCORE = true
    override val SUPPORT_BODY_SCORE = true
    override val SUPPORT_SOCIALABILITY = false
    override val SUPPORT_THRIVE_ASSISTANT = true
    /**
     * Unlike the Boolean flags around it, this one takes a FeatureSupport value.
     */
    override val SUPPORT_REMINDERS = FeatureSupport.SUPPORTED
    override val SUPPORT_TVS = true
    override val SUPPORT_MFA = true
    override val SUPPORT_MINI_MIC = true
    override val SUPPORT_NUANCE_TABLE_MIC_PLUS = true
    override val SUPPORT_THRIVE_ASSISTANT_MIC = false
    override val SUPPORT_CARE_GIVER = true
    override val SUPPORT_ACTIVITY_MONITORING_2 = false
    override val SUPPORT_HEART_RATE = false
    override val SUPPORT_WATCH_VOLUME = false
    override val SUPPORT_CUSTOM_MEMORY_INDICATORS = false
    /**
     * Balance training is on here, separate from the balance flag above.
     */
    override val SUPPORT_BALANCE_TRAINING = true
}
