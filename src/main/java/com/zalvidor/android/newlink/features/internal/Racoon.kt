/*
 * Describes what the RACCOON product supports, as a ProductProfile whose SUPPORT_ properties
 * override base flags. Most flags are fixed literals, while three depend on the tier value or on
 * FlavorHelper.isKind(). All of them are property initializers, so they are evaluated once per
 * instance, when it is constructed.
 */
package com.zalvidor.android.newlink.features.internal

import com.zalvidor.android.newlink.helper.FlavorHelper

class Racoon(tierType: TierType, style: StyleType) : ProductProfile(tierType, style) {
    override val TYPE: ProductType
        get() = ProductType.RACCOON

    /**
     * Volume, mute and tinnitus control are on for every tier and flavor.
     */
    override val SUPPORT_VOLUME = true
    override val SUPPORT_MUTE = true
    override val SUPPORT_TINNITUS = true

    /**
     * These falses turn features off whatever the tier or flavor, whether or not they carry an
     * explicit Boolean type.
     */
    override val SUPPORT_THRIVE_ASSISTANT_MIC: Boolean = false
    override val SUPPORT_HEART_RATE: Boolean = false
    override val SUPPORT_ADAPTIVE_TUNING: Boolean = false
    override val SUPPORT_TRANSCRIBE: Boolean = false
    override val SUPPORT_FIND_MY_HEARING_AID = true
    override val SUPPORT_FALL_ALERT = false
    override val SUPPORT_BALANCE_TRAINING = false
    override val SUPPORT_ACTIVITY_MONITORING_2 = false
    override val SUPPORT_SOCIALABILITY = false
    override val SUPPORT_TAP_GESTURE = false
    override val SUPPORT_VOICE_ACTIVATED_HA_COMMAND_REMINDERS = false
    override val SUPPORT_TAP_GESTURE_ADAPTIVE_TUNING = false
    override val SUPPORT_POWER_SAVE = false
    override val SUPPORT_TRANSLATE = false
    override val SUPPORT_RESET_APP = false
    override val SUPPORT_WATCH_VOLUME = false
    override val SUPPORT_BODY_SCORE = false
    override val SUPPORT_BRAIN_SCORE = false
    override val SUPPORT_CARE_GIVER = false
    override val SUPPORT_BADGE_AND_REWARD = false
    override val SUPPORT_CUSTOM_MEMORY_INDICATORS = false

    /**
     * From here on every flag is true except the three tier- or flavor-dependent ones: mask mode,
     * the assistant and reminders.
     */
    override val SUPPORT_ADVANCED_MODE = true
    override val SUPPORT_BASIC_MODE = true
    override val SUPPORT_DEMO_MODE = true
    override val SUPPORT_ALERT = true
    override val SUPPORT_AUTO_STREAMING = true
    override val SUPPORT_SMART_VC = true
    override val SUPPORT_SELF_CHECK = true
    override val SUPPORT_COMFORT_BOOST = true
    override val SUPPORT_BALANCE_WICROS = true
    override val SUPPORT_DATA_LOG = true
    override val SUPPORT_MOBILE_FFU = true
    override val SUPPORT_CUSTOM_MEMORY = true
    override val SUPPORT_GEOTAG_MEMORY = true
    override val SUPPORT_TEMP_MEMORY = true
    /**
     * Only ENTRY_LEVEL turns mask mode off, and every other tier turns it on.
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
     * FLAGSHIP with isKind() false gives true, while FLAGSHIP with isKind() true, or any other
     * tier, gives false.
     */
    override val SUPPORT_THRIVE_ASSISTANT = tier == TierType.FLAGSHIP && !FlavorHelper.isKind()
    /**
     * Yields a FeatureSupport rather than a Boolean, and the flavor check wins over tier. For
     * example, MID with isKind() false gives SUPPORTED, ENTRY_LEVEL gives NOT_SUPPORTED, and any
     * tier with isKind() true gives NOT_SUPPORTED.
     */
    override val SUPPORT_REMINDERS = if(FlavorHelper.isKind()) FeatureSupport.NOT_SUPPORTED else when (tier) {
        TierType.FLAGSHIP,
        TierType.HIGH_END,
        TierType.MID -> FeatureSupport.SUPPORTED
        else -> FeatureSupport.NOT_SUPPORTED
    }
    override val SUPPORT_TVS = true
    override val SUPPORT_MFA = true
    override val SUPPORT_MINI_MIC = true
    override val SUPPORT_NUANCE_TABLE_MIC_PLUS = true
}
