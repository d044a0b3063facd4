/*
 * Describes which features one product type supports, as a ProductProfile subclass built from a
 * tier and a style. Most capability flags are getters that return a fixed true or false. A few
 * flags are stored values computed once from the tier, and translation, transcription and the
 * assistant may also be enabled by FlavorHelper.isKind(). Callers read these flags to decide what
 * to offer.
 */
package com.zalvidor.android.newlink.features.internal

import com.zalvidor.android.newlink.helper.FlavorHelper

class QuokkaPlus : ProductProfile {
    /**
     * Tier and style go straight to the ProductProfile constructor, and the tier-based
     * initializers below read tier only after that call has run.
     */
    constructor(tierType: TierType, style: StyleType) : super(tierType,style)

    /**
     * Reports QUOKKA_PLUS whatever the tier or style.
     */
    override val TYPE: ProductType
        get() = ProductType.QUOKKA_PLUS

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

    override val SUPPORT_TAP_GESTURE: Boolean
        get() = true

    override val SUPPORT_AUTO_STREAMING: Boolean
        get() = true

    override val SUPPORT_SMART_VC: Boolean
        get() = true

    override val SUPPORT_SELF_CHECK: Boolean
        get() = true

    override val SUPPORT_COMFORT_BOOST: Boolean
        get() = true

    /**
     * Evaluated once at construction: FLAGSHIP, HIGH_END and MID give true, and any other tier,
     * such as ENTRY_LEVEL, gives false.
     */
    override val SUPPORT_BALANCE_WICROS: Boolean = (TierType.FLAGSHIP == tier
                || TierType.HIGH_END == tier
                || TierType.MID == tier)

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
     * Every tier except ENTRY_LEVEL gets true, so MID gives true and ENTRY_LEVEL gives false.
     */
    override val SUPPORT_MASK_MODE: Boolean = TierType.ENTRY_LEVEL != tier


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
     * True for FLAGSHIP, or for any tier when FlavorHelper.isKind() returns true at construction;
     * for example, MID with isKind() false gives false. The result is stored, so isKind() is not
     * consulted again for this instance.
     */
    override val SUPPORT_TRANSLATE: Boolean = TierType.FLAGSHIP == tier || FlavorHelper.isKind()

    override val SUPPORT_TRANSCRIBE: Boolean = TierType.FLAGSHIP == tier || FlavorHelper.isKind()

    /**
     * FLAGSHIP only, with no flavor exception, unlike translation and transcription.
     */
    override val SUPPORT_FALL_ALERT: Boolean = TierType.FLAGSHIP == tier

    override val SUPPORT_BRAIN_SCORE: Boolean
        get() = true

    override val SUPPORT_BODY_SCORE: Boolean
        get() = true

    /**
     * Follows the same rule as translation and transcription.
     */
    override val SUPPORT_THRIVE_ASSISTANT: Boolean = TierType.FLAGSHIP == tier || FlavorHelper.isKind()

    override val SUPPORT_ACTIVITY_MONITORING_2: Boolean
        get() = false

    /**
     * Uses the FeatureSupport type rather than a Boolean, set here to NOT_SUPPORTED.
     */
    override val SUPPORT_REMINDERS: FeatureSupport
        get() = FeatureSupport.NOT_SUPPORTED

    override val SUPPORT_HEART_RATE: Boolean
        get() = false

    override val SUPPORT_CARE_GIVER: Boolean
        get() = false

    override val SUPPORT_BADGE_AND_REWARD: Boolean
        get() = false

    override val SUPPORT_TAP_GESTURE_ADAPTIVE_TUNING: Boolean
        get() = false

    override val SUPPORT_THRIVE_ASSISTANT_MIC: Boolean
        get() = false
    override val SUPPORT_VOICE_ACTIVATED_HA_COMMAND_REMINDERS: Boolean
        get() = false

    /**
     * Enabled for every tier, although the flags around it are fixed false.
     */
    override val SUPPORT_TVS: Boolean
        get() = true

    override val SUPPORT_MFA: Boolean
        get() = true

    override val SUPPORT_SOCIALABILITY: Boolean
        get() = false

    override val SUPPORT_MINI_MIC: Boolean
        get() = true;

    override val SUPPORT_WATCH_VOLUME: Boolean
        get() = false

    /**
     * From here to the end every flag is a fixed false, whatever the tier or flavor.
     */
    override val SUPPORT_ADAPTIVE_TUNING: Boolean
        get() = false
    override val SUPPORT_NUANCE_TABLE_MIC_PLUS: Boolean
        get() = false
    override val SUPPORT_BALANCE_TRAINING: Boolean
        get() = false
    override val SUPPORT_RESET_APP: Boolean
        get() = false
    override val SUPPORT_POWER_SAVE: Boolean
        get() = false
    override val SUPPORT_CUSTOM_MEMORY_INDICATORS: Boolean
        get() = false
}
