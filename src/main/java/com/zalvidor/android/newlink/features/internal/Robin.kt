/*
 * Describes the feature set of one product type by overriding the capability flags declared by
 * ProductProfile. Most flags are fixed true or false. A few depend on the tier passed to the
 * constructor or on FlavorHelper.isKind(). These values are computed once, when the object is
 * constructed, so a later change in FlavorHelper's answer is not reflected in an existing
 * instance.
 */
package com.zalvidor.android.newlink.features.internal

import com.zalvidor.android.newlink.helper.FlavorHelper

/**
 * Both constructor arguments go straight to ProductProfile; the tier-dependent initializers below
 * read tier after that superclass construction has finished.
 */
class Robin(tierType: TierType, style: StyleType) : ProductProfile(tierType, style) {
    override val TYPE: ProductType
        get() = ProductType.ROBIN

    override val SUPPORT_VOLUME: Boolean = true
    override val SUPPORT_MUTE: Boolean = true
    override val SUPPORT_TINNITUS: Boolean = true
    override val SUPPORT_FIND_MY_HEARING_AID: Boolean = true

    override val SUPPORT_ADVANCED_MODE: Boolean = true
    override val SUPPORT_BASIC_MODE: Boolean = true
    override val SUPPORT_DEMO_MODE: Boolean = true
    override val SUPPORT_ALERT: Boolean = true
    override val SUPPORT_AUTO_STREAMING: Boolean = true
    override val SUPPORT_SMART_VC: Boolean = true
    override val SUPPORT_SELF_CHECK: Boolean = true
    override val SUPPORT_COMFORT_BOOST: Boolean = true
    override val SUPPORT_DATA_LOG: Boolean = true
    override val SUPPORT_MOBILE_FFU: Boolean = true

    override val SUPPORT_CUSTOM_MEMORY: Boolean = true
    override val SUPPORT_GEOTAG_MEMORY: Boolean = true
    override val SUPPORT_TEMP_MEMORY: Boolean = true
    /**
     * Mask mode is on for every tier except ENTRY_LEVEL, for example off for ENTRY_LEVEL and on
     * for MID.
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
    /**
     * This flag needs both conditions: a FLAGSHIP instance gets true only when isKind() is false,
     * and every other tier gets false either way.
     */
    override val SUPPORT_THRIVE_ASSISTANT: Boolean = tier == TierType.FLAGSHIP && !FlavorHelper.isKind()

    /**
     * These var flags start false and can be read from outside, but only this class may reassign
     * them; no code in this class assigns them after construction.
     */
    override var SUPPORT_BODY_SCORE: Boolean = false
        private set
    override var SUPPORT_HEART_RATE: Boolean = false
        private set
    /**
     * isKind() is checked before the tier, so when it returns true the result is NOT_SUPPORTED
     * even for FLAGSHIP.
     */
    override val SUPPORT_REMINDERS: FeatureSupport = if (FlavorHelper.isKind()) {
        FeatureSupport.NOT_SUPPORTED
    } else {
        // When isKind() is false, the three listed tiers get SUPPORTED and every other tier falls
        // to else. For example, HIGH_END gives SUPPORTED and ENTRY_LEVEL gives NOT_SUPPORTED.
        when (tier) {
            TierType.FLAGSHIP, TierType.HIGH_END, TierType.MID -> {
                FeatureSupport.SUPPORTED
            }

            else -> {
                FeatureSupport.NOT_SUPPORTED
            }
        }
    }
    override val SUPPORT_TVS: Boolean = true
    override val SUPPORT_MFA: Boolean = true
    override val SUPPORT_MINI_MIC: Boolean = true
    override val SUPPORT_NUANCE_TABLE_MIC_PLUS: Boolean = true
    /**
     * Like the earlier private-set flags, this block stays false unless this class itself changes
     * a value.
     */
    override var SUPPORT_CARE_GIVER: Boolean = false
        private set
    override var SUPPORT_BALANCE_TRAINING: Boolean = false
        private set
    override var SUPPORT_BADGE_AND_REWARD: Boolean = false
        private set
    override var SUPPORT_BRAIN_SCORE: Boolean = false
        private set
    override var SUPPORT_RESET_APP: Boolean = false
        private set
    override var SUPPORT_ACTIVITY_MONITORING_2: Boolean = false
        private set
    override var SUPPORT_TRANSLATE: Boolean = false
        private set
    override var SUPPORT_BALANCE_WICROS: Boolean = false
        private set
    override var SUPPORT_FALL_ALERT: Boolean = false
        private set
    override var SUPPORT_ADAPTIVE_TUNING: Boolean = false
        private set
    override var SUPPORT_TRANSCRIBE: Boolean = false
        private set
    override var SUPPORT_WATCH_VOLUME: Boolean = false
        private set
    override var SUPPORT_POWER_SAVE: Boolean = false
        private set
    override var SUPPORT_THRIVE_ASSISTANT_MIC: Boolean = false
        private set
    override var SUPPORT_CUSTOM_MEMORY_INDICATORS: Boolean = false
        private set
    override var SUPPORT_SOCIALABILITY: Boolean = false
        private set
    override var SUPPORT_VOICE_ACTIVATED_HA_COMMAND_REMINDERS: Boolean = false
        private set
    override var SUPPORT_TAP_GESTURE: Boolean = false
        private set
    override var SUPPORT_TAP_GESTURE_ADAPTIVE_TUNING: Boolean = false
        private set
}
