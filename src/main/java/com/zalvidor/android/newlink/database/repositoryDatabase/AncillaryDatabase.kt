/*
 * Meets the IPrivacyConcernedRepository contract for the ancillary data node. Cleanup passes that
 * node to the consent sync's delete method only when deleteData is true, and an opt-in change
 * completes at once without touching any data.
 */
package com.zalvidor.android.newlink.database.repositoryDatabase

import io.reactivex.Completable
import com.zalvidor.android.newlink.database.DatabasePathGenerator
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IConsentDataSync
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IPrivacyConcernedRepository
import io.reactivex.rxkotlin.subscribeBy

class AncillaryDatabase(
    private val databasePathGenerator: DatabasePathGenerator,
    private val consentDataSync: IConsentDataSync
) : IPrivacyConcernedRepository {

    /**
     * With deleteData false, the result completes immediately. With true, it reports whatever the
     * delete call reports, either completion or its error.
     */
    override fun cleanUpOldDatabase(deleteData: Boolean): Completable {
        return Completable.create { emitter ->
            if (deleteData) {
                // deleteData is always true on this branch, so the sync is never asked to do a
                // non-deleting cleanup here.
                consentDataSync.repositoryDataDeleteMethod(deleteData, databasePathGenerator.ancillaryDataNode)
                    .subscribeBy(
                        onError = {
                            emitter.onError(it)
                        },
                        onComplete = {
                            emitter.onComplete()
                        }
                    )
            } else {
                emitter.onComplete()
            }
        }
    }

    /**
     * Completes on subscribe for either value of optedIn.
     */
    override fun dataPrivacyOptInChanged(optedIn: Boolean): Completable {
        return Completable.create { emitter ->
            /*
             * Ancillary node data should NOT be copied over.
             */

            emitter.onComplete()
        }
    }
}
