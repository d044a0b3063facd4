/*
 * Declares the feature set of the WALLEYE product type, with one Boolean or FeatureSupport answer
 * per app feature, read through the ProductProfile base type. Most answers are fixed getters that
 * return a literal. A few depend on the inherited tier or on the build flavor reported by
 * FlavorHelper. Those few use initializers, so they are computed once when the object is built and
 * then stored, while each getter is evaluated on every read.
 */
package com.zalvidor.android.newlink.features.internal

import com.zalvidor.android.newlink.helper.FlavorHelper

/**
 * Both constructor arguments are passed straight to ProductProfile, and this class reads them only
 * through the inherited tier.
 */
class Walleye(tierType: TierType, style: StyleType)
    : ProductProfile(tierType, style) {
    // general
    override val TYPE: ProductType
        get() = ProductType.WALLEYE
    /**
     * Car support is off, while TV, phone and the accessory features below are on.
     */
    override val SUPPORT_CAR: Boolean
        get() = false
    override val SUPPORT_TVS: Boolean
        get() = true
    override val SUPPORT_PHONE: Boolean
        get() = true
    override val SUPPORT_VOLUME: Boolean
        get() = true
    override val SUPPORT_MUTE: Boolean
        get() = true
    override val SUPPORT_TINNITUS: Boolean
        get() = true
    override val SUPPORT_FIND_MY_HEARING_AID: Boolean
        get() = true
    override val SUPPORT_MFA: Boolean
        get() = true
    override val SUPPORT_MINI_MIC: Boolean
        get() = true
    override val SUPPORT_NUANCE_TABLE_MIC_PLUS: Boolean
        get() = true

    /**
     * Watch volume and both tap-gesture features are off. Tap adaptive tuning stays off even
     * though it would build on tap gestures.
     */
    override val SUPPORT_WATCH_VOLUME: Boolean
        get() = false
    override val SUPPORT_TAP_GESTURE: Boolean
        get() = false
    override val SUPPORT_TAP_GESTURE_ADAPTIVE_TUNING: Boolean
        get() = false

    /**
     * The health-sensing group is disabled for every tier and flavor.
     */
    override val SUPPORT_HCA: Boolean
        get() = false
    override val SUPPORT_FALL_ALERT: Boolean
        get() = false
    override val SUPPORT_HEART_RATE: Boolean
        get() = false
    override val SUPPORT_SOCIALABILITY: Boolean
        get() = false
    override val SUPPORT_BALANCE_TRAINING: Boolean
        get() = false

    // Settings
    override val SUPPORT_ADVANCED_MODE: Boolean
        get() = true
    override val SUPPORT_BASIC_MODE: Boolean
        get() = true
    override val SUPPORT_DEMO_MODE: Boolean
        get() = true
    override val SUPPORT_POWER_SAVE: Boolean
        get() = true
    override val SUPPORT_AUTO_STREAMING: Boolean
        get() = true
    override val SUPPORT_SMART_VC: Boolean
        get() = true
    override val SUPPORT_SELF_CHECK: Boolean
        get() = true
    /**
     * True only for the LOW and ENTRY_LEVEL tiers. The tier is read once, during construction.
     */
    override val SUPPORT_COMFORT_BOOST: Boolean
        = (tier in arrayOf(TierType.LOW, TierType.ENTRY_LEVEL))
    /**
     * LOW also appears here, so a LOW profile gets both comfort boost and balance, while
     * ENTRY_LEVEL gets comfort boost only.
     */
    override val SUPPORT_BALANCE_WICROS: Boolean
        = (tier in arrayOf(TierType.FLAGSHIP,
            TierType.HIGH_END, TierType.MID, TierType.LOW))
    override val SUPPORT_DATA_LOG: Boolean
        get() = true
    override val SUPPORT_MOBILE_FFU: Boolean
        get() = true
    override val SUPPORT_VOICE_ACTIVATED_HA_COMMAND_REMINDERS: Boolean
        get() = true
    override val SUPPORT_ALERT: Boolean
        get() = false

    // memory
    override val SUPPORT_CUSTOM_MEMORY: Boolean
        get() = true
    override val SUPPORT_GEOTAG_MEMORY: Boolean
        get() = true
    override val SUPPORT_TEMP_MEMORY: Boolean
        get() = true
    /**
     * Uses the same four tiers as the balance flag, so a tier has both mask mode and balance or
     * neither.
     */
    override val SUPPORT_MASK_MODE: Boolean
        = (tier in arrayOf(TierType.FLAGSHIP,
            TierType.HIGH_END, TierType.MID, TierType.LOW))
    override val SUPPORT_OTHER_AUDIOS: Boolean
        get() = true
    override val SUPPORT_STREAM_BOOST: Boolean
        get() = true

    // customize
    override val SUPPORT_CUSTOM_MEMORY_INDICATORS: Boolean
        get() = false
    override val SUPPORT_CUSTOMIZE_SOUNDSPACE: Boolean
        get() = false
    override val SUPPORT_CUSTOMIZE_SPEECH_IN_NOISE: Boolean
        get() = false
    override val SUPPORT_CUSTOMIZE_EQUALIZER: Boolean
        get() = true
    override val SUPPORT_CUSTOMIZE_NOISE: Boolean
        get() = false
    override val SUPPORT_CUSTOMIZE_WIND: Boolean
        get() = false
    override val SUPPORT_CUSTOMIZE_DIRECTIONAL: Boolean
        get() = true
    override val SUPPORT_ADAPTIVE_TUNING: Boolean
        get() = false
    override val SUPPORT_RESET_APP: Boolean
        get() = false

    // wellness
    override val SUPPORT_BRAIN_SCORE: Boolean
        = run {
           // A qualifying tier or a kind flavor enables the brain score. For example, ENTRY_LEVEL
           // with isKind() true and isImpulse() false gives true.
           val support = (tier in arrayOf(TierType.FLAGSHIP,
               TierType.HIGH_END, TierType.MID, TierType.LOW))
                   || FlavorHelper.isKind()
           // The impulse flavor overrides everything above, so any tier built with isImpulse()
           // true gives false.
           support && !FlavorHelper.isImpulse()
        }
    /**
     * Depends only on the flavor, not on the tier, and is checked once during construction.
     */
    override val SUPPORT_BODY_SCORE: Boolean
        = !FlavorHelper.isImpulse()
    /**
     * Reports a FeatureSupport value rather than a Boolean, but follows the same impulse rule as
     * the body score.
     */
    override val SUPPORT_REMINDERS: FeatureSupport
        = if (FlavorHelper.isImpulse()) FeatureSupport.NOT_SUPPORTED
        else FeatureSupport.SUPPORTED
    /**
     * Badges, caregiver and activity monitoring 2 are off for every tier.
     */
    override val SUPPORT_BADGE_AND_REWARD: Boolean
        get() = false
    override val SUPPORT_CARE_GIVER: Boolean
        get() = false
    override val SUPPORT_ACTIVITY_MONITORING_2: Boolean
        get() = false

    // others
    override val SUPPORT_THRIVE_ASSISTANT: Boolean
        get() = false
    override val SUPPORT_THRIVE_ASSISTANT_MIC: Boolean
        get() = false
    override val SUPPORT_TRANSCRIBE: Boolean
        get() = false
    /**
     * Like the rest of this group, translation is fixed off and ignores both tier and flavor.
     */
    override val SUPPORT_TRANSLATE: Boolean
        get() = false
}
