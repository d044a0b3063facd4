package com.zalvidor.android.newlink.database

import com.google.firebase.firestore.ListenerRegistration
import u4.a_2

/**
 * Holds a Firestore ListenerRegistration with observable1; eventListener.remove() stops that
 * listener.
 */
data class FirestoreListenerRegistrationObservable<T> (
    val eventListener: ListenerRegistration,
    val observable1: a_2<T>
)
