/*
 * Describes what the Toucan Plus product supports, as ProductProfile overrides. Most flags are
 * fixed constants. The rest are computed at construction from the inherited tier, and some also
 * from FlavorHelper.isKind(). Reminders are reported as a FeatureSupport value rather than a
 * Boolean.
 */
package com.zalvidor.android.newlink.features.internal

import com.zalvidor.android.newlink.helper.FlavorHelper

class ToucanPlus(tierType: TierType, style: StyleType): ProductProfile(tierType, style) {
	/**
	 * This is a getter, so it is evaluated on each read, but it always returns TOUCAN_PLUS.
	 */
	override val TYPE: ProductType
		get() = ProductType.TOUCAN_PLUS
	override val SUPPORT_DEMO_MODE = true
	override val SUPPORT_VOLUME = true
	override val SUPPORT_MUTE = true
	override val SUPPORT_WATCH_VOLUME = false
	override val SUPPORT_ADVANCED_MODE: Boolean = true
	override val SUPPORT_ALERT: Boolean = true
	override val SUPPORT_BASIC_MODE: Boolean = true
	override val SUPPORT_AUTO_STREAMING: Boolean = true
	override val SUPPORT_COMFORT_BOOST: Boolean = true
	override val SUPPORT_SELF_CHECK: Boolean = true
	override val SUPPORT_VOICE_ACTIVATED_HA_COMMAND_REMINDERS: Boolean = false
	override val SUPPORT_TAP_GESTURE: Boolean = true
	override val SUPPORT_SOCIALABILITY: Boolean = false
	override val SUPPORT_POWER_SAVE: Boolean = true
	override val SUPPORT_SMART_VC: Boolean = true
	override val SUPPORT_FIND_MY_HEARING_AID: Boolean = true
	override val SUPPORT_BALANCE_TRAINING: Boolean = false
	override val SUPPORT_BALANCE_WICROS: Boolean = false
	override val SUPPORT_CARE_GIVER: Boolean = false
	override val SUPPORT_ACTIVITY_MONITORING_2: Boolean = false
	override val SUPPORT_TINNITUS: Boolean = true
	override val SUPPORT_DATA_LOG: Boolean = true
	override val SUPPORT_HEART_RATE: Boolean = false
	override val SUPPORT_ADAPTIVE_TUNING: Boolean = false
	override val SUPPORT_RESET_APP: Boolean = false
	override val SUPPORT_CUSTOM_MEMORY_INDICATORS: Boolean = false
	/**
	 * This is true only for the four tiers listed; any other tier, such as ENTRY_LEVEL, gives
	 * false.
	 */
	override val SUPPORT_BADGE_AND_REWARD: Boolean = arrayOf(TierType.FLAGSHIP, TierType.HIGH_END,TierType.MID, TierType.LOW).contains(
		tier)
	override val SUPPORT_MOBILE_FFU: Boolean = true
	override val SUPPORT_CUSTOM_MEMORY: Boolean = true
	override val SUPPORT_GEOTAG_MEMORY: Boolean = true
	override val SUPPORT_TEMP_MEMORY: Boolean = true
	/**
	 * Only ENTRY_LEVEL is excluded here, so a tier missing from the list above still gets mask
	 * mode.
	 */
	override val SUPPORT_MASK_MODE: Boolean = TierType.ENTRY_LEVEL!=this.tier

	override val SUPPORT_CAR: Boolean = true
	override val SUPPORT_PHONE: Boolean = true
	override val SUPPORT_TAP_GESTURE_ADAPTIVE_TUNING: Boolean = false
	override val SUPPORT_OTHER_AUDIOS: Boolean = true
	override val SUPPORT_STREAM_BOOST: Boolean = true
	override val SUPPORT_CUSTOMIZE_EQUALIZER: Boolean = true
	override val SUPPORT_CUSTOMIZE_WIND: Boolean = true
	override val SUPPORT_CUSTOMIZE_NOISE: Boolean = true
	override val SUPPORT_CUSTOMIZE_SPEECH_IN_NOISE: Boolean = true
	override val SUPPORT_CUSTOMIZE_DIRECTIONAL: Boolean = true
	override val SUPPORT_CUSTOMIZE_SOUNDSPACE: Boolean = true
	override val SUPPORT_HCA: Boolean = true
	/**
	 * These initializers run once at construction, so a later change to FlavorHelper.isKind() leaves
	 * an existing instance unchanged.
	 */
	override val SUPPORT_TRANSLATE: Boolean=TierType.FLAGSHIP==tier || FlavorHelper.isKind()
	/**
	 * With FlavorHelper.isKind() false, MID gives false here, though MID gets the assistant and
	 * reminders below.
	 */
	override val SUPPORT_TRANSCRIBE: Boolean = arrayOf(TierType.FLAGSHIP, TierType.HIGH_END).contains(tier) || FlavorHelper.isKind()
	/**
	 * Unlike translate and transcribe, this ignores FlavorHelper.isKind(), so only FLAGSHIP gets
	 * it.
	 */
	override val SUPPORT_FALL_ALERT: Boolean=TierType.FLAGSHIP==tier

	/**
	 * This uses the same four-tier list as badges and rewards, so the two flags always agree.
	 */
	override val SUPPORT_BRAIN_SCORE: Boolean = arrayOf(TierType.FLAGSHIP, TierType.HIGH_END, TierType.MID, TierType.LOW).contains(tier)
	override val SUPPORT_BODY_SCORE: Boolean = true
	/**
	 * With FlavorHelper.isKind() false, LOW gives false, while MID gives true.
	 */
	override val SUPPORT_THRIVE_ASSISTANT: Boolean = (arrayOf(TierType.FLAGSHIP, TierType.HIGH_END, TierType.MID).contains(tier))||FlavorHelper.isKind()
	/**
	 * This stays false even when the assistant above is true.
	 */
	override val SUPPORT_THRIVE_ASSISTANT_MIC: Boolean=false
	/**
	 * A true FlavorHelper.isKind() returns SUPPORTED before the tier is checked. Otherwise the
	 * result matches the assistant's tier set: FLAGSHIP, HIGH_END and MID get SUPPORTED, and LOW
	 * or ENTRY_LEVEL get NOT_SUPPORTED.
	 */
	override val SUPPORT_REMINDERS: FeatureSupport = if(FlavorHelper.isKind())FeatureSupport.SUPPORTED else when(tier) {
		TierType.FLAGSHIP -> FeatureSupport.SUPPORTED
		TierType.HIGH_END -> FeatureSupport.SUPPORTED
		TierType.MID -> FeatureSupport.SUPPORTED
		else -> FeatureSupport.NOT_SUPPORTED
	}
	override val SUPPORT_TVS: Boolean = true
	override val SUPPORT_MFA: Boolean = true
	override val SUPPORT_MINI_MIC: Boolean = true
	override val SUPPORT_NUANCE_TABLE_MIC_PLUS = true
}
