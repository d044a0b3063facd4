/*
 * Declares which app features the Umbrellabird product supports, as a ProductProfile whose flags
 * mostly hold constant values. A few flags depend on the tier the base class exposes, and some of
 * those are also switched on whenever FlavorHelper.isKind() returns true. Each flag except TYPE is
 * a stored val, so its expression runs once, when the profile is constructed.
 */
package com.zalvidor.android.newlink.features.internal

import com.zalvidor.android.newlink.helper.FlavorHelper

class Umbrellabird constructor(tierType: TierType, style: StyleType) : ProductProfile(tierType, style) {

    /**
     * Uses a getter instead of a stored value, and returns UMBRELLABIRD whatever tier or style is
     * passed in.
     */
    override val TYPE: ProductType
        get() = ProductType.UMBRELLABIRD
    override val SUPPORT_ACTIVITY_MONITORING_2  = false

    override val SUPPORT_VOLUME = true
    override val SUPPORT_MUTE = true
    override val SUPPORT_TINNITUS = true
    override val SUPPORT_FIND_MY_HEARING_AID = true
    override val SUPPORT_ADVANCED_MODE = true
    override val SUPPORT_BASIC_MODE = true
    override val SUPPORT_DEMO_MODE = true
    override val SUPPORT_ALERT = true
    override val SUPPORT_TAP_GESTURE = true
    /**
     * Only FLAGSHIP gets tap-gesture adaptive tuning, while plain adaptive tuning below also
     * covers HIGH_END and MID.
     */
    override val SUPPORT_TAP_GESTURE_ADAPTIVE_TUNING = tier == TierType.FLAGSHIP
    override val SUPPORT_POWER_SAVE = true
    override val SUPPORT_AUTO_STREAMING = true
    override val SUPPORT_SMART_VC = true
    override val SUPPORT_SELF_CHECK: Boolean = true
    /**
     * Only LOW and ENTRY_LEVEL get comfort boost, so it is off for exactly the tiers that get
     * adaptive tuning.
     */
    override val SUPPORT_COMFORT_BOOST = tier in arrayOf( TierType.LOW, TierType.ENTRY_LEVEL)
    override val SUPPORT_DATA_LOG = true
    override val SUPPORT_MOBILE_FFU = true
    override val SUPPORT_ADAPTIVE_TUNING = tier in arrayOf(TierType.FLAGSHIP, TierType.HIGH_END, TierType.MID)
    override val SUPPORT_VOICE_ACTIVATED_HA_COMMAND_REMINDERS = true
    override val SUPPORT_CUSTOM_MEMORY = true
    override val SUPPORT_GEOTAG_MEMORY = true
    override val SUPPORT_TEMP_MEMORY = true
    /**
     * For example, a LOW profile gets true here, while an ENTRY_LEVEL profile gets false.
     */
    override val SUPPORT_MASK_MODE = tier in arrayOf(TierType.FLAGSHIP, TierType.HIGH_END, TierType.MID, TierType.LOW)
    override val SUPPORT_WATCH_VOLUME = false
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
    override val SUPPORT_HEART_RATE = false
    override val SUPPORT_HCA = true
    /**
     * True for FLAGSHIP, or for any tier when FlavorHelper.isKind() is true; a MID profile
     * therefore gets translate only through that check.
     */
    override val SUPPORT_TRANSLATE = (tier == TierType.FLAGSHIP) || FlavorHelper.isKind()
    override val SUPPORT_TRANSCRIBE = (tier  in arrayOf(TierType.FLAGSHIP, TierType.HIGH_END)) || FlavorHelper.isKind()
    override val SUPPORT_FALL_ALERT = true
    override val SUPPORT_RESET_APP = false
    /**
     * Uses the same tier list as mask mode, but FlavorHelper.isKind() can also turn it on for
     * ENTRY_LEVEL.
     */
    override val SUPPORT_BRAIN_SCORE = (tier in arrayOf(TierType.FLAGSHIP, TierType.HIGH_END, TierType.MID, TierType.LOW) || FlavorHelper.isKind())
    override val SUPPORT_BODY_SCORE = true
    override val SUPPORT_THRIVE_ASSISTANT = (tier  in arrayOf(TierType.FLAGSHIP, TierType.HIGH_END, TierType.MID) || FlavorHelper.isKind())
    override val SUPPORT_THRIVE_ASSISTANT_MIC = (tier  in arrayOf(TierType.FLAGSHIP, TierType.HIGH_END, TierType.MID) || FlavorHelper.isKind())
    /**
     * Reminders are given as a FeatureSupport value, unlike the Boolean flags around them.
     */
    override val SUPPORT_REMINDERS = FeatureSupport.SUPPORTED
    override val SUPPORT_TVS = true
    override val SUPPORT_MFA = true
    override val SUPPORT_BADGE_AND_REWARD = false
    override val SUPPORT_MINI_MIC = true
    override val SUPPORT_NUANCE_TABLE_MIC_PLUS = true
    /**
     * Uses the tier list from mask mode, with no flavor override.
     */
    override val SUPPORT_CARE_GIVER = tier  in arrayOf(TierType.FLAGSHIP, TierType.HIGH_END, TierType.MID, TierType.LOW)
    override val SUPPORT_BALANCE_WICROS = false
    override val SUPPORT_SOCIALABILITY = false
    override val SUPPORT_BALANCE_TRAINING = false
    override val SUPPORT_CUSTOM_MEMORY_INDICATORS = false
}
