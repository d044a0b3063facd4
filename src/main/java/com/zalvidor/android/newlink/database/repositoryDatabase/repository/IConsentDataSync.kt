/*
 * Contract for copying repository data between the protected and unprotected sides of the store
 * and for deleting it, with both results as Completables.
 */
package com.zalvidor.android.newlink.database.repositoryDatabase.repository

import io.reactivex.Completable
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject

interface IConsentDataSync {

    fun <T : FirestoreDataObject> repositoryDataCopyMethod(
        deep: Boolean,
        collectionPath: String,
        collectionType: Class<T>,
        enabled: Boolean = false
    ): Completable

    fun repositoryDataDeleteMethod(
        deep: Boolean, collectionPath: String
    ): Completable

}
