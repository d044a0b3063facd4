/*
 * Describes one product type's capabilities as a profile of fixed feature flags that callers can
 * read to decide what to offer. Most flags are constants. Mask mode depends on the inherited tier,
 * and the thrive assistant depends on both the tier and FlavorHelper.isKind(). All flags except
 * TYPE are stored values, computed once when a Quail is constructed.
 */
package com.zalvidor.android.newlink.features.internal

import com.zalvidor.android.newlink.helper.FlavorHelper

class Quail(tierType: TierType, style: StyleType): ProductProfile(tierType, style) {
    /**
     * Uses a getter with no backing field, so it returns QUAIL on every read without storing
     * anything per instance.
     */
    override val TYPE: ProductType get() = ProductType.QUAIL
    /**
     * Every flag from here through SUPPORT_WATCH_VOLUME is switched off for this product.
     */
    override val SUPPORT_ACTIVITY_MONITORING_2: Boolean = false
    override val SUPPORT_ADAPTIVE_TUNING: Boolean = false
    override val SUPPORT_BADGE_AND_REWARD: Boolean = false
    override val SUPPORT_BALANCE_TRAINING: Boolean = false
    override val SUPPORT_BALANCE_WICROS: Boolean = false
    override val SUPPORT_BODY_SCORE: Boolean = false
    override val SUPPORT_BRAIN_SCORE: Boolean = false
    override val SUPPORT_CARE_GIVER: Boolean = false
    override val SUPPORT_CUSTOM_MEMORY_INDICATORS: Boolean = false
    override val SUPPORT_FALL_ALERT: Boolean = false
    override val SUPPORT_HEART_RATE: Boolean = false
    override val SUPPORT_NUANCE_TABLE_MIC_PLUS: Boolean = false
    override val SUPPORT_POWER_SAVE: Boolean = false
    override val SUPPORT_RESET_APP: Boolean = false
    override val SUPPORT_SOCIALABILITY: Boolean = false
    override val SUPPORT_TAP_GESTURE: Boolean = false
    override val SUPPORT_TAP_GESTURE_ADAPTIVE_TUNING: Boolean = false
    override val SUPPORT_THRIVE_ASSISTANT_MIC: Boolean = false
    override val SUPPORT_TRANSCRIBE: Boolean = false
    override val SUPPORT_TRANSLATE: Boolean = false
    override val SUPPORT_VOICE_ACTIVATED_HA_COMMAND_REMINDERS: Boolean = false
    override val SUPPORT_WATCH_VOLUME: Boolean = false
    /**
     * Every flag from here on is switched on, except the tier-dependent ones and reminders.
     */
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
     * Evaluated once during construction, after ProductProfile's constructor has set tier. An
     * ENTRY_LEVEL tier gives false, and any other tier gives true.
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
     * Needs both conditions: FLAGSHIP with isKind() false gives true, while FLAGSHIP with isKind()
     * true, or any non-FLAGSHIP tier, gives false. The result is captured at construction, so
     * later changes to isKind() don't affect this instance.
     */
    override val SUPPORT_THRIVE_ASSISTANT: Boolean = (tier == TierType.FLAGSHIP && !FlavorHelper.isKind())
    /**
     * Reminders take a FeatureSupport value rather than a Boolean, and this product sets it to
     * NOT_SUPPORTED.
     */
    override val SUPPORT_REMINDERS: FeatureSupport = FeatureSupport.NOT_SUPPORTED
    override val SUPPORT_TVS: Boolean = true
    override val SUPPORT_MFA: Boolean = true
    override val SUPPORT_MINI_MIC: Boolean = true

}
