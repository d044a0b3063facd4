/*
 * Collects the signed-in user's collection paths and document paths, reads every document in those
 * collections, and empties three maps on the user document. It then deletes each found document
 * and each listed path from both cloud storage and Firestore. The caller's three mutable lists are
 * filled by run and read later by deleteDocumentsAndPaths, so the deletion phase sees whatever run
 * appended. When all deletions have settled, the caller's emitter is completed; failed deletes are
 * logged and counted as settled.
 */
package com.zalvidor.android.newlink.database

import com.google.firebase.firestore.DocumentSnapshot
import com.zalvidor.android.newlink.database.dataObjects.User
import com.zalvidor.android.newlink.helper.allComplete
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.rx2.await
import timber.log.Timber

@Suppress("SpellCheckingInspection")
internal class DeleteUserDataCoroutine(
    private val firestore: NewLinkFirestore,
    private val collectionsToRead: MutableList<String>,
    private val isFalAlertDataDeleteFromCloud: Boolean,
    private val documentPathsToDelete: MutableList<String>,
    private val documentsToDelete: MutableList<DocumentSnapshot>,
    private val emitter: CompletableEmitter
) {

    /**
     * Suspends only while awaiting the organization IDs and the user data. The deletions finish
     * after run returns, inside the allComplete subscriptions, so the caller learns of the end
     * only through emitter.
     */
    suspend fun run() {

        val databasePathHelper = firestore.databasePathGenerator

        val audiologists = firestore.requestAudiologistsAsync(databasePathHelper)

        val orgsIds = firestore.getConnectedOrganizationIDs().await()

        // Each connected organization adds one OS info collection path.
        for (item in orgsIds) {
            collectionsToRead.add(databasePathHelper.getOSInfo(item))
        }

        for (audPair in audiologists) {
            collectionsToRead.add(
                databasePathHelper.getRequestsNodeForAudiologist(audPair.second.audId)
            )
        }

        // For each stored serial number pair, the second element is the id. Each id adds three
        // memory collections (Professional, Custom, Temp), so two stored serial numbers add six
        // paths.
        firestore.sharedPref.serialNumbers.map { serialInfo -> serialInfo.second }.forEach { id ->
            collectionsToRead.add(
                databasePathHelper.getMemoryTypeNode(
                    DatabaseMemoryType.Professional,
                    id
                )
            )
            collectionsToRead.add(databasePathHelper.getMemoryTypeNode(DatabaseMemoryType.Custom, id))
            collectionsToRead.add(databasePathHelper.getMemoryTypeNode(DatabaseMemoryType.Temp, id))
        }
        collectionsToRead.add(databasePathHelper.getGlobalSideRoot())
        collectionsToRead.add(databasePathHelper.getActivityLegacyRoot())
        collectionsToRead.add(databasePathHelper.getCognitiveAcuityLegacyRoot())
        collectionsToRead.add(databasePathHelper.getUserOrganizations())
        collectionsToRead.add(databasePathHelper.getActiveMemoryRootNode())
        collectionsToRead.add(databasePathHelper.getMemoryLocationNode())

        // Fall alert lists are read only when this flag is set; the same flag guards the fall
        // alert settings document below.
        if (isFalAlertDataDeleteFromCloud) {
            collectionsToRead.add(databasePathHelper.getFallAlertContactsList())
            collectionsToRead.add(databasePathHelper.getFallAlertEventList())
        }

        collectionsToRead.add(databasePathHelper.getInstrumentRootNode())
        collectionsToRead.add(databasePathHelper.getHeartRateSummaryRootNode())
        collectionsToRead.add(databasePathHelper.getHeartRateRecoveryDataRootNode())

        collectionsToRead.add(databasePathHelper.getCognitiveAcuityRoot())
        collectionsToRead.add(databasePathHelper.getCognitiveAcuityRawDataRoot())
        collectionsToRead.add(databasePathHelper.getActivityRoot())

        // Completable.create defers its block, so no collection is read until these Completables
        // are subscribed.
        val observables = mutableListOf<Completable>()
        collectionsToRead.forEach { node ->
            observables.add(
                Completable.create { subscriber ->
                    firestore.db.collection(node).get().addOnSuccessListener {
                        // Documents from all collections are pooled into one shared list; this
                        // Completable completes only in the success listener.
                        documentsToDelete.addAll(it.documents)
                        subscriber.onComplete()
                    }
                }
            )
        }

        // Documents
        documentPathsToDelete.add(databasePathHelper.getProfileNode())
        documentPathsToDelete.add(databasePathHelper.getAutomaticFeaturesNode())
        documentPathsToDelete.add(databasePathHelper.getRequestCommonDataNode())
        if (isFalAlertDataDeleteFromCloud) {
            documentPathsToDelete.add(databasePathHelper.getFallAlertSettingsNode())
        }

        // Reset some fields of the user document in firestore
        val userData = firestore.getDataAtNode(
            databasePathHelper.getUserNode(),
            User::class.java
        ).await()

        // Copies the fetched User so every other field keeps its value, and only the audiologist,
        // request-timestamp and serial number maps are emptied.
        firestore.writeDataForNode(
            databasePathHelper.getUserNode(),
            userData.copy(
                audiologistMap = emptyMap(),
                audiologistRequestLastUpdated = emptyMap(),
                serialNumberMap = emptyMap()
            )
        )

        // Errors go to RxTechDebtTODO; deletion starts only after every collection read has
        // completed, once documentsToDelete is fully populated.
        observables.allComplete().subscribeBy(
            ::RxTechDebtTODO
        ) {
            deleteDocumentsAndPaths()
        }
    }

    /**
     * Builds two Completables per document and two per path, one for cloud storage and one for
     * Firestore. For example, 3 documents and 4 paths give 14 deletions to wait for.
     */
    private fun deleteDocumentsAndPaths() {
        val fileObservables = mutableListOf<Completable>()

        // See what documents and paths to delete.
        documentsToDelete.forEach { document ->
            // Delete matching cloudStorageDatabase files
            fileObservables.add(
                Completable.create { subscriber ->
                    deleteCloudStorageDocument(document, subscriber)
                }
            )

            // Delete Firestore Documents
            fileObservables.add(
                Completable.create { subscriber ->
                    deleteFirestoreDocument(document, subscriber)
                }
            )
        }
        // Paths are deleted the same way as documents, but from raw path strings instead of
        // snapshot references.
        documentPathsToDelete.forEach { path ->
            fileObservables.add(Completable.create { subscriber ->
                deleteCloudStoragePath(path, subscriber)
            })
            fileObservables.add(Completable.create { subscriber ->
                deleteFirestorePath(path, subscriber)
            })
        }

        // Once all the files at the cloudStorageDatabase paths are removed, and all the firestore paths are removed, then
        // the emitter is completed.
        fileObservables.allComplete().subscribeBy(
            ::RxTechDebtTODO
        ) {
            Timber.i("Finished deleteUserData for user ${firestore.firebaseAuth.uid}")

            // Signals the caller of run that the whole deletion has ended.
            emitter.onComplete()
        }
    }

    private fun deleteCloudStorageDocument(
        document: DocumentSnapshot,
        subscriber: CompletableEmitter
    ) {
        // The failure listener also completes the subscriber, so one failed delete does not hold
        // back the emitter.
        firestore.cloudStorageDatabase.delete(document.reference.path).addOnSuccessListener {
            Timber.i(" deleteUserData Deleted cloud storage document at ${document.reference.path}")
            subscriber.onComplete()
        }.addOnFailureListener { e ->
            Timber.i(
                " deleteUserData Failed to delete cloud storage document at ${document.reference.path} exception is $e"
            )
            subscriber.onComplete()
        }
    }

    private fun deleteFirestoreDocument(
        document: DocumentSnapshot,
        subscriber: CompletableEmitter
    ) {
        // The Firestore document is looked up again by its reference path; failure is logged and
        // treated as done, as for cloud storage.
        firestore.db.document(document.reference.path).delete().addOnSuccessListener {
            Timber.i(" deleteUserData Successfully deleted document at ${document.reference.path}")
            subscriber.onComplete()
        }.addOnFailureListener { e ->
            Timber.i(
                " deleteUserData Failed to delete firestore document at ${document.reference.path} exception is $e"
            )
            subscriber.onComplete()
        }
    }

    private fun deleteCloudStoragePath(
        path: String,
        subscriber: CompletableEmitter
    ) {
        // Same as the document case, with both success and failure completing the subscriber.
        firestore.cloudStorageDatabase.delete(path).addOnSuccessListener {

            Timber.i(" deleteUserData Deleted cloud storage document at $path")
            subscriber.onComplete()
        }.addOnFailureListener { e ->
            Timber.i(
                " deleteUserData Failed to delete cloud storage document at $path exception is $e"
            )
            subscriber.onComplete()
        }
    }

    private fun deleteFirestorePath(
        path: String,
        subscriber: CompletableEmitter
    ) {
        // This subscriber completes only in the success listener.
        firestore.db.document(path).delete().addOnSuccessListener {
            Timber.i("deleteUserData Successfully deleted document at $path")
            subscriber.onComplete()
        }
    }
}
