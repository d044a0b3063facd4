/*
 * Declares the full set of feature flags a hearing aid product can answer, and each subclass
 * overrides every flag to say what its product supports. Because the class is sealed, its
 * subclasses form a closed set, so a when over a ProductProfile can be exhaustive. SUPPORT_HCA is
 * the only flag given a value here, worked out from the app flavor and the subclass's TYPE once
 * during construction, before the subclass initialises.
 */
package com.zalvidor.android.newlink.features.internal

import com.zalvidor.android.newlink.helper.FlavorHelper
import timber.log.Timber

/**
 * Defines a profile for a hearing aid product.
 */
sealed class ProductProfile(val tier: TierType, val style: StyleType) {

    /**
     * Does this hearing aid support remote programming
     */
    open val SUPPORT_HCA = supportsRemoteProgrammingForCoronavirus(TYPE)

    /**
     * But, it's not the products that are supported, it's the apps
     */
    private fun supportsRemoteProgrammingForCoronavirus(type: ProductType): Boolean {
        // True only when the flavor is Thrive or IPro and the type is not LION, NIGHTHAWK or
        // UNKNOWN; for example, type PIG gives true in either of those flavors and false in any
        // other.
        val isCorrectApp = (FlavorHelper.isThrive() || FlavorHelper.isIPro()) && type != ProductType.LION && type != ProductType.NIGHTHAWK && type != ProductType.UNKNOWN
        // Logs the outcome at debug level through Timber; in this class the function is called
        // only from the SUPPORT_HCA initialiser, so this happens once per profile.
        Timber.d("Was not supported by HIA, second remote programming check = $isCorrectApp")
        return isCorrectApp
    }
    /**
     * Defines every available feature. Is overridden by the subclasses to
     * determine which ones are actually supported.
     */
    //<editor-fold desc="Feature-Flag List">

    abstract val SUPPORT_ACTIVITY_MONITORING_2: Boolean
    /**
     * Every flag in this list is abstract, so each concrete subclass must override all of them or
     * it will not compile; a subclass may override one with a var, as Pig does, and the list is
     * kept in alphabetical order.
     */
    abstract val SUPPORT_ADAPTIVE_TUNING: Boolean
    abstract val SUPPORT_ADVANCED_MODE: Boolean
    abstract val SUPPORT_ALERT: Boolean
    abstract val SUPPORT_AUTO_STREAMING: Boolean
    abstract val SUPPORT_BADGE_AND_REWARD: Boolean
    abstract val SUPPORT_BALANCE_TRAINING: Boolean
    abstract val SUPPORT_BALANCE_WICROS: Boolean
    abstract val SUPPORT_BASIC_MODE: Boolean
    abstract val SUPPORT_BODY_SCORE: Boolean
    abstract val SUPPORT_BRAIN_SCORE: Boolean
    abstract val SUPPORT_CAR: Boolean
    abstract val SUPPORT_CARE_GIVER: Boolean
    abstract val SUPPORT_COMFORT_BOOST: Boolean
    abstract val SUPPORT_CUSTOMIZE_DIRECTIONAL: Boolean
    abstract val SUPPORT_CUSTOMIZE_EQUALIZER: Boolean
    abstract val SUPPORT_CUSTOMIZE_NOISE: Boolean
    abstract val SUPPORT_CUSTOMIZE_SOUNDSPACE: Boolean
    abstract val SUPPORT_CUSTOMIZE_SPEECH_IN_NOISE: Boolean
    abstract val SUPPORT_CUSTOMIZE_WIND: Boolean
    abstract val SUPPORT_CUSTOM_MEMORY: Boolean
    abstract val SUPPORT_CUSTOM_MEMORY_INDICATORS: Boolean
    abstract val SUPPORT_DATA_LOG: Boolean
    abstract val SUPPORT_DEMO_MODE: Boolean
    abstract val SUPPORT_FALL_ALERT: Boolean
    abstract val SUPPORT_FIND_MY_HEARING_AID: Boolean
    abstract val SUPPORT_GEOTAG_MEMORY: Boolean
    abstract val SUPPORT_HEART_RATE: Boolean
    abstract val SUPPORT_MASK_MODE: Boolean
    abstract val SUPPORT_MFA: Boolean
    abstract val SUPPORT_MINI_MIC: Boolean
    abstract val SUPPORT_MOBILE_FFU: Boolean
    abstract val SUPPORT_MUTE: Boolean
    abstract val SUPPORT_NUANCE_TABLE_MIC_PLUS: Boolean
    abstract val SUPPORT_OTHER_AUDIOS: Boolean
    abstract val SUPPORT_PHONE: Boolean
    abstract val SUPPORT_POWER_SAVE: Boolean
    /**
     * This is the only flag typed FeatureSupport instead of Boolean, so overrides must return one
     * of its constants.
     */
    abstract val SUPPORT_REMINDERS: FeatureSupport
    abstract val SUPPORT_RESET_APP: Boolean
    abstract val SUPPORT_SELF_CHECK: Boolean
    abstract val SUPPORT_SMART_VC: Boolean
    abstract val SUPPORT_SOCIALABILITY: Boolean
    abstract val SUPPORT_STREAM_BOOST: Boolean
    abstract val SUPPORT_TAP_GESTURE: Boolean
    abstract val SUPPORT_TAP_GESTURE_ADAPTIVE_TUNING: Boolean
    abstract val SUPPORT_TEMP_MEMORY: Boolean
    abstract val SUPPORT_THRIVE_ASSISTANT: Boolean
    abstract val SUPPORT_THRIVE_ASSISTANT_MIC: Boolean
    abstract val SUPPORT_TINNITUS: Boolean
    abstract val SUPPORT_TRANSCRIBE: Boolean
    abstract val SUPPORT_TRANSLATE: Boolean
    abstract val SUPPORT_TVS: Boolean
    abstract val SUPPORT_VOICE_ACTIVATED_HA_COMMAND_REMINDERS: Boolean
    abstract val SUPPORT_VOLUME: Boolean
    abstract val SUPPORT_WATCH_VOLUME: Boolean

    //</editor-fold>
    // Abstract //
    abstract val TYPE: ProductType

    /**
     * Returns true only for ITE, ITC and HALF_SHELL, and any other StyleType gives false. The
     * parameter shadows the style property, so a caller can test a style other than this profile's
     * own.
     */
    protected fun isCustomHearingAid(style: StyleType): Boolean {
        // Builds a new array and set on every call and tests membership by equality, so the result
        // depends only on the argument.
        return arrayOf(StyleType.ITE, StyleType.ITC, StyleType.HALF_SHELL).toSet().contains(style)
    }
}
