/*
 * Holds eleven private string constants in a final class with no methods; each value is the field
 * name without its Key suffix and capitalized, except that Id becomes "ID".
 */
package com.zalvidor.android.newlink.database.dataObjects.remoteProgrammingSync;

public final class SessionKt {

    private static final String audiologistIdKey = "AudiologistID";

    private static final String audiologistJoinedKey = "AudiologistJoined";

    private static final String hearingAidOneKey = "HearingAidOne";

    private static final String hearingAidTwoKey = "HearingAidTwo";

    private static final String organizationIdKey = "OrganizationID";

    private static final String patientIdKey = "PatientID";

    private static final String patientJoinedKey = "PatientJoined";

    private static final String serializationsReadyKey = "SerializationsReady";

    private static final String sessionEndingKey = "SessionEnding";

    /**
     * Uses uppercase "ID", unlike the "DocumentId" value in RPCommandKt.
     */
    private static final String sessionIdKey = "SessionID";

    private static final String sessionStartedKey = "SessionStarted";
}
