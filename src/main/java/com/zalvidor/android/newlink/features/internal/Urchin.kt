/*
 * Describes which features the Urchin product supports, as a ProductProfile built from a tier and
 * style. Most flags are fixed for every Urchin, while the rest depend on `tier`, on
 * `FlavorHelper.isKind()`, or on both. Each flag is an initialized property, so it is computed
 * once when the object is constructed and not re-checked later.
 */
package com.zalvidor.android.newlink.features.internal

class Urchin(tierType: TierType, style: StyleType) : ProductProfile(tierType, style) {

    override val TYPE: ProductType
        get() = ProductType.URCHIN

    override val SUPPORT_VOLUME = true
    override val SUPPORT_MUTE = true
    override val SUPPORT_TINNITUS = true
    override val SUPPORT_FIND_MY_HEARING_AID = true
    override val SUPPORT_ACTIVITY_MONITORING_2 = false
    override val SUPPORT_ADVANCED_MODE = true
    override val SUPPORT_BASIC_MODE = true
    override val SUPPORT_DEMO_MODE = true
    override val SUPPORT_ALERT = true
    override val SUPPORT_TAP_GESTURE = true
    /**
     * Only the FLAGSHIP tier turns this on.
     */
    override val SUPPORT_TAP_GESTURE_ADAPTIVE_TUNING = tier == TierType.FLAGSHIP
    override val SUPPORT_POWER_SAVE = true
    override val SUPPORT_AUTO_STREAMING = true
    override val SUPPORT_SMART_VC = true
    override val SUPPORT_SELF_CHECK = true
    /**
     * Only the two lowest tiers get comfort boost. For example, ENTRY_LEVEL yields true and MID
     * yields false.
     */
    override val SUPPORT_COMFORT_BOOST = listOf(TierType.LOW, TierType.ENTRY_LEVEL).contains(tier)
    override val SUPPORT_DATA_LOG = true
    override val SUPPORT_MOBILE_FFU = true
    override val SUPPORT_RESET_APP = false
    /**
     * ENTRY_LEVEL and LOW are left out, so adaptive tuning excludes exactly the tiers that get
     * comfort boost.
     */
    override val SUPPORT_ADAPTIVE_TUNING =
        listOf(TierType.FLAGSHIP, TierType.HIGH_END, TierType.MID).contains(tier)
    override val SUPPORT_VOICE_ACTIVATED_HA_COMMAND_REMINDERS = true
    override val SUPPORT_CUSTOM_MEMORY = true
    override val SUPPORT_GEOTAG_MEMORY = true
    override val SUPPORT_TEMP_MEMORY = true
    /**
     * LOW appears here and in comfort boost, so a LOW device gets both. ENTRY_LEVEL is not listed,
     * so it gets only comfort boost.
     */
    override val SUPPORT_MASK_MODE =
        listOf(
            TierType.FLAGSHIP,
            TierType.HIGH_END,
            TierType.MID,
            TierType.LOW
        ).contains(tier)
    override val SUPPORT_BADGE_AND_REWARD = false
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
     * When `isKind()` is true, translate is enabled for any tier. For example, MID with `isKind()`
     * false yields false.
     */
    override val SUPPORT_TRANSLATE =
        (tier == TierType.FLAGSHIP ||
                (com.zalvidor.android.newlink.helper.FlavorHelper.isKind()))

    /**
     * Uses the same rule as translate but also admits HIGH_END.
     */
    override val SUPPORT_TRANSCRIBE =
        (tier == TierType.FLAGSHIP || tier == TierType.HIGH_END ||
                (com.zalvidor.android.newlink.helper.FlavorHelper.isKind()))

    override val SUPPORT_FALL_ALERT = true

    /**
     * Uses the same tier list as mask mode, plus the flavor override.
     */
    override val SUPPORT_BRAIN_SCORE =
        listOf(TierType.FLAGSHIP, TierType.HIGH_END, TierType.MID, TierType.LOW).contains(tier) ||
                com.zalvidor.android.newlink.helper.FlavorHelper.isKind()

    override val SUPPORT_BODY_SCORE = true

    /**
     * The assistant and its mic flag below use identical conditions, so change them together to
     * keep them in step.
     */
    override val SUPPORT_THRIVE_ASSISTANT =
        listOf(TierType.FLAGSHIP, TierType.HIGH_END, TierType.MID).contains(tier) ||
                com.zalvidor.android.newlink.helper.FlavorHelper.isKind()

    override val SUPPORT_THRIVE_ASSISTANT_MIC =
        listOf(TierType.FLAGSHIP, TierType.HIGH_END, TierType.MID).contains(tier) ||
                com.zalvidor.android.newlink.helper.FlavorHelper.isKind()

    /**
     * Unlike the Boolean flags, this one is a FeatureSupport value.
     */
    override val SUPPORT_REMINDERS = FeatureSupport.SUPPORTED
    override val SUPPORT_WATCH_VOLUME = false
    override val SUPPORT_TVS = true

    override val SUPPORT_MFA = true
    override val SUPPORT_MINI_MIC = true
    override val SUPPORT_NUANCE_TABLE_MIC_PLUS = true

    override val SUPPORT_BALANCE_TRAINING = false
    override val SUPPORT_BALANCE_WICROS = false
    override val SUPPORT_CUSTOM_MEMORY_INDICATORS = false
    override val SUPPORT_SOCIALABILITY = false
    /**
     * Uses the same tiers as brain score but has no flavor override, so `isKind()` does not affect
     * it.
     */
    override val SUPPORT_CARE_GIVER = listOf(TierType.FLAGSHIP, TierType.HIGH_END, TierType.MID, TierType.LOW).contains(tier)
}
