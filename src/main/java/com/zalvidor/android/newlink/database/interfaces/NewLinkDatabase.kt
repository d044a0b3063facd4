/*
 * Declares the reactive contract for a path-addressed document database. Reads return Single, live
 * listeners return Observable, and writes, deletes and consent-related maintenance return
 * Completable. The generic read and write methods are bounded by FirestoreDataObject and take a
 * Class token, which lets an implementation map stored data to the requested type.
 */
package com.zalvidor.android.newlink.database.interfaces

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface NewLinkDatabase {
    fun checkIfNodeExist(path: String): Single<Boolean>
    fun connectedState(): Observable<Boolean>
    /**
     * Overrides cannot restate a default argument, so every caller that omits timeoutMS passes
     * 10000, whatever the implementation.
     */
    fun<T: FirestoreDataObject> getDataAtNode(path: String, classType: Class<T>, timeoutMS: Long = 10000): Single<T>
    fun<T: FirestoreDataObject> getDataListAtNode(path: String, classType: Class<T>): Single<List<T>>
    fun<T: FirestoreDataObject> getDataMapAtNode(path: String, classType: Class<T>): Single<Map<String, T>>
    fun getNodeUniqueId(path: String): String
    fun<T: FirestoreDataObject> listenForDataChangeOnNode(path: String, classType: Class<T>): Observable<T>
    fun<T: FirestoreDataObject> listenForDataListChangeOnNode(path: String, classType: Class<T>): Observable<List<T>>
    fun removeAllEventListeners()
    fun removeEventListenerForNode(path: String): Boolean
    /**
     * When omitted, requiresRefresh is false, timeoutMS is 10000 and addNewRecord is true.
     */
    fun<T: FirestoreDataObject> writeDataForNode(
            path: String,
            data: T,
            requiresRefresh: Boolean = false,
            timeoutMS: Long = 10000,
            addNewRecord: Boolean = true
    ): Completable
    fun deleteAllDocumentsInCollection(collectionPath: String): Completable
    fun insertUserNodeIfRequired(rootNodePath: String): Completable
    fun updateDocument(path: String, updateMaps: Map<String, Any?>): Completable
    /**
     * Y has no upper bound, so the type of lowerValue and upperValue is checked only against each
     * other, not against the field named by nestedIdentifier.
     */
    fun<T: FirestoreDataObject, Y> queryCollectionForRange(path: String, classType: Class<T>,
                                                           nestedIdentifier: String, lowerValue: Y,
                                                           upperValue: Y): Single<List<T>>
    fun removeNodeFromDatabase(childNode: String): Completable
    fun removeCollectionFromDatabase(collection: String): Completable
    fun deleteUserData(dataDeleted: Boolean): Completable
    fun retainDataSnapshot(): Completable
    /**
     * removeAll defaults to false.
     */
    fun<T: FirestoreDataObject> writeDocumentToCollection(
            collectionName: String,
            newRecords: Map<String, T>,
            removeAll: Boolean = false): Completable
    fun writeRetainedData(privacyActResponse: Boolean): Completable
    fun refreshFcmToken(path: String)
}
