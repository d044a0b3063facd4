/*
 * Declares an Rx contract for reading, writing, watching and removing data at string-addressed
 * nodes, typed by FirestoreDataObject subclasses. One-shot reads return Single, writes and
 * removals return Completable, and change listeners return Observable streams. Most calls take an
 * isProtected flag, while listeners take a ConsentCategory instead.
 */
package com.zalvidor.android.newlink.database.thriveDB

import com.zalvidor.android.newlink.database.dataObjects.ConsentCategory
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface IThriveDB {
    fun getNodeUniqueId(node: String, isProtected: Boolean): String

    fun checkIfNodeExist(node: String, isProtected: Boolean): Single<Boolean>

    /**
     * The type argument fixes the class the result is read as; the timeout is 10000 when callers
     * omit it.
     */
    fun <T : FirestoreDataObject> getDataAtNode(node: String, type: Class<T>, timeout: Long = 10000L, isProtected: Boolean): Single<T>

    fun <T : FirestoreDataObject> getDataMapAtNode(node: String, type: Class<T>, isProtected: Boolean): Single<Map<String, T>>

    fun <T : FirestoreDataObject> getDataListAtNode(node: String, type: Class<T>, isProtected: Boolean): Single<List<T>>

    /**
     * By default, existenceCheck is off, createMap is on and timeout is 10000.
     */
    fun <T : FirestoreDataObject> writeDataForNode(
        node: String,
        data: T,
        existenceCheck: Boolean = false,
        timeout: Long = 10000L,
        createMap: Boolean = true,
        isProtected: Boolean
    ): Completable

    fun <T : FirestoreDataObject> writeDocumentToCollection(
        node: String,
        data: Map<String, T>,
        existenceCheck: Boolean = false,
        isProtected: Boolean
    ): Completable

    /**
     * Takes a plain map whose values may be null, unlike the typed writes above.
     */
    fun updateDocument(node: String, data: Map<String, Any?>, isProtected: Boolean): Completable

    fun getOptInState(category: ConsentCategory): Single<Boolean>

    fun <T : FirestoreDataObject> listenForDataChangeOnNode(node: String, type: Class<T>, category: ConsentCategory): Observable<T>

    fun <T : FirestoreDataObject> listenForDataListChangeOnNode(node: String, type: Class<T>, category: ConsentCategory): Observable<List<T>>

    fun removeNodeFromDatabase(node: String, isProtected: Boolean): Completable

    fun removeCollectionFromDatabase(node: String, isProtected: Boolean): Completable
}
