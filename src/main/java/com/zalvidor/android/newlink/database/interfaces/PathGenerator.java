/*
 * Declares getters that each return a String locating one area of stored data, covering users,
 * memories, reminders, caregivers, activity, cognitive acuity, heart rate, fall alerts, requests
 * and remote programming sessions. Many come as a root or list getter paired with a node getter
 * that takes an id, date, serial number or email, so callers can address a whole collection or a
 * single entry. The interface fixes no format or separator, and nothing here checks arguments.
 */
package com.zalvidor.android.newlink.database.interfaces;

import com.zalvidor.android.newlink.database.DatabaseMemoryType;
import com.zalvidor.android.newlink.database.dataObjects.Memory;

public interface PathGenerator {
    String getAccessories();

    String getActiveMemoryNode(String id);

    String getActiveMemoryRootNode();

    String getActiveRPSessions();

    String getActivityDate(String hearingAidId);

    String getActivityGoal();

    String getActivityGoalDate(String hearingAidId);

    String getActivityLegacyDate(String hearingAidId);

    /**
     * Takes the date-time before the hearing aid id; both are Strings, so swapping them still
     * compiles.
     */
    String getActivityLegacyDateTime(String datetime, String hearingAidId);

    String getActivityLegacyRoot();

    String getActivityResultsDate(String hearingAidId);

    /**
     * Same argument order as getActivityLegacyDateTime: date-time first, hearing aid id second.
     */
    String getActivityResultsDateAndTime(String datetime, String hearingAidId);

    String getActivityRoot();

    String getAncillaryDataNode();

    String getApprovedCaregiverList();

    String getApprovedCaregiverNode(String caregiverId);

    String getAudiologistInfo(String id);

    String getAudiologistPublicNode(String id);

    String getAutomaticFeaturesNode();

    String getAutomaticRootNode();

    String getBaseRemoteProgrammingNode();

    String getCognitiveAcuityDate(String hearingAidSerialNumber);

    String getCognitiveAcuityLegacyDate(String hearingAidSerialNumber);

    String getCognitiveAcuityLegacyRoot();

    String getCognitiveAcuityRawData(String dateTime);

    String getCognitiveAcuityRawDataRoot();

    String getCognitiveAcuityRoot();

    String getDataNode();

    String getEarliestNextRunDateNode();

    String getFallAlertContactsList();

    String getFallAlertContactsNode(String id);

    String getFallAlertEventList();

    String getFallAlertEventsNode(String id);

    String getFallAlertSettingsNode();

    String getFcmToken();

    String getGeoMemoryRoot(String tokenId);

    String getGlobalSideNode(String id);

    String getGlobalSideRoot();

    /**
     * The only getter here that takes an int, selecting the node by device location rather than by
     * a String id.
     */
    String getHearingAidLocationNode(int deviceLocation);

    String getHearingAidLocationRoot();

    String getHeartRateRecoveryDataNode(String date);

    String getHeartRateRecoveryDataRootNode();

    String getHeartRateSummaryNode(String date);

    String getHeartRateSummaryRootNode();

    String getInstrumentNode(String id);

    String getInstrumentRootNode();

    String getIntentInformation(String id);

    String getMemoryLocationNode();

    String getMemoryRootNode();

    /**
     * Combines an enum memory type with a target id, whereas getNodeForMemory takes the whole
     * Memory.
     */
    String getMemoryTypeNode(DatabaseMemoryType memoryType, String targetMemoryId);

    String getNodeForMemory(Memory targetMemory);

    String getOSInfo(String id);

    String getOrganizationPublicNode(String id);

    /**
     * Takes the existing location first and the node to add second; both are Strings.
     */
    String getOtherLocation(String location, String nodeToAdd);

    String getPendingCaregiverList();

    /**
     * Keyed by an email, whereas getApprovedCaregiverNode takes a caregiver id.
     */
    String getPendingCaregiverNode(String caregiverEmail);

    /**
     * Takes the user id explicitly, as getSpecificRequestNode does.
     */
    String getPendingGlobalFootprint(String userId);

    String getProfileNode();

    String getRPSession(String id);

    String getRPSessionChangesets(String id);

    String getReminderNode(String id);

    String getRemindersList();

    String getRemindersRoot();

    String getRequestCommonDataNode();

    String getRequestsNodeForAudiologist(String id);

    /**
     * The session id comes before the command id; both are Strings, so the compiler does not catch
     * them in the wrong order.
     */
    String getRpSessionCommand(String sessionId, String commandId);

    String getSpecificRequestNode(String id, String userId);

    String getStorageRequestBaseNode();

    String getStorageRequestNode(String id);

    String getThirdPartyNode();

    String getToken(String id);

    String getUserConsentNode();

    String getUserMetadataNode();

    String getUserNode();

    String getUserOrganizationNode(String organizationId);

    String getUserOrganizations();

    String getUserRootNode();

    String getUserToDeleteNode(String id);
}
