/*
 * Holds a user's three consent choices, each paired with a last-updated number, under Firestore
 * keys, plus a read-error flag that @get:Exclude keeps out of the serialized document. Every
 * constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject

/**
 * A new instance starts with every consent false and every last-updated value at -1.
 */
data class UserConsent(
    @get:Exclude
    override val firestoreReadError: Boolean = false,
    @field:PropertyName("coreDataConsent")
    @get:PropertyName("coreDataConsent")
    val coreDataConsent: Boolean = false,
    @field:PropertyName("coreDataConsentLastUpdated")
    @get:PropertyName("coreDataConsentLastUpdated")
    val coreDataConsentLastUpdated: Long = -1,
    @field:PropertyName("activityMonitoringConsent")
    @get:PropertyName("activityMonitoringConsent")
    val activityMonitoringConsent: Boolean = false,
    @field:PropertyName("activityMonitoringConsentLastUpdated")
    @get:PropertyName("activityMonitoringConsentLastUpdated")
    val activityMonitoringConsentLastUpdated: Long = -1,
    @field:PropertyName("analyticsConsent")
    @get:PropertyName("analyticsConsent")
    val analyticsConsent: Boolean = false,
    @field:PropertyName("analyticsConsentLastUpdated")
    @get:PropertyName("analyticsConsentLastUpdated")
    val analyticsConsentLastUpdated: Long = -1
) : FirestoreDataObject {

    /**
     * Returns a copy with only the flag replaced, and the flag takes part in equals.
     */
    override fun setFirestoreReadError(firestoreReadError: Boolean): FirestoreDataObject =
        copy(firestoreReadError = firestoreReadError)
}
