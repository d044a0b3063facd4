/*
 * Keeps app settings and hearing-device data in one private Android SharedPreferences file and
 * exposes them as typed getters and setters for the SharedPref interface. Each getter reads one
 * key and returns a fixed default when that key has never been written. Each setter opens a fresh
 * editor, puts one or a few values and commits at once. Data for each side is kept apart in one of
 * two ways: separate left and right keys, or the side's string put in front of a shared key.
 * Serial numbers and failed firmware addresses are string sets that are read, rebuilt and written
 * back whole, and a lazily built shared Observable reports the key of each preference that
 * changes.
 */
package com.zalvidor.android.newlink.sharedprefs

import android.content.Context
import android.content.SharedPreferences
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.features.SelfCheckResults
import com.zalvidor.android.newlink.features.internal.FeatureSupport
import io.reactivex.Observable

/**
 * Open, with a protected context and open key properties, so a subclass can change where values
 * live. The change observable at the bottom checks whether this instance is a DemoSharedPrefImpl
 * and, if so, watches its own preferences instead.
 */
open class SharedPrefImpl(protected val context: Context) : SharedPref {

    /**
     * Keys declared as open properties can be overridden by a subclass, and every getter and
     * setter that names the key then follows the new string. The companion constants at the end of
     * the class are fixed and cannot be replaced this way.
     */
    protected open val TRUSTED_ADDRESSES = "TrustedAddresses"
    protected open val PREV_VERSION = "PrevVersion"
    protected open val FIRST_LAUNCH = "FirstLaunch"
    protected open val FINISHED_CLOUD = "FinishedInitialCloudSetup"
    protected open val CUSTOM_BOOST = "CustomBoost"
    protected open val NOISE_CONTROL_SUPPORTED = "NoiseControlSupported"
    protected open val EULA_SIGNED = "EulaSigned"
    protected open val PRIVACY_SIGNED = "PrivacySigned"
    protected open val ACTIVITY_TRACKING = "ActivityTracking"
    protected open val UNITS = "Units"
    protected open val ALL_SERIAL_NUMBERS = "ALL_SERIAL_NUMBERS"
    protected open val SHOW_AUDIOLOGIST_PROMPT = "SHOW_AUDIOLOGIST_PROMPT"
    /**
     * Public, unlike the other keys here, so code outside the class hierarchy can read this key
     * string, for example to compare it with keys emitted by getSharedPrefChangedObservable.
     */
    public open val PHONE_ALARM= "PhoneAlarm"
    protected open val LAST_CONNECTED_DATE = "LastConnectedDate"
    protected open val COMPLETED_ONBOARDING = "CompletedOnboarding"
    protected open val LAST_FIRMWARE_UPDATE_CHECK_LEFT = "LastFirmwareUpdateCheckLeft"
    protected open val LAST_FIRMWARE_UPDATE_CHECK_RIGHT = "LastFirmwareUpdateCheckRight"
    protected open val UPDATE_LEFT_FIRMWARE_VERSION = "UpdateLeftFirmwareVersion"
    protected open val UPDATE_RIGHT_FIRMWARE_VERSION = "UpdateRightFirmwareVersion"
    protected open val LAST_SELFCHECK_DATE = "LastSelfCheckDate"
    /**
     * The eight LAST_SELFCHECK_RESULT_FOR_* strings are never used alone.
     * get/setLastSelfCheckResults put the side's toString() in front of each one, so every side
     * gets its own set of eight keys.
     */
    protected open val LAST_SELFCHECK_RESULT_FOR_DIAGNOSTICSATTEMPTED =
        "LastSelfCheckResultForDiagnosticsAttempted"
    protected open val LAST_SELFCHECK_RESULT_FOR_OVERALLDIAGNOSTICPASS =
        "LastSelfCheckResultForOverallDiagnosticPass"
    protected open val LAST_SELFCHECK_RESULT_FOR_DIAGNOSTICCHECKSUMINVALID =
        "LastSelfCheckResultForDiagnosticChecksumInvalid"
    protected open val LAST_SELFCHECK_RESULT_FOR_EEPROMPASS = "LastSelfCheckResultForEepromPass"
    protected open val LAST_SELFCHECK_RESULT_FOR_HEARTRATESENSORPASS =
        "LastSelfCheckResultForHeartRateSensorPass"
    protected open val LAST_SELFCHECK_RESULT_FOR_FRONTMICGRADELEVEL =
        "LastSelfCheckResultForFrontMicGradeLevel"
    protected open val LAST_SELFCHECK_RESULT_FOR_REARMICGRADELEVEL =
        "LastSelfCheckResultForRearMicGradeLevel"
    protected open val LAST_SELFCHECK_RESULT_FOR_RECEIVERGRADELEVEL =
        "LastSelfCheckResultForReceiverGradeLevel"
    /**
     * The three FIRST_REACH_* flags read as true until a setter writes false, so a fresh install
     * counts as a first visit to each screen.
     */
    protected open val FIRST_REACH_HOME = "FirstReachHome"
    protected open val FIRST_REACH_ASSISTANT = "FirstReachThrive"
    protected open val FIRST_REACH_CAREGIVER = "FirstReachCaregiver"
    protected open val CAREGIVER_ACTIVE = "CaregiverActive"
    protected open val ACCESSORIES_SUPPORTED = "AccessoriesSupported"
    protected open val ACCESSORIES_SUPPORTED_CHECKED = "AccessoriesSupportedChecked"
    protected open val GOOGLE_MAP_ENABLED = "GoogleMapEnabled"
    protected open val HEART_COACHMARKS_VIEWED = "HeartCoachmarksViewed"
    protected open val LATEST_HEART_READING = "LatestHeartReading"
    protected open val LATEST_HEART_READING_TIME = "LatestHeartReadingTime"
    protected open val APP_VERSION = "AppVersion"
    protected open val TAP_GESTURE_ENABLED = "TapGestureEnabled"
    protected open val LAST_REMINDER_TITLE = "LastReminderTitle"
    protected open val ALARM_SCHEDULE = "AlarmSchedule"
    protected open val SHOW_LAST_CONTACT_OPT_OUT = "ShowLastContactOptOutPrompt"
    protected open val CHINA_REGION = "ChinaRegion"
    protected open val APP_VERSION_UPDATE = "AppVersionUpdate"
    protected open val CLIENT_ID = "ClientId"
    protected open val USER_ID = "UserId"
    protected open val TOKEN_ISSUER = "TokenIssuer"
    protected open val ACCESS_TOKEN = "AccessToken"
    protected open val POLICY_ATTACHED = "PolicyAttached"
    protected open val AUTH_PASSWORD = "AuthPassword"
    protected open val PHONE_MIC_ENABLE = "PhoneMicEnable"
    protected open val PHONE_MIC_ENABLE_DEMO_MODE= "PhoneMicEnableDemoMode"
    protected open val IS_AMAZON_AUTHENTICATION_SKIPPED= "IsAmazonAuthenticationSkipped"
    protected open val SHOW_BACKGROUND_START= "ShowBackgroundStart"
    protected open val VERIFY_ALERT_DIPLAYED= "VerifyAlertDisplayed"
    protected open val SHOW_CODE_EXCHANGE= "ShowCodeExchange"
    protected open val MASK_MODE="MaskMode"
    /**
     * Read by the background-location getter with a default of false, so an install that never
     * called the setter does not count as a first request.
     */
    protected open val IS_FIRSTTIME= "isFirstTime"
    protected open val NOTIFICATION_DENIED= "notificationDenied"
    protected open val PAIR_INFO= "PairInfo"
    protected open val SETUP_INFO= "SetupInfo"
    protected open val GET_STARTED= "GetStarted"
    protected open val ONBOARING_INFO= "OnboardingInfo"
    protected open val LOCATION_VISITED= "LocationVisited"
    protected open val SOUND_SETTINGS= "SoundSettings"
    protected open val IS_PRESET_ERROR= "IsPresetErorr"
    protected open val IS_ALEXA_LOGIN_CHECKED = "IsAlexaLoginChecked"
    protected open val CAREGIVER_ID = "CaregiverId"

    /**
     * Encodes one serial-number entry as side, dash, serial. For example, a side whose string is
     * "LEFT" and serial "12345" give "LEFT-12345". getSerialNumbers reverses this by splitting at
     * the dash.
     */
    private fun aidToString(side: HearingDeviceSide, serialNumber: String) =
        "$side-$serialNumber"

    /**
     * Each call returns a new editor. Every setter that calls it therefore commits its own batch,
     * and puts made through two separate calls are never merged into one write.
     */
    private fun getSharedPrefsEditor(): SharedPreferences.Editor =
        sharedPrefs.edit()

    /**
     * Builds a per-side key from the side's string, an underscore and LAST_SAVED_TAP_GESTURE. A
     * side printing as "RIGHT" gives "RIGHT_LastSavedTapGesture".
     */
    private fun getTapGesturePrefsString(side: HearingDeviceSide): String =
        "${side}_${LAST_SAVED_TAP_GESTURE}"

    private fun setChinaState(isChinaRegion: Boolean) {
        getSharedPrefsEditor().apply {
            putBoolean(CHINA_REGION, isChinaRegion)
            commit()
        }
    }

    /**
     * Appends one serial/side pair to the stored set unless that serial is already present. The
     * match is on the serial alone, so the same serial under the other side is also refused and
     * nothing is written.
     */
    override fun addSerialNumber(serialNumber: String, side: HearingDeviceSide) {
        val serialNumbers = getSerialNumbers()
        val newSerialNumbers = mutableListOf<String>()

        // Rebuilds the encoded strings from the decoded pairs instead of changing the stored set
        // in place. The result goes into a fresh Set handed to the editor.
        for ((existingSide, existingSerialNumber) in serialNumbers) {
            // Returns before any write happens, so adding a duplicate leaves the stored set and
            // its listeners untouched.
            if (existingSerialNumber == serialNumber) {
                return
            }
            newSerialNumbers.add(aidToString(existingSide, existingSerialNumber))
        }
        newSerialNumbers.add(aidToString(side, serialNumber))

        // Stored as a string set, so the order of insertion is not kept and getSerialNumbers may
        // return entries in any order.
        getSharedPrefsEditor().putStringSet(ALL_SERIAL_NUMBERS, newSerialNumbers.toSet()).commit()
    }

    /**
     * Removes the whole trusted-address set. getBluetoothAddresses then falls back to an empty
     * list.
     */
    override fun clearAddresses() {
        getSharedPrefsEditor().remove(TRUSTED_ADDRESSES).commit()
    }

    /**
     * Drops every recorded failed address at once. Individual addresses cannot be removed by any
     * method here.
     */
    override fun clearFirmwareUpdateFailed() {
        getSharedPrefsEditor().remove(FIRMWARE_UPDATE_FAILED).commit()
    }

    /**
     * Writes false rather than removing the key, because firstStartup defaults to true and a
     * removed key would read as a first launch again.
     */
    override fun clearFirstStartup() {
        getSharedPrefsEditor().apply {
            putBoolean(FIRST_LAUNCH, false)
            commit()
        }
    }

    /**
     * COMPLETED_ONBOARDING is read by getFirstTimeOnBoarding with a default of true. Writing false
     * here is what makes later reads report that onboarding is no longer first-time.
     */
    override fun clearFirstTimeOnBoarding() {
        getSharedPrefsEditor().apply {
            putBoolean(COMPLETED_ONBOARDING, false)
            commit()
        }
    }

    /**
     * False until initialCloudSetupCompleted writes true. No method in this class sets it back to
     * false.
     */
    override fun finishedInitialCloudSetup(): Boolean =
        sharedPrefs.getBoolean(FINISHED_CLOUD, false)

    /**
     * True on an install where clearFirstStartup has never run.
     */
    override fun firstStartup(): Boolean =
        sharedPrefs.getBoolean(FIRST_LAUNCH, true)

    /**
     * An access token that was never set reads as an empty string, not null. The same holds for
     * getAwsPassword and getTokenIssuer.
     */
    override fun getAccessToken(): String =
        sharedPrefs.getString(ACCESS_TOKEN, "")!!

    override fun getAccessoriesFeaturesSupported(): Boolean =
        sharedPrefs.getBoolean(ACCESSORIES_SUPPORTED, false)

    override fun getAccessoriesFeaturesSupportedChecked(): Boolean =
        sharedPrefs.getBoolean(ACCESSORIES_SUPPORTED_CHECKED, false)

    override fun getActivityFeaturesSupported(): Boolean =
        sharedPrefs.getBoolean(HEALTH_SUPPORTED, false)

    override fun getActivityTrackingEnabled(): Boolean =
        sharedPrefs.getBoolean(ACTIVITY_TRACKING, true)

    /**
     * Any side other than LEFT, including UNKNOWN, reads the right-side key. The string "-1" comes
     * back when nothing was stored, so callers compare against that text rather than null.
     */
    override fun getAidEncryptedSerialNumber(side: HearingDeviceSide): String {
        return if (side == HearingDeviceSide.LEFT) {
            sharedPrefs.getString(LEFT_SERIAL_NUMBER_ENCRYPTED, "-1")!!
        } else {
            sharedPrefs.getString(RIGHT_SERIAL_NUMBER_ENCRYPTED, "-1")!!
        }
    }

    /**
     * Same pattern as the encrypted variant: LEFT uses its own key, every other side reads
     * RIGHT_SERIAL_NUMBER, and the string "-1" marks a missing value.
     */
    override fun getAidSerialNumber(side: HearingDeviceSide): String {
        return if (side == HearingDeviceSide.LEFT) {
            sharedPrefs.getString(LEFT_SERIAL_NUMBER, "-1")!!
        } else {
            sharedPrefs.getString(RIGHT_SERIAL_NUMBER, "-1")!!
        }
    }

    /**
     * Missing styles read as the UNKNOWN constant's text. Non-LEFT sides share the right-side key.
     */
    override fun getAidStyle(side: HearingDeviceSide): String {
        return if (side == HearingDeviceSide.LEFT) {
            sharedPrefs.getString(LEFT_STYLE, UNKNOWN)!!
        } else {
            sharedPrefs.getString(RIGHT_STYLE, UNKNOWN)!!
        }
    }

    override fun getAlexaLoginChecked(): Boolean {
        return sharedPrefs.getBoolean(IS_ALEXA_LOGIN_CHECKED, false)
    }

    override fun getAmazonAuthenticationSkip(): Boolean {
        return sharedPrefs.getBoolean(IS_AMAZON_AUTHENTICATION_SKIPPED, false)
    }

    /**
     * The string "-1" means no version was ever stored through setAppVersion.
     */
    override fun getAppVersion(): String =
        sharedPrefs.getString(APP_VERSION, "-1")!!

    override fun getAutoAlertUserAlreadyShownSetupPrompt(): Boolean =
        sharedPrefs.getBoolean(USER_SHOWN_AUTO_ALERT_PROMPT, false)

    override fun getAwsPassword(): String =
        sharedPrefs.getString(AUTH_PASSWORD, "")!!

    override fun getBasicModeState(): Boolean =
        sharedPrefs.getBoolean(BasicMode, false)

    /**
     * Returns a new list copied from the stored set. With nothing stored the list is empty, and
     * because it comes from a set its order is not fixed.
     */
    override fun getBluetoothAddresses(): List<String> =
        sharedPrefs.getStringSet(TRUSTED_ADDRESSES, mutableSetOf())!!.toList()

    override fun getCaregiverActive(): Boolean =
        sharedPrefs.getBoolean(CAREGIVER_ACTIVE, false)

    /**
     * Missing caregiver id reads as the UNKNOWN constant's text, while getClientId uses a literal
     * of its own with no shared constant.
     */
    override fun getCaregiverId(): String =
        sharedPrefs.getString(CAREGIVER_ID, UNKNOWN)!!

    override fun getClientId(): String =
        sharedPrefs.getString(CLIENT_ID, "Unknown")!!

    override fun getCognitiveAcuityFeaturesSupported(): Boolean =
        sharedPrefs.getBoolean(COGNITIVE_ACUITY_SUPPORTED, false)

    override fun getDemoModeState(): Boolean =
        sharedPrefs.getBoolean(DemoMode, false)

    override fun getEulaDisagreeCounts(): Int =
        sharedPrefs.getInt(EULA_DISAGREE_COUNTS, 0)

    override fun getEulaSigned(): Boolean =
        sharedPrefs.getBoolean(EULA_SIGNED, false)

    override fun getFirmwareConfig(): String =
        sharedPrefs.getString(FIRMWARE_CONFIG, "Unknown")!!

    override fun getFirmwareVersion(): String =
        sharedPrefs.getString(FIRMWARE_VERSION, "Unknown")!!

    override fun getFirstTimeCaregiver(): Boolean =
        sharedPrefs.getBoolean(FIRST_REACH_CAREGIVER, true)

    override fun getFirstTimeHealthActivity(): Boolean =
        sharedPrefs.getBoolean(FIRST_TIME_HEALTH_SCREEN, true)

    /**
     * Reads COMPLETED_ONBOARDING with a default of true. It stays true until
     * clearFirstTimeOnBoarding writes false.
     */
    override fun getFirstTimeOnBoarding(): Boolean =
        sharedPrefs.getBoolean(COMPLETED_ONBOARDING, true)

    override fun getFirstTimeReachHome(): Boolean =
        sharedPrefs.getBoolean(FIRST_REACH_HOME, true)

    override fun getFirstTimeReachThriveAssistant(): Boolean =
        sharedPrefs.getBoolean(FIRST_REACH_ASSISTANT, true)

    override fun getGetStarted(): Boolean =
        sharedPrefs.getBoolean(GET_STARTED, false)

    override fun getHealthFeaturesSupported(): Boolean =
        sharedPrefs.getBoolean(HEALTH_SUPPORTED, false)

    override fun getHeartCoachmarksViewed(): Boolean =
        sharedPrefs.getBoolean(HEART_COACHMARKS_VIEWED, false)

    /**
     * The default is the four-character string "null", not a Kotlin null, so a check against null
     * never sees a missing version.
     */
    override fun getHiaVersion(): String =
        sharedPrefs.getString(HIA_VERSION, "null")!!

    override fun getIsFirstTimeRequestingBackgroundLocationPermission(): Boolean =
        sharedPrefs.getBoolean(IS_FIRSTTIME, false)

    override fun getIsPresetError(): Boolean =
        sharedPrefs.getBoolean(IS_PRESET_ERROR, false)

    /**
     * -1 marks a date that was never set. getTimeOfLastSelfCheckResults and the heart-rate time
     * getter use the same marker.
     */
    override fun getLastConnectedDate(): Long =
        sharedPrefs.getLong(LAST_CONNECTED_DATE, -1)

    /**
     * Defaults to 0 rather than -1, so an unset value looks like the start of the epoch to any
     * caller comparing times.
     */
    override fun getLastODATLogSaveTime(): Long =
        sharedPrefs.getLong(LAST_ODAT_LOG_SAVE_TIME, 0)

    /**
     * Rebuilds a SelfCheckResults by passing eight values in the constructor's positional order,
     * which must match the order the fields are written in setLastSelfCheckResults. For a side
     * never saved, diagnosticsAttempted and checksumInvalid read false, the overall pass comes
     * from false, EEPROM and heart-rate pass come from true, and each grade level comes from
     * ordinal 0.
     */
    override fun getLastSelfCheckResults(hearingDeviceSide: HearingDeviceSide): SelfCheckResults =
        SelfCheckResults(
            // Read them with the hearing device name prefixed to the keys to differentiate right from left
            sharedPrefs.getBoolean(
                hearingDeviceSide.toString() + LAST_SELFCHECK_RESULT_FOR_DIAGNOSTICSATTEMPTED,
                false
            ),
            SelfCheckResults.Companion.Status.fromBoolean(
                sharedPrefs.getBoolean(
                    hearingDeviceSide.toString() + LAST_SELFCHECK_RESULT_FOR_OVERALLDIAGNOSTICPASS,
                    false
                )
            ),
            sharedPrefs.getBoolean(
                hearingDeviceSide.toString() + LAST_SELFCHECK_RESULT_FOR_DIAGNOSTICCHECKSUMINVALID,
                false
            ),
            SelfCheckResults.Companion.Status.fromBoolean(
                sharedPrefs.getBoolean(
                    hearingDeviceSide.toString() + LAST_SELFCHECK_RESULT_FOR_EEPROMPASS,
                    true
                )
            ),
            SelfCheckResults.Companion.Status.fromBoolean(
                sharedPrefs.getBoolean(
                    hearingDeviceSide.toString() + LAST_SELFCHECK_RESULT_FOR_HEARTRATESENSORPASS,
                    true
                )
            ),
            SelfCheckResults.Companion.GradeLevel.fromOrdinal(
                sharedPrefs.getInt(
                    hearingDeviceSide.toString() + LAST_SELFCHECK_RESULT_FOR_FRONTMICGRADELEVEL,
                    0
                )
            ),
            SelfCheckResults.Companion.GradeLevel.fromOrdinal(
                sharedPrefs.getInt(
                    hearingDeviceSide.toString() + LAST_SELFCHECK_RESULT_FOR_REARMICGRADELEVEL,
                    0
                )
            ),
            SelfCheckResults.Companion.GradeLevel.fromOrdinal(
                sharedPrefs.getInt(
                    hearingDeviceSide.toString() + LAST_SELFCHECK_RESULT_FOR_RECEIVERGRADELEVEL,
                    0
                )
            )
        )

    override fun getLocationVisited(): Boolean =
        sharedPrefs.getBoolean(LOCATION_VISITED, false)

    override fun getLoginMethod(): String =
        sharedPrefs.getString(LOGIN_METHOD, "Unknown")!!

    override fun getManualAlertUserAlreadyShownSetupPrompt(): Boolean =
        sharedPrefs.getBoolean(USER_SHOWN_MANUAL_ALERT_PROMPT, false)

    override fun getManufacturerName(): String =
        sharedPrefs.getString(MANUFACTURER_NAME, "Unknown")!!

    override fun getMaskModeEnabled(): Boolean =
        sharedPrefs.getBoolean(MASK_MODE, false)

    override fun getMostRecentHeartRateReading(): Int =
        sharedPrefs.getInt(LATEST_HEART_READING, -1)

    override fun getMostRecentHeartRateReadingTime(): Long =
        sharedPrefs.getLong(LATEST_HEART_READING_TIME, -1)

    override fun getNoiseControlEnabled(): Boolean =
        sharedPrefs.getBoolean(CUSTOM_BOOST, false)

    override fun getNoiseControlSupported(): Boolean =
        sharedPrefs.getBoolean(NOISE_CONTROL_SUPPORTED, false)

    override fun getNotificationPermissionDenied(): Boolean =
        sharedPrefs.getBoolean(NOTIFICATION_DENIED, false)

    override fun getOnboardingInfo(): Boolean =
        sharedPrefs.getBoolean(ONBOARING_INFO, false)

    override fun getPairInfo(): Boolean =
        sharedPrefs.getBoolean(PAIR_INFO, false)

    override fun getPhoneAlarm(): Boolean =
        sharedPrefs.getBoolean(PHONE_ALARM, false)

    override fun getPhoneMicEnable(): Boolean =
        sharedPrefs.getBoolean(PHONE_MIC_ENABLE, false)

    override fun getPhoneMicEnableDemoMode(): Boolean =
        sharedPrefs.getBoolean(PHONE_MIC_ENABLE_DEMO_MODE,false)

    override fun getPolicyAttached(): Boolean =
        sharedPrefs.getBoolean(POLICY_ATTACHED, false)

    override fun getPrevVersionCode(): Int =
        sharedPrefs.getInt(PREV_VERSION, -1)

    override fun getPrivacyPolicySigned(): String =
        sharedPrefs.getString(PRIVACY_POLICY_VERSION, "")!!

    override fun getPrivacySigned(): Boolean =
        sharedPrefs.getBoolean(PRIVACY_SIGNED, false)

    override fun getProductName(side: HearingDeviceSide): String {
        return if (side == HearingDeviceSide.LEFT) {
            sharedPrefs.getString(LEFT_PRODUCT_TYPE, UNKNOWN)!!
        } else {
            sharedPrefs.getString(RIGHT_PRODUCT_TYPE, UNKNOWN)!!
        }
    }

    override fun getRetainedDataWritten(): Boolean =
        sharedPrefs.getBoolean(RETAINED_DATA_WRITTEN, true)

    /**
     * Looks up one feature's saved support for one side under the key prefix + featureName. For
     * example, LEFT with feature "X" reads "LeftFeatureSupport.X".
     */
    override fun getSavedFeatureSupport(side: HearingDeviceSide, featureName: String): FeatureSupport? {
        val key = when (side) {
            HearingDeviceSide.LEFT -> LEFT_FEATURE_SUPPORT_PREFIX + featureName
            HearingDeviceSide.RIGHT -> RIGHT_FEATURE_SUPPORT_PREFIX + featureName
            // Sides with no key family return null without touching storage, the same result as a
            // feature that was never saved.
            HearingDeviceSide.UNKNOWN, HearingDeviceSide.TRANSMITTER -> return null
        }
        // setSavedFeatureSupport stores the constant's name, and valueOf turns that text back into
        // the same constant here.
        return sharedPrefs.getString(key, null)?.let(FeatureSupport::valueOf)
    }

    /**
     * Decodes every stored "side-serial" string into a new mutable list on each call.
     * removeSerialNumber edits this list and then writes it back.
     */
    override fun getSerialNumbers(): MutableList<Pair<HearingDeviceSide, String>> {
        val serialNumbers = sharedPrefs.getStringSet(ALL_SERIAL_NUMBERS, mutableSetOf())!!

        val newList = mutableListOf<Pair<HearingDeviceSide, String>>()
        for (aidToString in serialNumbers) {
            // Only the text before the first dash and the piece right after it are used.
            // "LEFT-12345" becomes ["LEFT", "12345"].
            val split = aidToString.split("-")
            // Any prefix other than the LEFT side's string is read as RIGHT, so only two sides can
            // come back from this decoding.
            val side = if (split[0] == HearingDeviceSide.LEFT.toString()) {
                HearingDeviceSide.LEFT
            } else {
                HearingDeviceSide.RIGHT
            }
            newList.add(Pair(side, split[1]))
        }
        return newList
    }

    override fun getSetupInfo(): Boolean =
        sharedPrefs.getBoolean(SETUP_INFO, false)

    /**
     * Opens the app-private preferences file named PREFS_KEY through the held context. Android
     * hands back the same instance for the same name within a process.
     */
    override fun getSharedPrefs(): SharedPreferences =
        context.getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE)

    override fun getShouldShowLastContactOptOutPrompt(): Boolean =
        sharedPrefs.getBoolean(SHOW_LAST_CONTACT_OPT_OUT, false)

    /**
     * Defaults to true, so the code-exchange screen counts as due until setShowCodeExchange(false)
     * is stored. The background-start flag below works the same way.
     */
    override fun getShowCodeExchange(): Boolean =
        sharedPrefs.getBoolean(SHOW_CODE_EXCHANGE, true)

    override fun getShowStartBackground(): Boolean =
        sharedPrefs.getBoolean(SHOW_BACKGROUND_START, true)

    override fun getSoundSettings(): Boolean =
        sharedPrefs.getBoolean(SOUND_SETTINGS, false)

    /**
     * False until setTapGesturePreviouslySet has run for that side. No method here ever writes it
     * back to false.
     */
    override fun getTapGesturePreviouslySet(side: HearingDeviceSide): Boolean =
        sharedPrefs.getBoolean(getTapGesturePrefsString(side), false)

    override fun getTapGestureEnabled(): Boolean =
        sharedPrefs.getBoolean(TAP_GESTURE_ENABLED, false)

    /**
     * Turns both the -1 default and any stored value of 0 or below into null. A stored 0 therefore
     * reads as never checked.
     */
    override fun getTimeOfLastFirmwareUpdateCheckLeft(): Long? =
        sharedPrefs.getLong(LAST_FIRMWARE_UPDATE_CHECK_LEFT, -1).let { time ->
            if (time > 0) time
            else null
        }

    /**
     * Same rule as the left-side check: only a positive stored time is returned, and everything
     * else becomes null.
     */
    override fun getTimeOfLastFirmwareUpdateCheckRight(): Long? =
        sharedPrefs.getLong(LAST_FIRMWARE_UPDATE_CHECK_RIGHT, -1).let { time ->
            if (time > 0) time
            else null
        }

    override fun getTimeOfLastSelfCheckResults(): Long =
        sharedPrefs.getLong(LAST_SELFCHECK_DATE, -1)

    override fun getTokenIssuer(): String =
        sharedPrefs.getString(TOKEN_ISSUER, "")!!

    override fun getTranscribeFeaturesSupported(): Boolean =
        sharedPrefs.getBoolean(HEALTH_SUPPORTED, false)

    override fun getTranslateFeaturesSupported(): Boolean =
        sharedPrefs.getBoolean(HEALTH_SUPPORTED, false)

    /**
     * Unlike most string getters, this one passes a null default, so a version that was never set
     * comes back as null.
     */
    override fun getUpdateLeftFirmwareVersion(): String? =
        sharedPrefs.getString(UPDATE_LEFT_FIRMWARE_VERSION, null)

    override fun getUpdateRightFirmwareVersion(): String? =
        sharedPrefs.getString(UPDATE_RIGHT_FIRMWARE_VERSION, null)

    /**
     * A missing user id reads as the literal placeholder string rather than empty or null.
     */
    override fun getUserId(): String =
        sharedPrefs.getString(USER_ID, "EmptyUser")!!

    override fun getVerifyAlertDisplayed(): Boolean =
        sharedPrefs.getBoolean(VERIFY_ALERT_DIPLAYED, false)

    /**
     * Uses the same "LibInit" literal that setHiaLibraryInitialized writes, which also matches the
     * companion's LibInit constant.
     */
    override fun hiaLibraryInitialized(): Boolean =
        sharedPrefs.getBoolean("LibInit", false)

    override fun initialCloudSetupCompleted() {
        getSharedPrefsEditor().putBoolean(FINISHED_CLOUD, true).commit()
    }

    /**
     * True when the stored failed-address set holds at least one entry. With nothing stored, the
     * empty default gives false.
     */
    override fun isAnyFirmwareUpdateFailed(): Boolean =
        sharedPrefs.getStringSet(FIRMWARE_UPDATE_FAILED, mutableSetOf<String>())?.size!! > 0

    /**
     * Checks exact string equality against the addresses stored by setFirmwareUpdateFailed.
     */
    override fun isFirmwareUpdateFailed(address: String): Boolean =
        sharedPrefs.getStringSet(FIRMWARE_UPDATE_FAILED, mutableSetOf())?.contains(address)!!

    /**
     * Removes a single entry whose serial matches, whatever its side, and rewrites the set from
     * the remaining pairs.
     */
    override fun removeSerialNumber(serialNumber: String) {
        val serialNumbers = getSerialNumbers()

        // Takes the first match only. Duplicates cannot normally exist, because addSerialNumber
        // refuses serials that are already stored.
        val index = serialNumbers.indexOfFirst { serialNumber == it.second }
        // An unknown serial returns without committing anything.
        if (index == -1) return
        serialNumbers.removeAt(index)

        val newSerialNumbers = mutableListOf<String>()
        // Re-encodes the pairs left after the removal, so the new set holds exactly those entries.
        for ((existingSide, existingSerialNumber) in serialNumbers) {
            newSerialNumbers.add(aidToString(existingSide, existingSerialNumber))
        }

        getSharedPrefsEditor().putStringSet(ALL_SERIAL_NUMBERS, newSerialNumbers.toSet()).commit()
    }

    /**
     * Kotlin's apply scope function runs the block on the editor, and the commit() inside it
     * writes synchronously on the calling thread. The editor's own apply() method is never called
     * here.
     */
    override fun saveActivityTrackingEnabled(enabled: Boolean) {
        getSharedPrefsEditor().apply {
            putBoolean(ACTIVITY_TRACKING, enabled)
            commit()
        }
    }

    override fun saveAlexaLoginChecked(checked: Boolean) {
        getSharedPrefsEditor().putBoolean(IS_ALEXA_LOGIN_CHECKED, checked).commit()
    }

    override fun saveBasicModeState(enabled: Boolean) {
        getSharedPrefsEditor().apply {
            putBoolean(BasicMode, enabled)
            commit()
        }
    }

    /**
     * Replaces the whole stored set with the given one, so addresses not passed in are dropped.
     */
    override fun saveBluetoothAddresses(deviceAddresses: Set<String>) {
        getSharedPrefsEditor().apply {
            putStringSet(TRUSTED_ADDRESSES, deviceAddresses)
            commit()
        }
    }

    override fun saveEulaSigned(enabled: Boolean) {
        getSharedPrefsEditor().apply {
            putBoolean(EULA_SIGNED, enabled)
            commit()
        }
    }

    override fun saveGetStarted(enabled: Boolean) {
        getSharedPrefsEditor().apply {
            putBoolean(GET_STARTED, enabled)
            commit()
        }
    }

    override fun saveIsPresetError(enabled: Boolean) {
        getSharedPrefsEditor().apply {
            putBoolean(IS_PRESET_ERROR, enabled)
            commit()
        }
    }

    override fun saveLocationVisited(visited: Boolean) {
        getSharedPrefsEditor().putBoolean(LOCATION_VISITED,visited).commit()
    }

    override fun saveNoiseControlEnabled(enabled: Boolean) {
        getSharedPrefsEditor().apply {
            putBoolean(CUSTOM_BOOST, enabled)
            commit()
        }
    }

    override fun saveNoiseControlSupported(supported: Boolean) {
        getSharedPrefsEditor().apply {
            putBoolean(NOISE_CONTROL_SUPPORTED, supported)
            commit()
        }
    }

    override fun saveOnboardingInfo(info: Boolean) {
        getSharedPrefsEditor().putBoolean(ONBOARING_INFO,info).commit()
    }

    override fun savePairInfo(info: Boolean) {
        getSharedPrefsEditor().apply {
            putBoolean(PAIR_INFO, info)
            commit()
        }
    }

    override fun savePrivacySigned(signed: Boolean) {
        getSharedPrefsEditor().apply {
            putBoolean(PRIVACY_SIGNED, signed)
            commit()
        }
    }

    override fun saveRetainedDataWritten(written: Boolean) {
        getSharedPrefsEditor().apply {
            putBoolean(RETAINED_DATA_WRITTEN, written)
            commit()
        }
    }

    override fun saveSetupInfo(info: Boolean) {
        getSharedPrefsEditor().apply {
            putBoolean(SETUP_INFO, info)
            commit()
        }
    }

    override fun saveSoundSettings(enabled: Boolean) {
        getSharedPrefsEditor().putBoolean(SOUND_SETTINGS,enabled).commit()
    }

    /**
     * The same UNITS key is read by useMetricSystem, so true here means metric.
     */
    override fun saveUnitType(metric: Boolean) {
        getSharedPrefsEditor().putBoolean(UNITS, metric).commit()
    }

    /**
     * Stores the version code that getPrevVersionCode later returns. Until this first runs, that
     * getter gives -1.
     */
    override fun saveVersionCode(version: Int) {
        getSharedPrefsEditor().apply {
            putInt(PREV_VERSION, version)
            commit()
        }
    }

    override fun setAccessToken(token: String) {
        getSharedPrefsEditor().putString(ACCESS_TOKEN, token).commit()
    }

    override fun setAccessoriesFeaturesSupported(supported: Boolean) {
        getSharedPrefsEditor ().putBoolean(ACCESSORIES_SUPPORTED, supported).commit()
    }

    override fun setAccessoriesFeaturesSupportedChecked(checked: Boolean) {
        getSharedPrefsEditor().putBoolean(ACCESSORIES_SUPPORTED_CHECKED, checked).commit()
    }

    override fun setActivityFeaturesSupported(supported: Boolean) {
        getSharedPrefsEditor().putBoolean(HEALTH_SUPPORTED, supported).commit()
    }

    /**
     * LEFT writes the left key, and every other side, UNKNOWN included, overwrites the right-side
     * key.
     */
    override fun setAidEncryptedSerialNumber(serialNumber: String, side: HearingDeviceSide) {
        if (side == HearingDeviceSide.LEFT) {
            getSharedPrefsEditor()?.putString(LEFT_SERIAL_NUMBER_ENCRYPTED, serialNumber)?.commit()
        } else {
            getSharedPrefsEditor()?.putString(RIGHT_SERIAL_NUMBER_ENCRYPTED, serialNumber)
                ?.commit()
        }
    }

    /**
     * As with the encrypted serial, any side other than LEFT is stored under RIGHT_SERIAL_NUMBER.
     */
    override fun setAidSerialNumber(serialNumber: String, side: HearingDeviceSide) {
        if (side == HearingDeviceSide.LEFT) {
            getSharedPrefsEditor()?.putString(LEFT_SERIAL_NUMBER, serialNumber)?.commit()
        } else {
            getSharedPrefsEditor()?.putString(RIGHT_SERIAL_NUMBER, serialNumber)?.commit()
        }
    }

    /**
     * Non-LEFT sides write RIGHT_STYLE, matching how getAidStyle reads them back.
     */
    override fun setAidStyle(style: String, side: HearingDeviceSide) {
        if (side == HearingDeviceSide.LEFT) {
            getSharedPrefsEditor()?.putString(LEFT_STYLE, style)?.commit()
        } else {
            getSharedPrefsEditor()?.putString(RIGHT_STYLE, style)?.commit()
        }
    }

    override fun setAmazonAuthenticationSkip(skip: Boolean) {
        getSharedPrefsEditor().apply {
            putBoolean(IS_AMAZON_AUTHENTICATION_SKIPPED, skip)
            commit()
        }
    }

    override fun setAppVersion(newVersion: String) {
        getSharedPrefsEditor().putString(APP_VERSION, newVersion).commit()
    }

    override fun setAutoAlertUserAlreadyShownSetupPrompt(shown: Boolean) {
        getSharedPrefsEditor().putBoolean(USER_SHOWN_AUTO_ALERT_PROMPT, shown).commit()
    }

    override fun setAwsPassword(password: String) {
        getSharedPrefsEditor().putString(AUTH_PASSWORD, password).commit()
    }

    override fun setCaregiverActive(active: Boolean) {
        getSharedPrefsEditor().putBoolean(CAREGIVER_ACTIVE, active).commit()
    }

    override fun setCaregiverId(caregiverId: String) {
        getSharedPrefsEditor().putString(CAREGIVER_ID, caregiverId).commit()
    }

    override fun setClientId(clientId: String) {
        getSharedPrefsEditor().putString(CLIENT_ID, clientId).commit()
    }

    override fun setCognitiveAcuityFeaturesSupported(supported: Boolean) {
        getSharedPrefsEditor().putBoolean(COGNITIVE_ACUITY_SUPPORTED, supported).commit()
    }

    override fun setDemoModeState(enabled: Boolean) {
        getSharedPrefsEditor().apply {
            putBoolean(DemoMode, enabled)
            commit()
        }
    }

    override fun setEulaDisagreeCounts(count: Int) {
        getSharedPrefsEditor().apply {
            putInt(EULA_DISAGREE_COUNTS, count)
            commit()
        }
    }

    override fun setFirmwareConfig(firmwareConfig: String) {
        getSharedPrefsEditor().putString(FIRMWARE_CONFIG, firmwareConfig).commit()
    }

    /**
     * Adds one address to the failed-firmware set unless it is already there.
     */
    override fun setFirmwareUpdateFailed(address: String) {
        val hmm = sharedPrefs.getStringSet(FIRMWARE_UPDATE_FAILED, mutableSetOf())!!
        // A repeated address returns early, so the set stays unchanged and no change event fires.
        if (hmm.contains(address)) return
        // Copies the stored entries into a new list and writes a new set, so the set object
        // returned by getStringSet is not edited.
        val newList = hmm.toMutableList()
        newList.add(address)

        getSharedPrefsEditor().putStringSet(FIRMWARE_UPDATE_FAILED, newList.toSet()).commit()
    }

    override fun setFirmwareVersion(firmwareVersion: String) {
        getSharedPrefsEditor().putString(FIRMWARE_VERSION, firmwareVersion).commit()
    }

    override fun setFirstTimeCaregiver(first: Boolean) {
        getSharedPrefsEditor().putBoolean(FIRST_REACH_CAREGIVER, first).commit()
    }

    override fun setFirstTimeHealthActivity(first: Boolean) {
        getSharedPrefsEditor().putBoolean(FIRST_TIME_HEALTH_SCREEN, first).commit()
    }

    override fun setFirstTimeReachHome(first: Boolean) {
        getSharedPrefsEditor().putBoolean(FIRST_REACH_HOME, first).commit()
    }

    override fun setFirstTimeReachThriveAssistant(first: Boolean) {
        getSharedPrefsEditor().putBoolean(FIRST_REACH_ASSISTANT, first).commit()
    }

    override fun setHealthFeaturesSupported(supported: Boolean) {
        getSharedPrefsEditor().putBoolean(HEALTH_SUPPORTED, supported).commit()
    }

    override fun setHeartCoachmarksViewed(viewed: Boolean) {
        getSharedPrefsEditor().apply {
            putBoolean(HEART_COACHMARKS_VIEWED, viewed)
            commit()
        }
    }

    /**
     * Writes the same "LibInit" literal that hiaLibraryInitialized reads.
     */
    override fun setHiaLibraryInitialized(initialized: Boolean) {
        getSharedPrefsEditor().apply {
            putBoolean("LibInit", initialized)
            commit()
        }
    }

    override fun setHiaVersion(hiaVersion: String) {
        getSharedPrefsEditor().putString(HIA_VERSION, hiaVersion).commit()
    }

    override fun setIsFirstTimeRequestingBackgroundLocationPermission(first: Boolean) {
        getSharedPrefsEditor().putBoolean(IS_FIRSTTIME, first).commit()
    }

    /**
     * The value is stored as given. getLastConnectedDate treats only the default -1 as unset.
     */
    override fun setLastConnectedDate(date: Long) {
        getSharedPrefsEditor().apply {
            putLong(LAST_CONNECTED_DATE, date)
            commit()
        }
    }

    override fun setLastODATLogSaveTime(time: Long) {
        getSharedPrefsEditor().putLong(LAST_ODAT_LOG_SAVE_TIME, time).commit()
    }

    /**
     * Stores all eight results for one side under keys made of the side string plus each suffix.
     * If the side prints as "LEFT", the EEPROM key becomes "LEFTLastSelfCheckResultForEepromPass".
     */
    override fun setLastSelfCheckResults(
        hearingDeviceSide: HearingDeviceSide,
        results: SelfCheckResults
    ) {
        // All eight puts share one editor and one commit, so the file is written once. Listeners
        // still get a separate callback for each key whose value changed.
        sharedPrefs.edit().apply {
            // Save them with the hearing device name prefixed to the keys to differentiate right from left
            putBoolean(
                hearingDeviceSide.toString() + LAST_SELFCHECK_RESULT_FOR_DIAGNOSTICSATTEMPTED,
                results.diagnosticsAttempted
            )
            putBoolean(
                hearingDeviceSide.toString() + LAST_SELFCHECK_RESULT_FOR_OVERALLDIAGNOSTICPASS,
                results.overallDiagnosticPass.bool
            )
            putBoolean(
                hearingDeviceSide.toString() + LAST_SELFCHECK_RESULT_FOR_DIAGNOSTICCHECKSUMINVALID,
                results.diagnosticChecksumInvalid
            )
            putBoolean(
                hearingDeviceSide.toString() + LAST_SELFCHECK_RESULT_FOR_EEPROMPASS,
                results.eepromPass.bool
            )
            putBoolean(
                hearingDeviceSide.toString() + LAST_SELFCHECK_RESULT_FOR_HEARTRATESENSORPASS,
                results.heartRateSensorPass.bool
            )
            // Grade levels are stored as enum ordinals. Reordering the GradeLevel constants would
            // change what saved numbers mean when getLastSelfCheckResults reads them through
            // fromOrdinal.
            putInt(
                hearingDeviceSide.toString() + LAST_SELFCHECK_RESULT_FOR_FRONTMICGRADELEVEL,
                results.frontMicGradeLevel.ordinal
            )
            putInt(
                hearingDeviceSide.toString() + LAST_SELFCHECK_RESULT_FOR_REARMICGRADELEVEL,
                results.rearMicGradeLevel.ordinal
            )
            putInt(
                hearingDeviceSide.toString() + LAST_SELFCHECK_RESULT_FOR_RECEIVERGRADELEVEL,
                results.receiverGradeLevel.ordinal
            )
            // Without this commit none of the eight puts above would reach storage.
            commit()
        }
    }

    override fun setLoginMethod(loginMethod: String) {
        getSharedPrefsEditor().putString(LOGIN_METHOD, loginMethod).commit()
    }

    override fun setManualAlertUserAlreadyShownSetupPrompt(shown: Boolean) {
        getSharedPrefsEditor().putBoolean(USER_SHOWN_MANUAL_ALERT_PROMPT, shown).commit()
    }

    override fun setManufacturerName(manufacturerName: String) {
        getSharedPrefsEditor().putString(MANUFACTURER_NAME, manufacturerName).commit()
    }

    override fun setMaskModeEnabled(enabled: Boolean) {
        getSharedPrefsEditor().putBoolean(MASK_MODE, enabled).commit()
    }

    override fun setMostRecentHeartRateReading(reading: Int) {
        getSharedPrefsEditor().apply {
            putInt(LATEST_HEART_READING, reading)
            commit()
        }
    }

    override fun setMostRecentHeartRateReadingTime(time: Long) {
        getSharedPrefsEditor().apply {
            putLong(LATEST_HEART_READING_TIME, time)
            commit()
        }
    }

    override fun setNotificationPermissionDenied(denied: Boolean) {
        getSharedPrefsEditor().putBoolean(NOTIFICATION_DENIED,denied).commit()
    }

    override fun setPhoneAlarm(enabled: Boolean) {
        getSharedPrefsEditor().putBoolean(PHONE_ALARM,enabled).commit()
    }

    override fun setPhoneMicEnable(enabled: Boolean) {
        getSharedPrefsEditor().apply {
            putBoolean(PHONE_MIC_ENABLE,enabled)
            commit()
        }
    }

    override fun setPhoneMicEnableDemoMode(enabled: Boolean) {
        getSharedPrefsEditor().apply {
            putBoolean(PHONE_MIC_ENABLE_DEMO_MODE, enabled)
            commit()
        }
    }

    override fun setPolicyAttached(attached: Boolean) {
        getSharedPrefsEditor().putBoolean(POLICY_ATTACHED, attached).commit()
    }

    override fun setPrivacyPolicySigned(versionId: String) {
        getSharedPrefsEditor().putString(PRIVACY_POLICY_VERSION, versionId).commit()
    }

    /**
     * Any side other than LEFT is stored under the right-side product key, matching
     * getProductName.
     */
    override fun setProductName(productName: String, side: HearingDeviceSide) {
        if (side == HearingDeviceSide.LEFT) {
            getSharedPrefsEditor().putString(LEFT_PRODUCT_TYPE, productName).commit()
        } else {
            getSharedPrefsEditor().putString(RIGHT_PRODUCT_TYPE, productName).commit()
        }
    }

    /**
     * Writes the constant's name under the side-prefixed key so getSavedFeatureSupport can rebuild
     * it with valueOf.
     */
    override fun setSavedFeatureSupport(side: HearingDeviceSide, featureName: String, featureSupport: FeatureSupport) {
        val key = when (side) {
            HearingDeviceSide.LEFT -> LEFT_FEATURE_SUPPORT_PREFIX + featureName
            HearingDeviceSide.RIGHT -> RIGHT_FEATURE_SUPPORT_PREFIX + featureName
            // UNKNOWN and TRANSMITTER have no key family, so the call returns without writing.
            HearingDeviceSide.UNKNOWN, HearingDeviceSide.TRANSMITTER -> return
        }
        getSharedPrefsEditor().putString(key, featureSupport.name).commit()
    }

    override fun setShouldShowLastContactOptOutPrompt(shouldShow: Boolean) {
        getSharedPrefsEditor().putBoolean(SHOW_LAST_CONTACT_OPT_OUT, shouldShow).commit()
    }

    override fun setShowCodeExchange(show: Boolean) {
        getSharedPrefsEditor().putBoolean(SHOW_CODE_EXCHANGE, show).commit()
    }

    override fun setShowStartBackground(show: Boolean) {
        getSharedPrefsEditor().putBoolean(SHOW_BACKGROUND_START, show).commit()
    }

    override fun setTapGestureEnabled(enabled: Boolean) {
        getSharedPrefsEditor().putBoolean(TAP_GESTURE_ENABLED, enabled).commit()
    }

    /**
     * Marks a side's tap gesture as set. Only true is ever written here, so the flag cannot be
     * cleared through this method.
     */
    override fun setTapGesturePreviouslySet(side: HearingDeviceSide) {
        // UNKNOWN throws a plain Exception before any write. Other sides, such as TRANSMITTER,
        // still get their own key.
        if (side == HearingDeviceSide.UNKNOWN) throw Exception("Error, can't save side ${HearingDeviceSide.UNKNOWN} to sharedprefs")
        getSharedPrefsEditor().apply {
            putBoolean(getTapGesturePrefsString(side), true)
            commit()
        }
    }

    /**
     * Storing 0 or a negative time here makes getTimeOfLastFirmwareUpdateCheckLeft return null.
     * The right-side setter behaves the same way.
     */
    override fun setTimeOfLastFirmwareUpdateCheckLeft(time: Long) {
        getSharedPrefsEditor().apply {
            putLong(LAST_FIRMWARE_UPDATE_CHECK_LEFT, time)
            commit()
        }
    }

    override fun setTimeOfLastFirmwareUpdateCheckRight(time: Long) {
        getSharedPrefsEditor().apply {
            putLong(LAST_FIRMWARE_UPDATE_CHECK_RIGHT, time)
            commit()
        }
    }

    /**
     * getTimeOfLastSelfCheckResults returns this value unchanged, with -1 meaning none was stored.
     */
    override fun setTimeOfLastSelfCheckResults(time: Long) {
        getSharedPrefsEditor().apply {
            putLong(LAST_SELFCHECK_DATE, time)
            commit()
        }
    }

    override fun setTokenIssuer(issuer: String) {
        getSharedPrefsEditor().putString(TOKEN_ISSUER, issuer).commit()
    }

    override fun setTranscribeFeaturesSupported(supported: Boolean) {
        getSharedPrefsEditor().putBoolean(HEALTH_SUPPORTED, supported).commit()
    }

    override fun setTranslateFeaturesSupported(supported: Boolean) {
        getSharedPrefsEditor().putBoolean(HEALTH_SUPPORTED, supported).commit()
    }

    /**
     * Read back by getUpdateLeftFirmwareVersion, which returns null until this has run once.
     */
    override fun setUpdateLeftFirmwareVersion(version: String) {
        getSharedPrefsEditor().apply {
            putString(UPDATE_LEFT_FIRMWARE_VERSION, version)
            commit()
        }
    }

    override fun setUpdateRightFirmwareVersion(version: String) {
        getSharedPrefsEditor().apply {
            putString(UPDATE_RIGHT_FIRMWARE_VERSION, version)
            commit()
        }
    }

    override fun setUserId(userId: String) {
        getSharedPrefsEditor().putString(USER_ID, userId).commit()
    }

    override fun setVerifyAlertDisplayed(displayed: Boolean) {
        getSharedPrefsEditor().putBoolean(VERIFY_ALERT_DIPLAYED, displayed).commit()
    }

    /**
     * Defaults to true, so metric units apply until saveUnitType(false) is stored.
     */
    override fun useMetricSystem(): Boolean =
        sharedPrefs.getBoolean(UNITS, true)

    // Emits the key of every changed preference; the listener is removed on cancellation
    override fun getSharedPrefChangedObservable(): Observable<String> = sharedPrefChangedObservableValue
    /**
     * Built once on first access and reused. share() registers one listener while at least one
     * subscriber exists, and removes it when the last one disposes.
     */
    private val sharedPrefChangedObservableValue: Observable<String> by lazy {
        // Each subscription to the source creates its own listener, so the emitter captured in the
        // lambda belongs to that one subscription.
        Observable.create<String> { emitter ->
            val sharedPrefsListener =
                    SharedPreferences.OnSharedPreferenceChangeListener { sharedPrefs: SharedPreferences?, key: String? ->
                        if (key != null) {
                            // Callbacks with a null key are dropped, so subscribers only ever
                            // receive non-null key strings.
                            emitter.onNext(key)
                        }
                    }

            // The demo subclass keeps its values in a separate preferences object, so changes
            // there are watched instead of the main file.
            val demoSharedPref = if (this is DemoSharedPrefImpl) this.demoSharedPref else sharedPrefs
            // The listener is registered on the same object it is removed from below, which keeps
            // registration and removal paired.
            demoSharedPref.registerOnSharedPreferenceChangeListener(sharedPrefsListener)
            // Runs when the shared subscription ends, so no listener stays registered once every
            // subscriber has gone.
            emitter.setCancellable {
                demoSharedPref.unregisterOnSharedPreferenceChangeListener(sharedPrefsListener)
            }
        }.share()
    }

    /**
     * Keys declared here are compile-time constants. Unlike the open properties above, a subclass
     * cannot override them, and other classes can refer to them as SharedPrefImpl.NAME.
     */
    companion object {
        /**
         * Names the preferences file opened by getSharedPrefs. Every key in this class lives in
         * that one file.
         */
        const val PREFS_KEY = "com.zalvidor.xfprefs"
        const val FIRMWARE_UPDATE_FAILED = "FirmwareUpdateFailed"
        const val FIRMWARE_CONFIG = "FirmwareConfig"
        const val FIRMWARE_VERSION = "FirmwareVersion"
        const val LEFT_SERIAL_NUMBER_ENCRYPTED = "LeftSerialNumberEncrypted"
        const val RIGHT_SERIAL_NUMBER_ENCRYPTED = "RightSerialNumberEncrypted"
        const val LEFT_SERIAL_NUMBER = "LeftSerialNumber"
        const val RIGHT_SERIAL_NUMBER = "RightSerialNumber"
        const val LEFT_PRODUCT_TYPE = "LeftProductType"
        const val RIGHT_PRODUCT_TYPE = "RightProductType"
        const val LEFT_STYLE = "leftStyle"
        const val RIGHT_STYLE = "rightStyle"
        /**
         * Holds the same text as the literal used by hiaLibraryInitialized and
         * setHiaLibraryInitialized.
         */
        const val LibInit = "LibInit"
        const val HIA_VERSION = "HiaVersion"
        const val DATA_LOG_ENABLED = "DataLogEnabled"
        const val RETAINED_DATA_WRITTEN = "RetainedDataWrote"
        const val COGNITIVE_ACUITY_SUPPORTED = "CognitiveAcuitySupported"
        const val DemoMode = "DemoMode"
        const val BasicMode = "BasicMode"
        const val EULA_DISAGREE_COUNTS = "EulaDisagreeCounts"
        const val MANUFACTURER_NAME = "ManufacturerName"
        const val HEALTH_SUPPORTED = "HealthSupported"
        const val TRANSCRIBE_SUPPORTED = "SupportTranscribeFeature"
        const val TRANSLATE_SUPPORTED = "SupportTranslateFeature"
        /**
         * Feature names are appended directly after the trailing dot, giving one key per side and
         * feature.
         */
        const val LEFT_FEATURE_SUPPORT_PREFIX = "LeftFeatureSupport."
        const val RIGHT_FEATURE_SUPPORT_PREFIX = "RightFeatureSupport."
        const val LOGIN_METHOD = "LoginMethod"
        const val PRIVACY_POLICY_VERSION = "PrivacyPolicyVersionId"
        const val USER_SHOWN_AUTO_ALERT_PROMPT = "UserShownAutoAlertPrompt"
        const val USER_SHOWN_MANUAL_ALERT_PROMPT = "UserShownManualAlertPrompt"
        const val LAST_ODAT_LOG_SAVE_TIME = "LastODATLogTime"
        const val FIRST_TIME_HEALTH_SCREEN = "FirstTimeHealthScreen"
        /**
         * Used as the suffix in getTapGesturePrefsString, after the side string and an underscore.
         */
        const val LAST_SAVED_TAP_GESTURE = "LastSavedTapGesture"
        /**
         * Default for the style, product-name and caregiver-id getters when no value has been
         * stored.
         */
        const val UNKNOWN = "Unknown"
    }
}
