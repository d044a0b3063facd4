/*
 * Bundles a Firestore ListenerRegistration with a BehaviorSubject of T as one immutable value.
 */
package com.zalvidor.android.newlink.database

import com.google.firebase.firestore.ListenerRegistration
import io.reactivex.subjects.BehaviorSubject

data class FirestoreListenerRegistrationObservable<T> (
    val eventListener: ListenerRegistration,
    val observable1: BehaviorSubject<T>
)
