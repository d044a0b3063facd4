/*
 * Describes which features the RACCOON_PLUS product offers. Most flags are fixed constants, and a
 * few are derived from the tier and from FlavorHelper.isKind(). Each flag except TYPE is an
 * initialized val, so its value is computed once, when the object is constructed. A later change
 * in the flavor result would not alter a profile that already exists.
 */
package com.zalvidor.android.newlink.features.internal

import com.zalvidor.android.newlink.features.internal.ProductType.RACCOON_PLUS
import com.zalvidor.android.newlink.features.internal.TierType.ENTRY_LEVEL
import com.zalvidor.android.newlink.features.internal.TierType.FLAGSHIP
import com.zalvidor.android.newlink.features.internal.TierType.HIGH_END
import com.zalvidor.android.newlink.features.internal.TierType.LOW
import com.zalvidor.android.newlink.features.internal.TierType.MID
import com.zalvidor.android.newlink.helper.FlavorHelper

class RacoonPlus(tierType: TierType, style: StyleType) : ProductProfile(tierType, style) {
    /**
     * Flags set to a literal true hold for every tier and flavor. Only the flags with expressions
     * below vary.
     */
    override val SUPPORT_VOLUME: Boolean = true
    override val SUPPORT_MUTE: Boolean = true
    override val SUPPORT_TINNITUS: Boolean = true
    override val SUPPORT_FIND_MY_HEARING_AID: Boolean = true
    override val SUPPORT_ADVANCED_MODE: Boolean = true
    override val SUPPORT_BASIC_MODE: Boolean = true
    override val SUPPORT_DEMO_MODE: Boolean = true
    override val SUPPORT_ALERT: Boolean = true
    override val SUPPORT_TAP_GESTURE: Boolean = true
    override val SUPPORT_POWER_SAVE: Boolean = true
    override val SUPPORT_AUTO_STREAMING: Boolean = true
    override val SUPPORT_SMART_VC: Boolean = true
    override val SUPPORT_SELF_CHECK: Boolean = true
    override val SUPPORT_COMFORT_BOOST: Boolean = true
    override val SUPPORT_BALANCE_WICROS: Boolean = true
    override val SUPPORT_DATA_LOG: Boolean = true
    override val SUPPORT_MOBILE_FFU: Boolean = true
    /**
     * Only FLAGSHIP, HIGH_END and MID get badges and rewards. LOW and ENTRY_LEVEL, like any tier
     * not listed, give false.
     */
    override val SUPPORT_BADGE_AND_REWARD: Boolean =
        listOf(FLAGSHIP, HIGH_END, MID).contains(tier)
    override val SUPPORT_CUSTOM_MEMORY: Boolean = true
    override val SUPPORT_GEOTAG_MEMORY: Boolean = true
    override val SUPPORT_TEMP_MEMORY:Boolean = true
    /**
     * This is the inverse test: every tier except ENTRY_LEVEL gets mask mode, including tiers
     * outside the imported set.
     */
    override val SUPPORT_MASK_MODE: Boolean = (tier!= ENTRY_LEVEL)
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
     * Translate is on for FLAGSHIP, or for any tier when FlavorHelper.isKind() is true. Because ||
     * short-circuits, isKind() is called only when the tier is not FLAGSHIP.
     */
    override val SUPPORT_TRANSLATE: Boolean = (tier == FLAGSHIP) || FlavorHelper.isKind()
    /**
     * Transcribe has the same isKind() override as translate, but its tier list adds HIGH_END.
     */
    override val SUPPORT_TRANSCRIBE: Boolean = listOf(FLAGSHIP, HIGH_END).contains(tier) || FlavorHelper.isKind()
    /**
     * Fall alert depends on tier alone, with no flavor override.
     */
    override val SUPPORT_FALL_ALERT: Boolean = (tier == FLAGSHIP)
    /**
     * Four tiers are listed, so among the imported tiers ENTRY_LEVEL is the one that gets false.
     */
    override val SUPPORT_BRAIN_SCORE: Boolean = listOf(FLAGSHIP, HIGH_END, MID, LOW).contains(tier)
    override val SUPPORT_BODY_SCORE: Boolean = true
    override val SUPPORT_THRIVE_ASSISTANT: Boolean = (tier == FLAGSHIP) || FlavorHelper.isKind()
    /**
     * The flavor check runs before the tier. For example, a LOW tier is SUPPORTED when isKind() is
     * true and NOT_SUPPORTED when it is false.
     */
    override val SUPPORT_REMINDERS: FeatureSupport = if(FlavorHelper.isKind()){
        FeatureSupport.SUPPORTED
    } else {
        when (tier) {
            FLAGSHIP, HIGH_END, MID -> FeatureSupport.SUPPORTED
            else -> FeatureSupport.NOT_SUPPORTED
        }
    }
    /**
     * TYPE is a getter returning the same constant on every read, so it is always RACCOON_PLUS.
     */
    override val TYPE: ProductType
        get() = RACCOON_PLUS

    override val SUPPORT_TVS: Boolean = true
    override val SUPPORT_MFA: Boolean = true
    override val SUPPORT_MINI_MIC: Boolean = true
    override val SUPPORT_NUANCE_TABLE_MIC_PLUS: Boolean = true
    /**
     * From here to the end, each flag is a literal false, so these features are off for every tier
     * and flavor.
     */
    override val SUPPORT_ADAPTIVE_TUNING: Boolean = false
    override val SUPPORT_RESET_APP: Boolean  = false
    override val SUPPORT_TAP_GESTURE_ADAPTIVE_TUNING: Boolean  = false
    override val SUPPORT_WATCH_VOLUME: Boolean  = false
    override val SUPPORT_ACTIVITY_MONITORING_2: Boolean  = false
    override val SUPPORT_VOICE_ACTIVATED_HA_COMMAND_REMINDERS: Boolean  = false
    override val SUPPORT_HEART_RATE: Boolean  = false
    override val SUPPORT_CARE_GIVER: Boolean  = false
    override val SUPPORT_THRIVE_ASSISTANT_MIC: Boolean  = false
    override val SUPPORT_SOCIALABILITY: Boolean  = false
    override val SUPPORT_BALANCE_TRAINING: Boolean  = false
    override val SUPPORT_CUSTOM_MEMORY_INDICATORS: Boolean  = false
}
