/*
 * Builds the string keys of the back-end database tree, with one getter per location, from the
 * current authenticator.userId and, for mode-dependent data, from getDataNode. Nothing is cached,
 * so a change of user or of the demo-mode flag in sharedPref shows up in the next path returned.
 * Most feature paths nest under dataNode, which nests under getUserRootNode. Some getters build on
 * another getter here (caregivers, activity, cognitive acuity, remote-programming sessions), so
 * related paths share one prefix. Other paths sit in separate trees such as /Users,
 * /Organizations, /Audiologists and the relative StoredRequests key.
 */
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
	 * Rooted at the user's data path rather than dataNode, so the path is the same in demo and
	 * real mode.
	 */
	override fun getRequestCommonDataNode() = "/Trulink/Data/Users/${authenticator.userId}/RemoteProgramming/CommonData"

	/**
	 * Fall alert paths live under the mode-dependent data node; for example, contactId "c9" gives
	 * "<dataNode>/FallAlert/Data/Contacts/c9".
	 */
	override fun getFallAlertContactsNode(contactId: String) = "$dataNode/FallAlert/Data/Contacts/$contactId"
	override fun getFallAlertContactsList() = "$dataNode/FallAlert/Data/Contacts"
	override fun getFallAlertEventsNode(eventId: String) = "$dataNode/FallAlert/Data/Events/$eventId"
	override fun getFallAlertEventList() = "$dataNode/FallAlert/Data/Events"
	/**
	 * The settings node is the common parent of the contacts and events lists above.
	 */
	override fun getFallAlertSettingsNode() = "$dataNode/FallAlert/Data"

	/**
	 * Audiologist requests sit under the user's data root, not under a mode; audId "a1" and
	 * requestId "r2" give "/Trulink/Data/Users/<userId>/Audiologists/a1/IndividualRequests/r2".
	 */
	override fun getSpecificRequestNode(audId: String, requestId: String): String =
	    "/Trulink/Data/Users/${authenticator.userId}/Audiologists/$audId/IndividualRequests/$requestId"
	
	/**
	 * Relative key with no leading slash and no user id; getStorageRequestNode appends the request
	 * id to it.
	 */
	override fun getStorageRequestBaseNode() = "StoredRequests"
	override fun getStorageRequestNode(requestId: String) = "$storageRequestBaseNode/$requestId"
	/**
	 * Base for getDataNode and getUserConsentNode; with userId "u1" this is
	 * "/Trulink/Data/Users/u1".
	 */
	override fun getUserRootNode() = "/Trulink/Data/Users/${authenticator.userId}"

	/**
	 * **NOTE**: This function always uses [sharedPref] to decide whether we are in RealMode or DemoMode.
	 */
	override fun getDataNode(): String {
		// An unset user is only logged, and the path is still built with "EmptyUser" as its user
		// segment.
		if (authenticator.userId == "EmptyUser") {
			Timber.d("Using getDataNode when the current user is null")
		}
		// The flag is read on each call, so toggling demoModeState redirects every dataNode-based
		// path; userId "u1" with demo mode on yields "/Trulink/Data/Users/u1/Modes/DemoMode", and
		// otherwise ".../Modes/RealMode".
		return when {
			sharedPref.demoModeState -> "$userRootNode/Modes/DemoMode"
			else -> "$userRootNode/Modes/RealMode"
		}
	}

	override fun getRequestsNodeForAudiologist(audId: String) =
	    "/Trulink/Data/Users/${authenticator.userId}/Audiologists/$audId/IndividualRequests"

	/**
	 * Uses the userId argument, not the signed-in user, so any account id can be addressed.
	 */
	override fun getUserToDeleteNode(userId: String) =
			"/Trulink/UserToDelete/UserIds/$userId"

	override fun getBaseRemoteProgrammingNode() = "/Trulink/Data/${authenticator.userId}/Requests"
	/**
	 * Returns the same string as getUserRootNode.
	 */
	override fun getEarliestNextRunDateNode() = "/Trulink/Data/Users/${authenticator.userId}"
	override fun getAncillaryDataNode() = "/Trulink/AncillaryData/Users/${authenticator.userId}"
	/**
	 * Under the top-level /Users tree, which is separate from /Trulink/Data/Users.
	 */
	override fun getFcmToken() = "/Users/${authenticator.userId}/FcmTokens/Tokens"
	override fun getToken(token: String) = "/Tokens/$token"
	/**
	 * Same string as getInstrumentNode for the same serial number.
	 */
	override fun getPendingGlobalFootprint(serialNumber: String) = "$dataNode/Instrument/$serialNumber"
	override fun getGlobalSideNode(serialNumber: String) = "$dataNode/GlobalSide/$serialNumber"
	override fun getGlobalSideRoot() = "$dataNode/GlobalSide"
	override fun getCognitiveAcuityRawData(serialNumber: String) = "$dataNode/CognitiveAcuityRawData/$serialNumber"
	override fun getCognitiveAcuityRawDataRoot() = "$dataNode/CognitiveAcuityRawData"

	override fun getMemoryRootNode() = "$dataNode/GeoMemory"
	override fun getMemoryLocationNode() = "$dataNode/GeoMemoryLocation"
	override fun getGeoMemoryRoot(serialNumber: String) = "$dataNode/GeoMemory/$serialNumber"

	override fun getHearingAidLocationRoot() = "$dataNode/HearingAidLocation"
	/**
	 * The Int is written in decimal as the last segment; location 3 gives
	 * "<dataNode>/HearingAidLocation/3".
	 */
	override fun getHearingAidLocationNode(location: Int) = "$dataNode/HearingAidLocation/$location"

	override fun getActiveMemoryNode(serialNumber: String) =
			"$dataNode/ActiveMemoryIndex/$serialNumber"

	override fun getOrganizationPublicNode(organizationId: String) =
		"/Organizations/$organizationId/VisibilityTypes/Public"

	/**
	 * Built on getUserOrganizations; user "u1" and organization "o5" give
	 * "/Users/u1/Organizations/o5".
	 */
	override fun getUserOrganizationNode(organizationId: String) = "${this.userOrganizations}/$organizationId"

	override fun getAudiologistPublicNode(audId: String): String =
		"/Audiologists/$audId/VisibilityTypes/Public"

	override fun getOtherLocation(orgId: String, locId: String): String =
		"/OtherLocations/$orgId/Locations/$locId"

	override fun getIntentInformation(intent: String): String =
		"/NLPActions/$intent/VisibilityTypes/Public"

	override fun getAudiologistInfo(audId: String): String =
		"/Audiologists/$audId"

	override fun getUserOrganizations() = "/Users/${authenticator.userId}/Organizations"

	override fun getUserNode() = "/Users/${authenticator.userId}"

	override fun getUserMetadataNode() = "/UserMetadata/${authenticator.userId}"

	override fun getUserConsentNode() = "$userRootNode/Privacy/UserConsent"

	override fun getOSInfo(organizationId: String) =
		"/Users/${authenticator.userId}/OSInfo/INFO/$organizationId"

	////////////////////////////
	// Reminders
	//
	override fun getReminderNode(Identifier: String) =
		"$dataNode/Reminders/$Identifier"

	/**
	 * Same string as getRemindersRoot.
	 */
	override fun getRemindersList() = "$dataNode/Reminders"

	override fun getRemindersRoot() = "$dataNode/Reminders"

	//////////////////////////////////////
	// Remote Programming
	//
	override fun getProfileNode() = "/Trulink/Data/Users/${authenticator.userId}/RemoteProgramming/Profile"
	override fun getInstrumentRootNode() = "$dataNode/Instrument"
	override fun getInstrumentNode(serialNumber: String) = "$dataNode/Instrument/$serialNumber"
	override fun getActiveMemoryRootNode() = "$dataNode/ActiveMemoryIndex"
	/**
	 * The suffix from getSubNodeForMemoryType is joined straight onto the serial number with no
	 * slash, so any separator must come from that suffix.
	 */
	override fun getMemoryTypeNode(type: DatabaseMemoryType, serialNumber: String): String {
		return "$dataNode/GeoMemory/$serialNumber${getSubNodeForMemoryType(type)}"
	}
	/**
	 * Maps memory.memoryIndex to a memory type, builds that type's GeoMemory node for the memory's
	 * hearing-aid serial, then appends uniqueId; serial "SN1" and id "m7" give
	 * "<dataNode>/GeoMemory/SN1<suffix>/m7".
	 */
	override fun getNodeForMemory(memory: Memory): String {
		// all the node logic for a memory
		val geoTypeNode = getMemoryTypeNode(getMemoryTypeForIndex(memory.memoryIndex), memory.haSerialNumber)
		return "$geoTypeNode/${memory.uniqueId}"
	}
	override fun getThirdPartyNode() = "/Trulink/Data/Users/${authenticator.userId}/ThirdPartyChanges/ThirdPartyChanges"
	/**
	 * Session paths chain together; getRpSessionCommand("s1", "c1") for user "u1" yields
	 * "SynchronousRemoteProgrammingSessions/u1/ActiveSession/s1/Changesets/c1", a relative key.
	 */
	override fun getRPSession(sessionId: String) = "$activeRPSessions/$sessionId"
	override fun getRPSessionChangesets(sessionId: String) = "${getRPSession(sessionId)}/Changesets"
	override fun getRpSessionCommand(sessionId: String, commandId: String) =
		"${getRPSessionChangesets(sessionId)}/$commandId"
	override fun getActiveRPSessions() = "SynchronousRemoteProgrammingSessions/${authenticator.userId}/ActiveSession"

	///////////////////////////////////////
	// Heart Rate and Heart Rate Recovery
	//
	override fun getHeartRateSummaryRootNode() =  "${dataNode}/HeartRate"
	/**
	 * The date string is appended verbatim; no format is imposed here.
	 */
	override fun getHeartRateSummaryNode(date: String) = "${heartRateSummaryRootNode}/$date"
	override fun getHeartRateRecoveryDataNode(uniqueId: String) = "${heartRateRecoveryDataRootNode}/${uniqueId}"
	override fun getHeartRateRecoveryDataRootNode() = "${dataNode}/HeartRateRecovery"

	//////////////////////////////////////
	// Approved Caregivers and Pending Caregivers
	//
	override fun getApprovedCaregiverNode(caregiverId: String) =
		"${this.approvedCaregiverList}/$caregiverId"

	/**
	 * Approved and pending caregivers are sibling lists under CarelinkUsers/Data, and each node
	 * getter appends the caregiver id to its list.
	 */
	override fun getApprovedCaregiverList() =
		"${this.dataNode}/CarelinkUsers/Data/ApprovedCarelinkUsers"

	override fun getPendingCaregiverNode(caregiverId: String) =
		"${this.pendingCaregiverList}/$caregiverId"

	override fun getPendingCaregiverList() =
		"${this.dataNode}/CarelinkUsers/Data/PendingCarelinkUsers"


	//////////////////////////////////////
	// Automatic
	//
	override fun getAutomaticFeaturesNode() = "${this.dataNode}/Automatic/Data"

	override fun getAutomaticRootNode() = "${this.dataNode}/Automatic"

	//////////////////////////////////////
	// Tracker
	//
	override fun getActivityLegacyDate(date:String) = "${this.activityLegacyRoot}/$date"
	/**
	 * Legacy activity data lives under "Activity", while getActivityRoot uses
	 * "ActivityTrackerData"; both are keyed by date.
	 */
	override fun getActivityLegacyRoot() = "${this.dataNode}/Activity"
	override fun getActivityLegacyDateTime(date: String, time: String) =
			"${this.getActivityLegacyDate(date)}/$time"

	/**
	 * Results nest inside a legacy date; date "d" and time "t" give
	 * "<dataNode>/Activity/d/ActivityTrackerResults/t".
	 */
	override fun getActivityResultsDate(date: String) =
			"${this.getActivityLegacyDate(date)}/ActivityTrackerResults"

	override fun getActivityResultsDateAndTime(date: String, time: String) =
			"${this.getActivityResultsDate(date)}/$time"

	override fun getActivityDate(date: String) = "${this.activityRoot}/$date"

	override fun getActivityRoot() = "${this.dataNode}/ActivityTrackerData"

	/**
	 * Goals sit under the legacy Activity root beside the date keys, so getActivityGoalDate gives
	 * "<dataNode>/Activity/Goals/Date/<date>".
	 */
	override fun getActivityGoal() = "${this.dataNode}/Activity/Goals/Date"
	override fun getActivityGoalDate(date: String): String {
		return "$activityGoal/$date"
	}

	//////////////////////////////////////
	// Cognitive Acuity
	//
	override fun getCognitiveAcuityLegacyDate(date: String) = "${this.cognitiveAcuityLegacyRoot}/$date"
	/**
	 * Legacy cognitive acuity uses "CognitiveAcuity", and the newer data uses
	 * "CognitiveAcuityData".
	 */
	override fun getCognitiveAcuityLegacyRoot() = "${this.dataNode}/CognitiveAcuity"
	override fun getCognitiveAcuityDate(date: String) = "${this.cognitiveAcuityRoot}/$date"
	override fun getCognitiveAcuityRoot() = "${this.dataNode}/CognitiveAcuityData"

	/////////////////////////////////////////////
	// Paths for accessories
	//
	override fun getAccessories() = "${this.dataNode}/Accessories"
}
