package com.zalvidor.android.newlink.web;

import com.google.android.gms.tasks.Task;
import com.zalvidor.android.newlink.database.Authenticator;
import com.zalvidor.android.newlink.services.implementations.CheckForUpdateResponse;

import fentalin.ODATDataLog;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * A contract for calling the cloud functions.
 */
public interface CloudFunctionService {

    /**
     * Updates a fall alert with the hearing aids' current location
     * @param authenticator
     *  A valid authenticator
     * @param alertId
     *  The fall alert id
     * @return A task that completes with the response.
     * @param longitude
     *  Longitude position of the hearing aids
     * @param latitude
     *  Latitude position of the hearing aids
     * @param tsUTC
     * When the location was determined
     * @param sessionID
     * Session ID assigned to the fall alert
     */
    Task<Unit> updateFallAlertLocation(Authenticator authenticator, String alertId, String sessionID, double longitude, double latitude, String tsUTC);

    /**
     * Cancels the matching pending alert
     * @param authenticator
     *  A valid authenticator
     * @param alertId
     *  The alert to cancel
     * @return A task that completes with the response.
     */
    Task<Unit> cancelPendingAlert(Authenticator authenticator, String alertId);

    /**
     * Sends a previously queued alert
     * @param authenticator
     *  A valid authenticator
     * @param alertId
     *  The id of the alert that is pending
     * @return A task that completes with the response.
     */
    Task<Unit> sendPendingAlert(Authenticator authenticator, String alertId);

    /**
     * Queues data to send an alert
     * @param authenticator
     *  A valid authenticator
     * @param userName
     *  User sending the alert
     * @param contactInfo
     *  Contact details for each recipient of the alert
     * @param sessionID
     *  ID assigned to the alert session
     * @param cancelInSec
     *  When the alert should be sent if not canceled
     * @param longitude
     *  Longitude position of the hearing aids
     * @param latitude
     *  Latitude position of the hearing aids
     * @param tsUTC
     *  When the location was determined
	 * @return A task that completes with the response.
     */
    Task<Unit> queueAlert(Authenticator authenticator, String userName, List<? extends Map<String, String>> contactInfo, String sessionID, int cancelInSec, Double longitude, Double latitude, String tsUTC);

    /**
     * Send a confirmation for a contact
     * @param authenticator
     *  A valid authenticator
     * @param author
     *  The author of the contact
     * @param contactId
     *  The id assigned to the contact
     * @param recipient
     *  The person who will receive the email
     * @param confirmationCode
     *  The code to confirm with sent to the recipient
     * @param brand
     *  The app name to be displayed on the email
     * @return A task that completes with the response.
     */
    Task<Unit> sendContactConfirmation(Authenticator authenticator, String author, String contactId, String recipient, String confirmationCode, String brand, String emailType, Map<String, String> emailProperties);

    /**
     * Check for updates operation.
     * @param authenticator
     *  A valid authenticator
     * @param appVersion
     *  The version of the app
     * @param os
     *  The operating System
     * @param model
     *  The model
     * @param locale
     *  the locale
     * @param timezone
     *  The timezone
     * @param uuid
     *  The device uuid
     * @param language
     *  The language sent by the app
     * @param countryCode
     *  The country code used with the language
     *
     * @return A task that completes with the response.
     */
    Task<CheckForUpdateResponse> checkForUpdates(Authenticator authenticator, String appVersion, String os, String model, String locale, String timezone, String uuid, String language, String countryCode, String countryDisplayName, String languageDisplayName, String platformName, String paFirmwareVersion, String ecoinstallerVersion, String fwInstallerVersion);

    /**
     * Checks for the minimum app version.
     * @return A task that completes with the response.
     */
    Task<MinimumVersion> getMinimumAppVersion();

    /**
     * Upload data logs operation.
     * @param dataLogModel
     *  The data log model to upload.
     *
     * @param uid
     *  The uid to be associated with the data logs.
     *
     * @return A task that completes with the response.
     */
    Task<Unit> uploadDataLog(ODATDataLog dataLogModel, String uid);

    /**
     * Takes a serial number and a uid directly instead of an Authenticator, so the caller must
     * supply the identity itself.
     */
    Task<VonageInfo> getVonageId(String serialNumber, String uid);

    /**
     * Takes an Authenticator and a separate uid. The log values are wildcard-typed, so a map can
     * mix value types, such as strings and numbers, in one upload.
     */
    Task<Unit> sendSuperDebuggerLog(Authenticator authenticator, String uid, Map<String, ?> logData);
}
