/*
 * Holds string constants used as database node paths and keys. Most values are single segments
 * that begin with a slash and have no trailing slash, so joining them by plain concatenation gives
 * well-formed paths: ROOT_NODE + USER_NODE yields "/Trulink/Users". A few values are multi-segment
 * paths, and a few have no leading slash, which suits a key inside a node rather than a path
 * segment.
 */
package com.zalvidor.android.newlink.database;

public final class DatabaseConstantsKt {
   /**
    * No leading slash, unlike most constants here; MEMORYNAME, VOLUME, SPEAK, MUTE_STATE and
    * STOREDREQUESTS are the same.
    */
   public static final String APP_HELP_TITLE = "AppHelpKey";
   public static final String AUTOMATIC_FEATURES = "/Automatic";
   public static final String ACCESSORIES = "/Accessories";
   public static final String ACTIVE_MEMORY = "/ActiveMemoryIndex";
   public static final String APPROVEDCARELINKUSERS = "/ApprovedCarelinkUsers";
   public static final String ANCILLARYDATA = "/AncillaryData";
   public static final String AUDIOLOGISTS = "/Audiologists";
   public static final String EMERGENCY_CONTACTS = "/EmergencyContacts";
   /**
    * Equals ROOT_NODE + DATA, so changing either of those leaves this value stale.
    */
   public static final String DATA_NODE = "/Trulink/Data";
   public static final String ROOT_NODE = "/Trulink";
   public static final String USERMETADATA = "/UserMetadata";
   public static final String PENDINGCARELINKUSERS = "/PendingCarelinkUsers";
   /**
    * A two-segment path; appending to it adds below "/Data", not below "/CarelinkUsers".
    */
   public static final String CARELINKUSERS = "/CarelinkUsers/Data";
   public static final String COMMON_DATA = "/CommonData";
   public static final String CUSTOM_MEMORIES = "/Custom";
   public static final String PRO_MEMORIES = "/Pro";
   public static final String DEMO_MODE = "/DemoMode";
   /**
    * Two segments ending in "/Tokens", the same text as TOKENS.
    */
   public static final String FCM_TOKENS = "/FcmTokens/Tokens";
   public static final String GLOBAL_SIDE = "/GlobalSide";
   public static final String NLPACTIONS = "/NLPActions";
   public static final String MEMORYNAME = "memory_name";
   public static final String MODE_NODE = "/Modes";
   /**
    * Sits under ROOT_NODE as a full path, so it must not be prefixed with ROOT_NODE again.
    */
   public static final String DELETE_USER_NODE = "/Trulink/UserToDelete";
   public static final String REAL_MODE = "/RealMode";
   public static final String REQUESTS = "/Requests";
   public static final String MEMORY_LOCATION = "/GeoMemoryLocation";
   /**
    * Equals ROOT_NODE + TOKENS.
    */
   public static final String TOKEN_NODE = "/Trulink/Tokens";
   public static final String ACTIVITY = "/Activity";
   public static final String EVENTS = "/Events";
   public static final String VOLUME = "volume_direction";
   /**
    * Two segments, so concatenation places later segments under "/Public".
    */
   public static final String VISIBILITY_TYPES = "/VisibilityTypes/Public";
   public static final String VOLUME_NODE = "/Volume";
   public static final String COGNITIVE_ACUITY_ROOT = "/CognitiveAcuityRawData";
   public static final String TOKENS = "/Tokens";
   public static final String THIRD_PARTY = "/ThirdPartyChanges";
   /**
    * Same value as FALL_ALERT; both refer to one node, and changing one constant doesn't change
    * the other.
    */
   public static final String FALL_MANAGEMENT = "/FallAlert";
   public static final String FALL_ALERT = "/FallAlert";
   public static final String FALL_ALERT_TEST = "/FallAlertTest";

   public static final String DATA = "/Data";
   public static final String INSTRUMENT = "/Instrument";
   public static final String COGNITIVE_ACUITY = "/CognitiveAcuityData";
   public static final String COGNITIVE_ACUITY_LEGACY = "/CognitiveAcuity";
   public static final String INDIVIDUAL_REQUESTS = "/IndividualRequests";
   public static final String USERIDS = "/UserIds";
   public static final String HEARING_AID_LOCATION = "/HearingAidLocation";
   public static final String TEMP_MEMORY = "/Temp";
   public static final String USER_NODE = "/Users";
   public static final String HEALTH_GOALS = "/HealthGoals";
   public static final String GEO_MEMORY = "/GeoMemory";
   public static final String HEARTRATERECOVERY = "/HeartRateRecovery";
   public static final String CONTACTS = "/Contacts";
   public static final String SPEAK = "Speak";
   public static final String ORGANIZATIONS = "/Organizations";
   public static final String OSINFO = "/OSInfo";
   public static final String REMINDERS = "/Reminders";
   public static final String REMOTE_PROGRAMMING = "/RemoteProgramming";
   public static final String ACTIVITY_TRACKER_DATA = "/ActivityTrackerData";
   public static final String ACTIVITY_TRACKER_RESULTS = "/ActivityTrackerResults";
   public static final String HEARTRATE = "/HeartRate";
   /**
    * Its value is "/HeartRateReadings", distinct from HEARTRATE's "/HeartRate".
    */
   public static final String Readings = "/HeartRateReadings";
   public static final String MUTE_STATE = "mute_state";
   public static final String PROFILE = "/Profile";
   public static final String OTHERLOCATIONS = "/OtherLocations";
   public static final String STOREDREQUESTS = "StoredRequests";
}
