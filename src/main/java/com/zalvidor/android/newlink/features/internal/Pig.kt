/*
 * Supplies the feature flags for PIG products by overriding every flag that ProductProfile
 * declares, so code holding a ProductProfile reads these answers through the base type. Features
 * the product lacks are vars that stay false, and the supported ones are vals set in the init
 * block. Only mask mode varies, and it depends on the tier passed to the constructor. SUPPORT_HCA
 * is not overridden here: the base class works it out from TYPE while the object is being built,
 * before this class's own initialisation runs.
 */
package com.zalvidor.android.newlink.features.internal

/**
 * Feature flags for PIG hearing aids.
 */
class Pig(tierType: TierType, style: StyleType) : ProductProfile(tierType, style) {
    /**
     * This must stay a getter that returns a constant, because ProductProfile reads TYPE in its
     * SUPPORT_HCA initialiser while the base constructor is still running; a value held in a
     * backing field of this class would not be set yet at that point. Here it yields PIG, which
     * passes the product-type part of that check.
     */
    override val TYPE: ProductType
        get() = ProductType.PIG

    /**
     * Overriding the base vals with vars is allowed, and the private setter means only this class
     * could change them; nothing in it does, so for a Pig each flag from here to
     * SUPPORT_WATCH_VOLUME reads false. To turn one on, change its default here.
     */
    override var SUPPORT_ACTIVITY_MONITORING_2: Boolean = false
        private set
    override var SUPPORT_ADAPTIVE_TUNING: Boolean = false
        private set
    override var SUPPORT_BADGE_AND_REWARD: Boolean = false
        private set
    override var SUPPORT_BALANCE_TRAINING: Boolean = false
        private set
    override var SUPPORT_BALANCE_WICROS: Boolean = false
        private set
    override var SUPPORT_BODY_SCORE: Boolean = false
        private set
    override var SUPPORT_BRAIN_SCORE: Boolean = false
        private set
    override var SUPPORT_CARE_GIVER: Boolean = false
        private set
    override var SUPPORT_CUSTOM_MEMORY_INDICATORS: Boolean = false
        private set
    override var SUPPORT_FALL_ALERT: Boolean = false
        private set
    override var SUPPORT_HEART_RATE: Boolean = false
        private set
    override var SUPPORT_MINI_MIC: Boolean = false
        private set
    override var SUPPORT_NUANCE_TABLE_MIC_PLUS: Boolean = false
        private set
    override var SUPPORT_POWER_SAVE: Boolean = false
        private set
    override var SUPPORT_RESET_APP: Boolean = false
        private set
    override var SUPPORT_SELF_CHECK: Boolean = false
        private set
    override var SUPPORT_SOCIALABILITY: Boolean = false
        private set
    override var SUPPORT_TAP_GESTURE: Boolean = false
        private set
    override var SUPPORT_TAP_GESTURE_ADAPTIVE_TUNING: Boolean = false
        private set
    override var SUPPORT_THRIVE_ASSISTANT: Boolean = false
        private set
    override var SUPPORT_THRIVE_ASSISTANT_MIC: Boolean = false
        private set
    override var SUPPORT_TRANSCRIBE: Boolean = false
        private set
    override var SUPPORT_TRANSLATE: Boolean = false
        private set
    override var SUPPORT_VOICE_ACTIVATED_HA_COMMAND_REMINDERS: Boolean = false
        private set
    override var SUPPORT_WATCH_VOLUME: Boolean = false
        private set

    /**
     * These vals have no initialiser, so the compiler requires each one to be assigned exactly
     * once in the init block below; leaving out an assignment there is a compile error rather than
     * a silent false.
     */
    override val SUPPORT_VOLUME: Boolean
    override val SUPPORT_MUTE: Boolean
    override val SUPPORT_TINNITUS: Boolean
    override val SUPPORT_FIND_MY_HEARING_AID: Boolean
    override val SUPPORT_ADVANCED_MODE: Boolean
    override val SUPPORT_BASIC_MODE: Boolean
    override val SUPPORT_DEMO_MODE: Boolean
    override val SUPPORT_ALERT: Boolean
    override val SUPPORT_AUTO_STREAMING: Boolean
    override val SUPPORT_SMART_VC: Boolean
    override val SUPPORT_COMFORT_BOOST: Boolean
    override val SUPPORT_DATA_LOG: Boolean
    override val SUPPORT_MOBILE_FFU: Boolean
    override val SUPPORT_CUSTOM_MEMORY: Boolean
    override val SUPPORT_GEOTAG_MEMORY: Boolean
    override val SUPPORT_TEMP_MEMORY: Boolean
    override val SUPPORT_MASK_MODE: Boolean
    override val SUPPORT_CAR: Boolean
    override val SUPPORT_PHONE: Boolean
    override val SUPPORT_OTHER_AUDIOS: Boolean
    override val SUPPORT_STREAM_BOOST: Boolean
    override val SUPPORT_CUSTOMIZE_EQUALIZER: Boolean
    override val SUPPORT_CUSTOMIZE_WIND: Boolean
    override val SUPPORT_CUSTOMIZE_NOISE: Boolean
    override val SUPPORT_CUSTOMIZE_SPEECH_IN_NOISE: Boolean
    override val SUPPORT_CUSTOMIZE_DIRECTIONAL: Boolean
    override val SUPPORT_CUSTOMIZE_SOUNDSPACE: Boolean
    override val SUPPORT_REMINDERS: FeatureSupport
    override val SUPPORT_TVS: Boolean
    override val SUPPORT_MFA: Boolean

    /**
     * Runs after the base constructor and after the false defaults above, so the tier property
     * inherited from ProductProfile is already set when it is read below.
     */
    init {
        SUPPORT_VOLUME = true
        SUPPORT_MUTE = true
        SUPPORT_TINNITUS = true
        SUPPORT_FIND_MY_HEARING_AID = true
        SUPPORT_ADVANCED_MODE = true
        SUPPORT_BASIC_MODE = true
        SUPPORT_DEMO_MODE = true
        SUPPORT_ALERT = true
        SUPPORT_AUTO_STREAMING = true
        SUPPORT_SMART_VC = true
        SUPPORT_COMFORT_BOOST = true
        SUPPORT_DATA_LOG = true
        SUPPORT_MOBILE_FFU = true
        SUPPORT_CUSTOM_MEMORY = true
        SUPPORT_GEOTAG_MEMORY = true
        SUPPORT_TEMP_MEMORY = true

        // This is the one tier-dependent flag: a Pig built with TierType.ENTRY_LEVEL gets false,
        // and any other tier gets true.
        SUPPORT_MASK_MODE = tier != TierType.ENTRY_LEVEL

        SUPPORT_CAR = true
        SUPPORT_PHONE = true
        SUPPORT_OTHER_AUDIOS = true
        SUPPORT_STREAM_BOOST = true
        SUPPORT_CUSTOMIZE_EQUALIZER = true
        SUPPORT_CUSTOMIZE_WIND = true
        SUPPORT_CUSTOMIZE_NOISE = true
        SUPPORT_CUSTOMIZE_SPEECH_IN_NOISE = true
        SUPPORT_CUSTOMIZE_DIRECTIONAL = true
        SUPPORT_CUSTOMIZE_SOUNDSPACE = true

        // Unlike the other flags this is a FeatureSupport value, not a Boolean, so callers compare
        // it with its constants; NOT_SUPPORTED marks reminders as absent for PIG.
        SUPPORT_REMINDERS = FeatureSupport.NOT_SUPPORTED
        SUPPORT_TVS = true
        SUPPORT_MFA = true
    }
}
