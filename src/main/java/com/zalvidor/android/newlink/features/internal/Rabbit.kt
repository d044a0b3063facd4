/*
 * Describes the Rabbit product as a ProductProfile, fixing which app features it offers for a
 * given tier and style. Most flags are constants; mask mode, the assistant and reminders depend on
 * tier, and the last two also on FlavorHelper.isKind(). These initialisers run once, when a Rabbit
 * is built, so a later change in flavor or tier is not reflected in an existing instance.
 */
package com.zalvidor.android.newlink.features.internal

import com.zalvidor.android.newlink.helper.FlavorHelper

/**
 * Both constructor arguments are passed on to ProductProfile unchanged.
 */
class Rabbit(tierType: TierType, style: StyleType) : ProductProfile(tierType, style) {

    /**
     * Core hearing controls are on, while fall alerts, badges, social features and app reset are
     * off.
     */
    override val SUPPORT_VOLUME: Boolean = true
    override val SUPPORT_FALL_ALERT: Boolean = false
    override val SUPPORT_MUTE: Boolean = true
    override val SUPPORT_TINNITUS: Boolean = true
    override val SUPPORT_FIND_MY_HEARING_AID: Boolean = true
    override val SUPPORT_BADGE_AND_REWARD: Boolean = false
    override val SUPPORT_SOCIALABILITY = false
    override val SUPPORT_RESET_APP = false

    /**
     * These health, tracking, translation and voice-command features are all turned off.
     */
    override val SUPPORT_BODY_SCORE: Boolean = false
    override val SUPPORT_TAP_GESTURE_ADAPTIVE_TUNING: Boolean = false
    override val SUPPORT_ADAPTIVE_TUNING: Boolean = false
    override val SUPPORT_CUSTOM_MEMORY_INDICATORS: Boolean = false
    override val SUPPORT_ACTIVITY_MONITORING_2: Boolean = false
    override val SUPPORT_BALANCE_TRAINING: Boolean = false
    override val SUPPORT_BRAIN_SCORE: Boolean = false
    override val SUPPORT_POWER_SAVE: Boolean = false
    override val SUPPORT_CARE_GIVER: Boolean = false
    override val SUPPORT_HEART_RATE: Boolean = false
    override val SUPPORT_BALANCE_WICROS: Boolean = false
    override val SUPPORT_WATCH_VOLUME: Boolean = false
    override val SUPPORT_TAP_GESTURE: Boolean = false
    override val SUPPORT_THRIVE_ASSISTANT_MIC: Boolean = false
    override val SUPPORT_TRANSLATE: Boolean = false
    override val SUPPORT_TRANSCRIBE: Boolean = false
    override val SUPPORT_VOICE_ACTIVATED_HA_COMMAND_REMINDERS: Boolean = false

    override val SUPPORT_ALERT = true
    override val SUPPORT_DEMO_MODE = true
    override val SUPPORT_BASIC_MODE = true
    override val SUPPORT_ADVANCED_MODE = true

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
     * Every tier except ENTRY_LEVEL gets mask mode, so MID gives true and ENTRY_LEVEL gives false.
     */
    override val SUPPORT_MASK_MODE = tier != TierType.ENTRY_LEVEL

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

    /**
     * Both conditions must hold: a HIGH_END profile is false whatever the flavor, and a FLAGSHIP
     * one is false when isKind() is true.
     */
    override val SUPPORT_THRIVE_ASSISTANT =
            tier == TierType.FLAGSHIP && !FlavorHelper.isKind()
    /**
     * The flavor check comes first, so isKind() disables reminders on every tier. Otherwise
     * FLAGSHIP, HIGH_END and MID are supported, and any other tier, such as ENTRY_LEVEL, is not.
     */
    override val SUPPORT_REMINDERS: FeatureSupport = when {
        FlavorHelper.isKind() -> {
            FeatureSupport.NOT_SUPPORTED
        }
        else -> when (tier) {
            TierType.FLAGSHIP, TierType.HIGH_END, TierType.MID -> {
                FeatureSupport.SUPPORTED
            }
            else -> {
                FeatureSupport.NOT_SUPPORTED
            }
        }
    }
    override val SUPPORT_TVS = true
    override val SUPPORT_MFA = true
    override val SUPPORT_MINI_MIC: Boolean = true
    override val SUPPORT_NUANCE_TABLE_MIC_PLUS = true

    /**
     * The getter always returns RABBIT.
     */
    override val TYPE: ProductType
        get() = ProductType.RABBIT

}
