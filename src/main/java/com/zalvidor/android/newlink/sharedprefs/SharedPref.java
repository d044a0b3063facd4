/*
 * Declares the typed settings and flags the app reads and writes, and also hands out the
 * underlying Android SharedPreferences through getSharedPrefs. Most members pair a getter with a
 * setter for one value, but the prefixes vary (set, save, or a bare name such as firstStartup), so
 * a getter's partner has to be found by meaning rather than by prefix. Per-ear values take a
 * HearingDeviceSide argument, while firmware update check times and updated versions are split
 * into separate Left and Right methods. getSharedPrefChangedObservable offers an RxJava Observable
 * of Strings for callers that react to updates instead of polling.
 */
package com.zalvidor.android.newlink.sharedprefs;


import android.content.SharedPreferences;

import com.zalvidor.android.newlink.devices.HearingDeviceSide;
import com.zalvidor.android.newlink.features.SelfCheckResults;
import com.zalvidor.android.newlink.features.internal.FeatureSupport;

import java.util.List;
import java.util.Set;
import io.reactivex.Observable;
import kotlin.Pair;


/**
 * Shared Preference holder for Android.
 */
public interface SharedPref {

    void saveGetStarted(boolean getStarted);

    /**
     * Subscribers receive String values through RxJava; this interface declares no unsubscribe
     * method, so a subscription ends through the Disposable returned when subscribing.
     */
    Observable<String> getSharedPrefChangedObservable();

    /**
     * Exposes the raw Android SharedPreferences, so code can read or edit entries without going
     * through any of the typed methods declared here.
     */
    SharedPreferences getSharedPrefs();

    boolean getBasicModeState();

    void saveBasicModeState(boolean basicModeState);

    boolean getEulaSigned();

    void saveEulaSigned(boolean eulaSigned);

    int getEulaDisagreeCounts();

    /**
     * Takes an absolute count rather than an increment, so counting one more refusal means reading
     * getEulaDisagreeCounts, adding one and writing the result back.
     */
    void setEulaDisagreeCounts(int counts);

    /**
     * Addresses are read back as a List but saved as a Set, so the saved input can hold no
     * duplicates, and a Set in general guarantees no order.
     */
    List<String> getBluetoothAddresses();

    void saveBluetoothAddresses(Set<String> addresses);

    /**
     * Takes no argument, so it acts on the stored addresses as a whole rather than on single
     * entries.
     */
    void clearAddresses();

    /**
     * Each kotlin.Pair carries the HearingDeviceSide as first and the String as second.
     */
    List<Pair<HearingDeviceSide, String>> getSerialNumbers();

    void addSerialNumber(String address, HearingDeviceSide side);

    /**
     * Entries are added with a side but removed by the String alone; this method takes no
     * HearingDeviceSide.
     */
    void removeSerialNumber(String address);

    /**
     * This value and the encrypted serial, product name and style below are each read and written
     * with the HearingDeviceSide that selects the ear.
     */
    String getAidSerialNumber(final HearingDeviceSide side);

    void setAidSerialNumber(String aidSerialNumber, final HearingDeviceSide side);

    String getAidEncryptedSerialNumber(final HearingDeviceSide side);

    void setAidEncryptedSerialNumber(String aidEncryptedSerialNumber, final HearingDeviceSide side);

    String getProductName(final HearingDeviceSide side);

    void setProductName(String productName, final HearingDeviceSide side);

    String getAidStyle(final HearingDeviceSide side);

    void setAidStyle(String aidStyle, final HearingDeviceSide side);

    /**
     * Firmware version and config, HIA version and manufacturer name take no side, unlike the
     * per-ear identity values above.
     */
    String getFirmwareVersion();

    void setFirmwareVersion(String newFirmwareVersion);

    String getFirmwareConfig();

    void setFirmwareConfig(String firmwareConfig);

    String getHiaVersion();

    void setHiaVersion(String hiaVersion);

    String getManufacturerName();

    void setManufacturerName(String manufacturerName);

    boolean hiaLibraryInitialized();

    void setHiaLibraryInitialized(boolean initialized);

    long getLastConnectedDate();

    void setLastConnectedDate(long timedate);

    boolean getDemoModeState();

    void setDemoModeState(boolean demoMode);

    boolean getPrivacySigned();

    void savePrivacySigned(boolean privacyPolicySigned);

    String getPrivacyPolicySigned();

    void setPrivacyPolicySigned(String privacyPolicySigned);

    boolean getOnboardingInfo();

    void saveOnboardingInfo(boolean OnboardingInfo);

    boolean getPairInfo();

    void savePairInfo(boolean pairInfo);

    boolean finishedInitialCloudSetup();

    /**
     * Takes no argument and is the only writer declared for finishedInitialCloudSetup; no method
     * here sets that flag back.
     */
    void initialCloudSetupCompleted();

    String getClientId();

    void setClientId(String clientId);

    String getCaregiverId();

    void setCaregiverId(String id);

    boolean getCaregiverActive();

    void setCaregiverActive(boolean isCaregiverActive);

    String getAccessToken();

    void setAccessToken(String newAccessToken);

    String getTokenIssuer();

    void setTokenIssuer(String newAccessToken);

    int getPrevVersionCode();

    void saveVersionCode(int versionCode);

    void saveLocationVisited(boolean locationVisited);

    String getAppVersion();

    void setAppVersion(String newAppVersion);

    String getLoginMethod();

    String getAwsPassword();

    void setAccessoriesFeaturesSupported(boolean supported);

    boolean getAccessoriesFeaturesSupported();

    void setAccessoriesFeaturesSupportedChecked(boolean supported);

    boolean getAccessoriesFeaturesSupportedChecked();

    void setLoginMethod(String origin);

    void setAwsPassword(String awsPassword);

    void setCognitiveAcuityFeaturesSupported(boolean supported);

    boolean getCognitiveAcuityFeaturesSupported();

    void setActivityFeaturesSupported(boolean supported);

    boolean getActivityFeaturesSupported();

    void setTranslateFeaturesSupported(boolean supported);

    boolean getTranslateFeaturesSupported();

    void setTranscribeFeaturesSupported(boolean supported);

    boolean getTranscribeFeaturesSupported();

    void setHealthFeaturesSupported(boolean supported);

    boolean getHealthFeaturesSupported();

    /**
     * Support is stored per side and per String key, so one key can hold different FeatureSupport
     * values for the left and right ear.
     */
    FeatureSupport getSavedFeatureSupport(final HearingDeviceSide side, final String key);

    void setSavedFeatureSupport(final HearingDeviceSide side,
                                final String key,
                                final FeatureSupport featureSupport);

    boolean getRetainedDataWritten();

    void saveRetainedDataWritten(boolean dataWritten);

    boolean useMetricSystem();

    void saveUnitType(boolean unitType);

    boolean getTapGesturePreviouslySet(final HearingDeviceSide side);

    /**
     * Takes only a side and no boolean, so it can only mark that side as set; no method here
     * clears it.
     */
    void setTapGesturePreviouslySet(final HearingDeviceSide side);

    boolean getTapGestureEnabled();

    void setTapGestureEnabled(boolean tapGestureEnabled);

    boolean getActivityTrackingEnabled();

    void saveActivityTrackingEnabled(boolean activityTrackingEnabled);

    boolean getFirstTimeHealthActivity();

    void setFirstTimeHealthActivity(boolean isFirstTimeHealthActivity);

    boolean getFirstTimeReachHome();

    void setFirstTimeReachHome(boolean isFirstTimeReachHome);

    boolean getFirstTimeReachThriveAssistant();

    void setFirstTimeReachThriveAssistant(boolean isFirstTimeReachAssistant);

    boolean getFirstTimeOnBoarding();

    boolean getSetupInfo();

    void saveSetupInfo(boolean setupInfo);

    boolean getSoundSettings();

    void saveSoundSettings(boolean soundSettings);

    boolean getVerifyAlertDisplayed();

    void setVerifyAlertDisplayed(boolean verifyAlertDisplayed);

    boolean getAmazonAuthenticationSkip();

    void setAmazonAuthenticationSkip(boolean amazonAuthenticationSkip);

    boolean getPhoneAlarm();

    void setPhoneAlarm(boolean phoneAlarm);

    boolean getPhoneMicEnable();

    void setPhoneMicEnable(boolean phoneMicEnable);

    boolean getPhoneMicEnableDemoMode();

    void setPhoneMicEnableDemoMode(boolean phoneMicEnable);

    void setFirstTimeCaregiver(boolean isFirstTimeCaregiver);

    boolean getFirstTimeCaregiver();

    boolean getLocationVisited();

    void saveAlexaLoginChecked(boolean alexaLoginChecked);

    boolean getAlexaLoginChecked();

    void setPolicyAttached(boolean policyAttached);

    boolean getPolicyAttached();

    /**
     * This method and clearFirstTimeOnBoarding take no value and are the only writers declared for
     * firstStartup and getFirstTimeOnBoarding.
     */
    void clearFirstStartup();

    void clearFirstTimeOnBoarding();

    boolean firstStartup();

    boolean getGetStarted();

    String getUserId();

    void setUserId(String userId);

    /**
     * Returns a boxed Long, unlike the primitive long of the other timestamps here, so the type
     * admits null and unboxing the result has to allow for it.
     */
    Long getTimeOfLastFirmwareUpdateCheckLeft();

    void setTimeOfLastFirmwareUpdateCheckLeft(long newTime);

    Long getTimeOfLastFirmwareUpdateCheckRight();

    void setTimeOfLastFirmwareUpdateCheckRight(long newTime);

    long getLastODATLogSaveTime();

    void setLastODATLogSaveTime(long lastSaveTime);

    boolean getHeartCoachmarksViewed();

    void setHeartCoachmarksViewed(boolean displayed);

    void saveIsPresetError(boolean errorVisited);

    boolean getIsPresetError();

    boolean getShowCodeExchange();

    String getUpdateLeftFirmwareVersion();

    void setUpdateLeftFirmwareVersion(String newUpdatedVersion);

    String getUpdateRightFirmwareVersion();

    void setUpdateRightFirmwareVersion(String newUpdatedVersion);

    void setShowCodeExchange(boolean newState);

    boolean getShowStartBackground();

    void setShowStartBackground(boolean newState);

    void setManualAlertUserAlreadyShownSetupPrompt(boolean isAlreadyPromptedForSetup);

    boolean getManualAlertUserAlreadyShownSetupPrompt();

    void setAutoAlertUserAlreadyShownSetupPrompt(boolean isAlreadyPromptedForSetup);

    boolean getAutoAlertUserAlreadyShownSetupPrompt();

    /**
     * One timestamp covers both ears, while the results themselves are kept per HearingDeviceSide.
     */
    long getTimeOfLastSelfCheckResults();

    void setTimeOfLastSelfCheckResults(long newTime);

    SelfCheckResults getLastSelfCheckResults(final HearingDeviceSide side);

    void setLastSelfCheckResults(final HearingDeviceSide side,
                                 final SelfCheckResults selfCheckResults);

    boolean getNoiseControlEnabled();

    void saveNoiseControlEnabled(boolean noiseControlEnabled);

    boolean getNoiseControlSupported();

    void saveNoiseControlSupported(boolean noiseControlSupported);

    int getMostRecentHeartRateReading();

    void setMostRecentHeartRateReading(int mostRecentHeartRateReading);

    long getMostRecentHeartRateReadingTime();

    /**
     * The reading and its time are written by separate calls, so a reader between the two calls
     * can see the new reading paired with the old time.
     */
    void setMostRecentHeartRateReadingTime(long mostRecentHeartRateReading);

    boolean getShouldShowLastContactOptOutPrompt();

    void setShouldShowLastContactOptOutPrompt(boolean shouldShowLastContactOptOutPrompt);

    boolean getMaskModeEnabled();

    void setMaskModeEnabled(boolean maskModeEnabled);

    boolean isAnyFirmwareUpdateFailed();

    /**
     * Failure flags are keyed by device serial number; this method and isAnyFirmwareUpdateFailed
     * take no serial number.
     */
    void clearFirmwareUpdateFailed();

    boolean isFirmwareUpdateFailed(final String deviceSerialNumber);

    void setFirmwareUpdateFailed(final String deviceSerialNumber);

    boolean getIsFirstTimeRequestingBackgroundLocationPermission();

    void setIsFirstTimeRequestingBackgroundLocationPermission(boolean requesting);

    boolean getNotificationPermissionDenied();

    void setNotificationPermissionDenied(boolean denied);
}
