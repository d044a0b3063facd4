/*
 * Models one request record as it is stored in and read back from Firestore. The data class
 * carries the stored fields along with a read-error flag that is never persisted. The
 * FirestoreDataObject contract lets callers mark a failed read by getting a flagged copy of the
 * object back. Every constructor parameter has a default, so a document with missing fields still
 * maps onto an object instead of leaving values unset. Timestamps are Long values, and the nested
 * maps hold memory, OS and self-check entries keyed by String.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject

data class Request(
        @get:Exclude
        override val firestoreReadError: Boolean = false,

        @field:PropertyName("RequestTitle")
        @get:PropertyName("RequestTitle")
        val requestTitle: String = "",
        @field:PropertyName("Request")
        @get:PropertyName("Request")
        val request: String = "",
        @field:PropertyName("WhenOccurs")
        @get:PropertyName("WhenOccurs")
        val whenOccurs: Map<String, String> = emptyMap(),
        @field:PropertyName("Severity")
        @get:PropertyName("Severity")
        val severity: String = "",
        @field:PropertyName("EarSide")
        @get:PropertyName("EarSide")
        val earSide: String = "",
        @field:PropertyName("Message")
        @get:PropertyName("Message")
        val message: String = "",
        @field:PropertyName("DateSubmitted")
        @get:PropertyName("DateSubmitted")
        val dateSubmitted: Long = -1,
        @field:PropertyName("AudMessage")
        @get:PropertyName("AudMessage")
        val audMessage: String = "",
        @field:PropertyName("AudId")
        @get:PropertyName("AudId")
        val audId: String = "",
        @field:PropertyName("UniqueId")
        @get:PropertyName("UniqueId")
        val uniqueId: String = "",
        @field:PropertyName("PatientId")
        @get:PropertyName("PatientId")
        val patientId: String = "",
        @field:PropertyName("Status")
        @get:PropertyName("Status")
        val status: Int = -1,
        @field:PropertyName("MemoriesUpdated")
        @get:PropertyName("MemoriesUpdated")
        val memoriesUpdatedMap: Map<String, UpdatedMemory> = emptyMap(),
        @field:PropertyName("MemoriesRequested")
        @get:PropertyName("MemoriesRequested")
        val memoriesRequestedMap: Map<String, RequestedMemory> = emptyMap(),
        @field:PropertyName("OSInfo")
        @get:PropertyName("OSInfo")
        val osInfo: Map<String, OSInfo> = emptyMap(),
        @field:PropertyName("AidOne")
        @get:PropertyName("AidOne")
        val aidOne: String = "",
        @field:PropertyName("AidTwo")
        @get:PropertyName("AidTwo")
        val aidTwo: String = "",
        @field:PropertyName("DateReplied")
        @get:PropertyName("DateReplied")
        val dateReplied: Long = -1,
        @field:PropertyName("ComplexUpdate")
        @get:PropertyName("ComplexUpdate")
        val complexUpdate: Boolean = false,
        @field:PropertyName("GlobalParametersUpdatedStatus")
        @get:PropertyName("GlobalParametersUpdatedStatus")
        val globalParametersUpdatedStatus: Int = 0,
        @field:PropertyName("Rating")
        @get:PropertyName("Rating")
        val rating: Int = 0,
        @field:PropertyName("RatingSecondary")
        @get:PropertyName("RatingSecondary")
        val secondaryRating: Int = 0,
        @field:PropertyName("PriorRating")
        @get:PropertyName("PriorRating")
        val priorRating: Int = 0,
        @field:PropertyName("PriorRatingSecondary")
        @get:PropertyName("PriorRatingSecondary")
        val priorRatingSecondary: Int = 0,
        @field:PropertyName("QuickRequest")
        @get:PropertyName("QuickRequest")
        val quickRequest: Boolean = false,
        @field:PropertyName("IsFollowup")
        @get:PropertyName("IsFollowup")
        val isFollowup: Boolean = false,
        @field:PropertyName("FitInOffice")
        @get:PropertyName("FitInOffice")
        val fitInOffice: Boolean = false,
        @field:PropertyName("SelfCheckResults")
        @get:PropertyName("SelfCheckResults")
        val selfCheckTestResults: Map<String, SelfCheckTestResults> = emptyMap(),
        @field:PropertyName("OrgId")
        @get:PropertyName("OrgId")
        val orgId: String = "",
        @field:PropertyName("CompletedTime")
        @get:PropertyName("CompletedTime")
        val completedTime: Long = 0L,
        @field:PropertyName("FitTimeChanged")
        @get:PropertyName("FitTimeChanged")
        val fitTimeChanged: Boolean = false,
        @field:PropertyName("CurrentGlobalSide")
        @get:PropertyName("CurrentGlobalSide")
        val currentGlobalSide: Int = 0,
        @field:PropertyName("CurrentGlobalState")
        @get:PropertyName("CurrentGlobalState")
        val currentGlobalState: Int = 0,
        @field:PropertyName("OngoingFitTimeWrite")
        @get:PropertyName("OngoingFitTimeWrite")
        val ongoingFitTimeWrite: Boolean = false,
        @field:PropertyName("OngoingGlobalSync")
        @get:PropertyName("OngoingGlobalSync")
        val ongoingGlobalSync: Boolean = false
) : FirestoreDataObject {
        // Empty request with status NEW and zeroed dates
        constructor() : this(
                false, "", "", emptyMap(), "", "", "", 0L, "", "", "", "",
                RequestStatus.NEW.status, emptyMap(), emptyMap(), emptyMap(), "", "", 0L
        )

        // Uses the data-class copy instead of mutation, because every property is a val. The
        // caller gets a new Request with only the flag changed, and the receiver stays as it was.
        override fun setFirestoreReadError(firestoreReadError: Boolean): FirestoreDataObject {
                // The copy keeps every stored field as it is, so a flagged object can still be
                // inspected. Its declared type is the interface, so callers must cast it back to
                // Request to reach the typed fields.
                return copy(firestoreReadError = firestoreReadError)
        }
}
