/*
 * Declares which features the RABBIT_PLUS product offers on top of ProductProfile. Most flags are
 * fixed to true and a closing group to false. The rest are worked out from the tier held by the
 * base profile, its style, or FlavorHelper.isKind(). Each flag is set by an initializer that runs
 * once when the profile is constructed, and callers read them as plain properties.
 */
package com.zalvidor.android.newlink.features.internal

import com.zalvidor.android.newlink.helper.FlavorHelper

class RabbitPlus(tierType: TierType, style: StyleType) : ProductProfile(tierType, style) {
    override val TYPE = ProductType.RABBIT_PLUS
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
    override val SUPPORT_DATA_LOG = true
    override val SUPPORT_MOBILE_FFU = true
    /**
     * Only these four tiers qualify, so ENTRY_LEVEL gets false here.
     */
    override val SUPPORT_BADGE_AND_REWARD =
        tier in setOf(TierType.FLAGSHIP, TierType.HIGH_END, TierType.MID, TierType.LOW)
    override val SUPPORT_CUSTOM_MEMORY = true
    override val SUPPORT_GEOTAG_MEMORY = true
    override val SUPPORT_TEMP_MEMORY = true
    /**
     * Unlike the badge flag, this one excludes ENTRY_LEVEL directly, so every other tier value
     * gets true.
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
     * A true result from isKind() turns this on for every tier; otherwise only FLAGSHIP gets it.
     */
    override val SUPPORT_TRANSLATE = tier == TierType.FLAGSHIP || FlavorHelper.isKind()
    override val SUPPORT_TRANSCRIBE = tier in setOf(TierType.FLAGSHIP, TierType.HIGH_END) || FlavorHelper.isKind()
    override val SUPPORT_FALL_ALERT = tier == TierType.FLAGSHIP
    /**
     * Since && binds tighter than ||, ENTRY_LEVEL qualifies only when isCustomHearingAid(style) is
     * false; for example, ENTRY_LEVEL with a custom style yields false.
     */
    override val SUPPORT_BRAIN_SCORE =
        tier in setOf(TierType.FLAGSHIP, TierType.HIGH_END, TierType.MID, TierType.LOW)
                || tier == TierType.ENTRY_LEVEL && !isCustomHearingAid(this.style)
    override val SUPPORT_BODY_SCORE = true
    override val SUPPORT_THRIVE_ASSISTANT = tier == TierType.FLAGSHIP || FlavorHelper.isKind()
    /**
     * The flavor check runs before the tier check, so under isKind() even LOW gets SUPPORTED;
     * without it, LOW and ENTRY_LEVEL get NOT_SUPPORTED.
     */
    override val SUPPORT_REMINDERS =
        if (FlavorHelper.isKind()) FeatureSupport.SUPPORTED else when (tier) {
            TierType.FLAGSHIP, TierType.HIGH_END, TierType.MID -> FeatureSupport.SUPPORTED
            else -> FeatureSupport.NOT_SUPPORTED
        }
    override val SUPPORT_TVS = true
    override val SUPPORT_MFA = true
    override val SUPPORT_MINI_MIC = true
    override val SUPPORT_NUANCE_TABLE_MIC_PLUS = true

    /**
     * From here on, every flag is false whatever the tier, style or flavor.
     */
    override val SUPPORT_ACTIVITY_MONITORING_2 = false
    override val SUPPORT_VOICE_ACTIVATED_HA_COMMAND_REMINDERS = false
    override val SUPPORT_BALANCE_TRAINING = false
    override val SUPPORT_BALANCE_WICROS = false
    override val SUPPORT_TAP_GESTURE_ADAPTIVE_TUNING = false
    override val SUPPORT_RESET_APP = false
    override val SUPPORT_THRIVE_ASSISTANT_MIC = false
    override val SUPPORT_CUSTOM_MEMORY_INDICATORS = false
    override val SUPPORT_HEART_RATE = false
    override val SUPPORT_ADAPTIVE_TUNING = false
    override val SUPPORT_SOCIALABILITY = false
    override val SUPPORT_WATCH_VOLUME = false
    override val SUPPORT_CARE_GIVER = false
}
