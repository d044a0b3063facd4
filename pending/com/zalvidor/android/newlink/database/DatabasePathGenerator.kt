package com.zalvidor.android.newlink.database

import com.zalvidor.android.newlink.database.dataObjects.Memory
import com.zalvidor.android.newlink.database.interfaces.PathGenerator
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import timber.log.Timber

/**
 * Handles creating complex dynamic paths for the back end.
 *
 * All of the paths should be defined and documented in here so they are all in one place.
 */
class DatabasePathGenerator(
	private val sharedPref: SharedPref,
	private val authenticator: Authenticator): PathGenerator {

	/**
	 * This path sits directly under userRootNode, not under dataNode, so it stays the same whether
	 * demo mode is on or off.
	 */
	override val requestCommonDataNode get() = "/Trulink/Data/Users/${authenticator.userId}/RemoteProgramming/CommonData"

	/**
	 * Fall alert paths are built on dataNode, so they follow the demo mode flag. For example, with
	 * userId "u1", demo mode off and contact "c1", the path is
	 * "/Trulink/Data/Users/u1/Modes/RealMode/FallAlert/Data/Contacts/c1".
	 */
	override fun getFallAlertContactsNode(contactId: String) = "$dataNode/FallAlert/Data/Contacts/$contactId"
	override val fallAlertContactsList get() = "$dataNode/FallAlert/Data/Contacts"
	override fun getFallAlertEventsNode(eventId: String) = "$dataNode/FallAlert/Data/Events/$eventId"
	override val fallAlertEventList get() = "$dataNode/FallAlert/Data/Events"
	/**
	 * This node is the parent of both the Contacts and the Events lists above.
	 */
	override val fallAlertSettingsNode get() = "$dataNode/FallAlert/Data"

	override fun getSpecificRequestNode(audId: String, requestId: String): String =
	    "/Trulink/Data/Users/${authenticator.userId}/Audiologists/$audId/IndividualRequests/$requestId"
	
	/**
	 * Unlike most nodes here, this has no leading slash and no user id.
	 */
	override val storageRequestBaseNode get() = "StoredRequests"
	override fun getStorageRequestNode(requestId: String) = "$storageRequestBaseNode/$requestId"
	override val userRootNode get() = "/Trulink/Data/Users/${authenticator.userId}"

	/**
	 * **NOTE**: This function always uses [sharedPref] to decide whether we are in RealMode or DemoMode.
	 */
	override val dataNode: String get() {
		// This check only logs. The path is still built with "EmptyUser" as the user id.
		if (authenticator.userId == "EmptyUser") {
			Timber.d("Using getDataNode when the current user is null")
		}
		// The flag is read again on every access, so a path fetched before a mode switch still
		// points at the old subtree.
		return when {
			sharedPref.demoModeState -> "$userRootNode/Modes/DemoMode"
			else -> "$userRootNode/Modes/RealMode"
		}
	}

	override fun getRequestsNodeForAudiologist(audId: String) =
	    "/Trulink/Data/Users/${authenticator.userId}/Audiologists/$audId/IndividualRequests"

	override fun getUserToDeleteNode(userId: String) =
			"/Trulink/UserToDelete/UserIds/$userId"

	override val baseRemoteProgrammingNode get() = "/Trulink/Data/${authenticator.userId}/Requests"
	/**
	 * This gives the same path as userRootNode.
	 */
	override val earliestNextRunDateNode get() = "/Trulink/Data/Users/${authenticator.userId}"
	override val ancillaryDataNode get() = "/Trulink/AncillaryData/Users/${authenticator.userId}"
	/**
	 * The "/Users", "/Tokens" and "/UserMetadata" paths lie outside "/Trulink" and never depend on
	 * demo mode.
	 */
	override val fcmToken get() = "/Users/${authenticator.userId}/FcmTokens/Tokens"
	override fun getToken(token: String) = "/Tokens/$token"
	/**
	 * This gives the same path as getInstrumentNode.
	 */
	override fun getPendingGlobalFootprint(serialNumber: String) = "$dataNode/Instrument/$serialNumber"
	override fun getGlobalSideNode(serialNumber: String) = "$dataNode/GlobalSide/$serialNumber"
	override val globalSideRoot get() = "$dataNode/GlobalSide"
	override fun getCognitiveAcuityRawData(serialNumber: String) = "$dataNode/CognitiveAcuityRawData/$serialNumber"
	override val cognitiveAcuityRawDataRoot get() = "$dataNode/CognitiveAcuityRawData"

	override val memoryRootNode get() = "$dataNode/GeoMemory"
	override val memoryLocationNode get() = "$dataNode/GeoMemoryLocation"
	/**
	 * This is memoryRootNode plus one serial number level.
	 */
	override fun getGeoMemoryRoot(serialNumber: String) = "$dataNode/GeoMemory/$serialNumber"

	override val hearingAidLocationRoot get() = "$dataNode/HearingAidLocation"
	/**
	 * The Int is written as decimal text, so location 2 gives ".../HearingAidLocation/2".
	 */
	override fun getHearingAidLocationNode(location: Int) = "$dataNode/HearingAidLocation/$location"

	override fun getActiveMemoryNode(serialNumber: String) =
			"$dataNode/ActiveMemoryIndex/$serialNumber"

	override fun getOrganizationPublicNode(organizationId: String) =
		"/Organizations/$organizationId/VisibilityTypes/Public"

	override fun getUserOrganizationNode(organizationId: String) = "${this.userOrganizations}/$organizationId"

	override fun getAudiologistPublicNode(audId: String): String =
		"/Audiologists/$audId/VisibilityTypes/Public"

	override fun getOtherLocation(orgId: String, locId: String): String =
		"/OtherLocations/$orgId/Locations/$locId"

	override fun getIntentInformation(intent: String): String =
		"/NLPActions/$intent/VisibilityTypes/Public"

	override fun getAudiologistInfo(audId: String): String =
		"/Audiologists/$audId"

	override val userOrganizations get() = "/Users/${authenticator.userId}/Organizations"

	override val userNode get() = "/Users/${authenticator.userId}"

	override val userMetadataNode get() = "/UserMetadata/${authenticator.userId}"

	override val userConsentNode get() = "$userRootNode/Privacy/UserConsent"

	override fun getOSInfo(organizationId: String) =
		"/Users/${authenticator.userId}/OSInfo/INFO/$organizationId"

	////////////////////////////
	// Reminders
	//
	override fun getReminderNode(Identifier: String) =
		"$dataNode/Reminders/$Identifier"

	/**
	 * remindersList and remindersRoot give the same path.
	 */
	override val remindersList get() = "$dataNode/Reminders"

	override val remindersRoot get() = "$dataNode/Reminders"

	//////////////////////////////////////
	// Remote Programming
	//
	override val profileNode get() = "/Trulink/Data/Users/${authenticator.userId}/RemoteProgramming/Profile"
	override val instrumentRootNode get() = "$dataNode/Instrument"
	override fun getInstrumentNode(serialNumber: String) = "$dataNode/Instrument/$serialNumber"
	override val activeMemoryRootNode get() = "$dataNode/ActiveMemoryIndex"
	override fun getMemoryTypeNode(type: DatabaseMemoryType, serialNumber: String): String {
		// The memory type suffix is appended with no separator, so any "/" must come from that
		// value itself.
		return "$dataNode/GeoMemory/$serialNumber${getSubNodeForMemoryType(type)}"
	}
	override fun getNodeForMemory(memory: Memory): String {
		// all the node logic for a memory
		val geoTypeNode = getMemoryTypeNode(getMemoryTypeForIndex(memory.memoryIndex), memory.haSerialNumber)
		return "$geoTypeNode/${memory.uniqueId}"
	}
	override val thirdPartyNode get() = "/Trulink/Data/Users/${authenticator.userId}/ThirdPartyChanges/ThirdPartyChanges"
	/**
	 * The session paths nest, and like activeRPSessions they have no leading slash. For example,
	 * with user "u1", session "s1" and command "c1", the path is
	 * "SynchronousRemoteProgrammingSessions/u1/ActiveSession/s1/Changesets/c1".
	 */
	override fun getRPSession(sessionId: String) = "$activeRPSessions/$sessionId"
	override fun getRPSessionChangesets(sessionId: String) = "${getRPSession(sessionId)}/Changesets"
	override fun getRpSessionCommand(sessionId: String, commandId: String) =
		"${getRPSessionChangesets(sessionId)}/$commandId"
	override val activeRPSessions get() = "SynchronousRemoteProgrammingSessions/${authenticator.userId}/ActiveSession"

	///////////////////////////////////////
	// Heart Rate and Heart Rate Recovery
	//
	override val heartRateSummaryRootNode get() =  "${dataNode}/HeartRate"
	/**
	 * The date is inserted as given, so any "/" in it would add extra path levels.
	 */
	override fun getHeartRateSummaryNode(date: String) = "${heartRateSummaryRootNode}/$date"
	override fun getHeartRateRecoveryDataNode(uniqueId: String) = "${heartRateRecoveryDataRootNode}/${uniqueId}"
	override val heartRateRecoveryDataRootNode get() = "${dataNode}/HeartRateRecovery"

	//////////////////////////////////////
	// Approved Caregivers and Pending Caregivers
	//
	override fun getApprovedCaregiverNode(caregiverId: String) =
		"${this.approvedCaregiverList}/$caregiverId"

	override val approvedCaregiverList get() =
		"${this.dataNode}/CarelinkUsers/Data/ApprovedCarelinkUsers"

	override fun getPendingCaregiverNode(caregiverId: String) =
		"${this.pendingCaregiverList}/$caregiverId"

	override val pendingCaregiverList get() =
		"${this.dataNode}/CarelinkUsers/Data/PendingCarelinkUsers"


	//////////////////////////////////////
	// Automatic
	//
	override val automaticFeaturesNode get() = "${this.dataNode}/Automatic/Data"

	override val automaticRootNode get() = "${this.dataNode}/Automatic"

	//////////////////////////////////////
	// Tracker
	//
	override fun getActivityLegacyDate(date:String) = "${this.activityLegacyRoot}/$date"
	override val activityLegacyRoot get() = "${this.dataNode}/Activity"
	/**
	 * A legacy date node holds both per-time children and an ActivityTrackerResults child.
	 */
	override fun getActivityLegacyDateTime(date: String, time: String) =
			"${this.getActivityLegacyDate(date)}/$time"

	override fun getActivityResultsDate(date: String) =
			"${this.getActivityLegacyDate(date)}/ActivityTrackerResults"

	override fun getActivityResultsDateAndTime(date: String, time: String) =
			"${this.getActivityResultsDate(date)}/$time"

	override fun getActivityDate(date: String) = "${this.activityRoot}/$date"

	override val activityRoot get() = "${this.dataNode}/ActivityTrackerData"

	/**
	 * Goals sits inside activityLegacyRoot, so the children of that root include "Goals" beside
	 * the date keys.
	 */
	override val activityGoal get() = "${this.dataNode}/Activity/Goals/Date"
	override fun getActivityGoalDate(date: String): String {
		return "$activityGoal/$date"
	}

	//////////////////////////////////////
	// Cognitive Acuity
	//
	override fun getCognitiveAcuityLegacyDate(date: String) = "${this.cognitiveAcuityLegacyRoot}/$date"
	/**
	 * The legacy and current roots differ only by the "Data" suffix.
	 */
	override val cognitiveAcuityLegacyRoot get() = "${this.dataNode}/CognitiveAcuity"
	override fun getCognitiveAcuityDate(date: String) = "${this.cognitiveAcuityRoot}/$date"
	override val cognitiveAcuityRoot get() = "${this.dataNode}/CognitiveAcuityData"

	/////////////////////////////////////////////
	// Paths for accessories
	//
	override val accessories get() = "${this.dataNode}/Accessories"
}
