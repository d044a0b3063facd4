/*
 * Describes which features a RHINO product offers by overriding each capability flag of
 * ProductProfile. The tier and style given to the constructor go straight to the base class. Most
 * flags are fixed true or false. Only mask mode, reminders and the assistant depend on the tier,
 * and the last two also on FlavorHelper.isKind(). Each flag is a getter, so it is computed again
 * on every read rather than once at construction.
 */
package com.zalvidor.android.newlink.features.internal

import com.zalvidor.android.newlink.helper.FlavorHelper

/**
 * The class stores no state of its own, so the tier-based getters below read the tier held outside
 * this class body.
 */
class Rhino(tierType: TierType, style: StyleType) : ProductProfile(tierType, style) {
    override val TYPE: ProductType
        get() = ProductType.RHINO
    override val SUPPORT_VOLUME: Boolean
        get() = true
    override val SUPPORT_MUTE: Boolean
        get() = true
    override val SUPPORT_TINNITUS: Boolean
        get() = true
    override val SUPPORT_FIND_MY_HEARING_AID: Boolean
        get() = true
    override val SUPPORT_ADVANCED_MODE: Boolean
        get() = true
    override val SUPPORT_BASIC_MODE: Boolean
        get() = true
    override val SUPPORT_DEMO_MODE: Boolean
        get() = true
    override val SUPPORT_ALERT: Boolean
        get() = true
    override val SUPPORT_AUTO_STREAMING: Boolean
        get() = true
    override val SUPPORT_SMART_VC: Boolean
        get() = true
    override val SUPPORT_SELF_CHECK: Boolean
        get() = true
    override val SUPPORT_COMFORT_BOOST: Boolean
        get() = true
    override val SUPPORT_BALANCE_WICROS: Boolean
        get() = true
    override val SUPPORT_DATA_LOG: Boolean
        get() = true
    override val SUPPORT_MOBILE_FFU: Boolean
        get() = true
    override val SUPPORT_CUSTOM_MEMORY: Boolean
        get() = true
    override val SUPPORT_GEOTAG_MEMORY: Boolean
        get() = true
    override val SUPPORT_TEMP_MEMORY: Boolean
        get() = true
    /**
     * Mask mode is the only Boolean flag that turns off by tier: ENTRY_LEVEL gives false, and any
     * other tier, such as MID, gives true.
     */
    override val SUPPORT_MASK_MODE: Boolean
        get() = tier != TierType.ENTRY_LEVEL
    override val SUPPORT_CAR: Boolean
        get() = true
    override val SUPPORT_PHONE: Boolean
        get() = true
    override val SUPPORT_OTHER_AUDIOS: Boolean
        get() = true
    override val SUPPORT_STREAM_BOOST: Boolean
        get() = true
    override val SUPPORT_CUSTOMIZE_EQUALIZER: Boolean
        get() = true
    override val SUPPORT_CUSTOMIZE_WIND: Boolean
        get() = true
    override val SUPPORT_CUSTOMIZE_NOISE: Boolean
        get() = true
    override val SUPPORT_CUSTOMIZE_SPEECH_IN_NOISE: Boolean
        get() = true
    override val SUPPORT_CUSTOMIZE_DIRECTIONAL: Boolean
        get() = true
    override val SUPPORT_CUSTOMIZE_SOUNDSPACE: Boolean
        get() = true
    /**
     * Reminders report a FeatureSupport value rather than a Boolean. The flavor check comes first
     * and wins, so when isKind() is true even FLAGSHIP gets NOT_SUPPORTED. Otherwise only
     * FLAGSHIP, HIGH_END and MID are supported, and any other tier, such as ENTRY_LEVEL, falls to
     * NOT_SUPPORTED.
     */
    override val SUPPORT_REMINDERS: FeatureSupport
        get() {
            return if (FlavorHelper.isKind()) {
                FeatureSupport.NOT_SUPPORTED
            } else {
                when (tier) {
                    TierType.FLAGSHIP, TierType.HIGH_END, TierType.MID -> FeatureSupport.SUPPORTED
                    else -> FeatureSupport.NOT_SUPPORTED
                }
            }
        }
    /**
     * This is stricter than reminders: HIGH_END or MID with isKind() false gets reminders but not
     * the assistant, because both FLAGSHIP and a false isKind() are required.
     */
    override val SUPPORT_THRIVE_ASSISTANT: Boolean
        get() = tier == TierType.FLAGSHIP && !FlavorHelper.isKind()
    override val SUPPORT_TVS: Boolean
        get() = true
    override val SUPPORT_MFA: Boolean
        get() = true
    override val SUPPORT_MINI_MIC: Boolean
        get() = true
    /**
     * From here to the end every flag is a fixed false, except SUPPORT_NUANCE_TABLE_MIC_PLUS,
     * which is true.
     */
    override val SUPPORT_ACTIVITY_MONITORING_2: Boolean
        get() = false
    override val SUPPORT_RESET_APP: Boolean
        get() = false
    override val SUPPORT_POWER_SAVE: Boolean
        get() = false
    override val SUPPORT_NUANCE_TABLE_MIC_PLUS: Boolean
        get() = true
    override val SUPPORT_TAP_GESTURE: Boolean
        get() = false
    override val SUPPORT_TAP_GESTURE_ADAPTIVE_TUNING: Boolean
        get() = false
    override val SUPPORT_VOICE_ACTIVATED_HA_COMMAND_REMINDERS: Boolean
        get() = false
    override val SUPPORT_CARE_GIVER: Boolean
        get() = false
    override val SUPPORT_SOCIALABILITY: Boolean
        get() = false
    override val SUPPORT_WATCH_VOLUME: Boolean
        get() = false
    override val SUPPORT_BADGE_AND_REWARD: Boolean
        get() = false
    override val SUPPORT_FALL_ALERT: Boolean
        get() = false
    override val SUPPORT_HEART_RATE: Boolean
        get() = false
    override val SUPPORT_BRAIN_SCORE: Boolean
        get() = false
    override val SUPPORT_BODY_SCORE: Boolean
        get() = false
    override val SUPPORT_ADAPTIVE_TUNING: Boolean
        get() = false
    override val SUPPORT_CUSTOM_MEMORY_INDICATORS: Boolean
        get() = false
    override val SUPPORT_BALANCE_TRAINING: Boolean
        get() = false
    override val SUPPORT_TRANSLATE: Boolean
        get() = false
    override val SUPPORT_TRANSCRIBE: Boolean
        get() = false
    /**
     * This stays false even on a FLAGSHIP where SUPPORT_THRIVE_ASSISTANT is true, so the two flags
     * are not linked here.
     */
    override val SUPPORT_THRIVE_ASSISTANT_MIC: Boolean
        get() = false
}
