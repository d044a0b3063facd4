/*
 * Describes one remote programming session document in Firestore. It links a patient and an
 * audiologist within an organization and records whether each has joined. It also holds the
 * session's start and ending values as Longs, two hearing aid identifiers and a flag for whether
 * serializations are ready. Annotations on both the getter and the parameter map each property to
 * the same capitalized Firestore key.
 */
package com.zalvidor.android.newlink.database.dataObjects.remoteProgrammingSync

import com.google.firebase.firestore.PropertyName

/**
 * No parameter has a default and none is excluded, so every value must be passed explicitly when a
 * session is built, and every property is written when one is serialized.
 */
data class Session(
    @get:PropertyName("SessionID")
    @PropertyName("SessionID")
    val sessionId: String,

    @get:PropertyName("PatientJoined")
    @PropertyName("PatientJoined")
    val patientJoined: Boolean,

    @get:PropertyName("AudiologistJoined")
    @PropertyName("AudiologistJoined")
    val audiologistJoined: Boolean,

    @get:PropertyName("SessionStarted")
    @PropertyName("SessionStarted")
    val sessionStarted: Long,

    @get:PropertyName("SessionEnding")
    @PropertyName("SessionEnding")
    val sessionEnding: Long,

    @get:PropertyName("AudiologistID")
    @PropertyName("AudiologistID")
    val audiologistId: String,

    @get:PropertyName("PatientID")
    @PropertyName("PatientID")
    val patientId: String,

    @get:PropertyName("OrganizationID")
    @PropertyName("OrganizationID")
    val organizationId: String,

    @get:PropertyName("HearingAidOne")
    @PropertyName("HearingAidOne")
    val hearingAidOne: String,

    @get:PropertyName("HearingAidTwo")
    @PropertyName("HearingAidTwo")
    val hearingAidTwo: String,

    @get:PropertyName("SerializationsReady")
    @PropertyName("SerializationsReady")
    val serializationsReady: Boolean
)
