/*
 * Implements a privacy-aware repository that, when the data-privacy opt-in changes, runs a batch
 * of database jobs for both hearing device sides. Each job is a deferred Completable that calls
 * consentDataSync or thriveDB and relays the inner result to its own emitter. The jobs are
 * collected in a list and joined through the allComplete helper. Device serials come from
 * SharedPref, and DatabasePathGenerator turns them into node paths.
 */
package com.zalvidor.android.newlink.database.repositoryDatabase

import com.zalvidor.android.newlink.database.DatabasePathGenerator
import com.zalvidor.android.newlink.database.dataObjects.ActiveMemory
import com.zalvidor.android.newlink.database.dataObjects.GlobalSide
import com.zalvidor.android.newlink.database.dataObjects.Memory
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IConsentDataSync
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IPrivacyConcernedRepository
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.helper.allComplete
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import io.reactivex.Completable
import io.reactivex.rxkotlin.subscribeBy

class ActiveDataBase(private val thriveDB: IThriveDB,
                     private val databasePathGenerator: DatabasePathGenerator,
                     private val consentDataSync: IConsentDataSync,
                     private val sharedPref: SharedPref) : IPrivacyConcernedRepository {

    /**
     * Completes at once without touching any data, whatever databaseOptedIn is.
     */
    override fun cleanUpOldDatabase(databaseOptedIn: Boolean): Completable {
        return Completable.create { emitter ->
            emitter.onComplete()
        }
    }

    /**
     * The outer Completable signals only after the allComplete result of the job list reports. Any
     * job error is passed straight to the caller's emitter.
     */
    override fun dataPrivacyOptInChanged(shouldDataBeCopied: Boolean): Completable {
        return Completable.create { mainEmitter ->
            val completables = mutableListOf<Completable>()

            // The serials are read on each subscription, so the paths reflect the stored values at
            // that moment rather than when the method was called.
            val rightSerial = sharedPref.getAidEncryptedSerialNumber(HearingDeviceSide.RIGHT)
            val leftSerial = sharedPref.getAidEncryptedSerialNumber(HearingDeviceSide.LEFT)

            // Each side's geo memory data sits under its own root with "/Pro" appended and is
            // handed to consentDataSync as Memory objects. The shouldDataBeCopied flag is passed
            // through unchanged.
            completables.add (Completable.create { geoMemoryEmitter ->
                consentDataSync.repositoryDataCopyMethod(shouldDataBeCopied, "${databasePathGenerator.getGeoMemoryRoot(rightSerial)}/Pro",
                        Memory::class.java).subscribeBy(
                        { error -> geoMemoryEmitter.onError(error) },
                        { geoMemoryEmitter.onComplete() })
            })

            completables.add (Completable.create { geoMemoryEmitter ->
                consentDataSync.repositoryDataCopyMethod(shouldDataBeCopied, "${databasePathGenerator.getGeoMemoryRoot(leftSerial)}/Pro",
                        Memory::class.java).subscribeBy(
                        { error -> geoMemoryEmitter.onError(error) },
                        { geoMemoryEmitter.onComplete() })
            })


            // Global side data is handled once, not per side, since its root takes no serial.
            completables.add (Completable.create { globalEmitter ->
                consentDataSync.repositoryDataCopyMethod(shouldDataBeCopied, databasePathGenerator.getGlobalSideRoot(), GlobalSide::class.java).subscribeBy(
                        { error -> globalEmitter.onError(error) },
                        { globalEmitter.onComplete() })
            })

            // Reset the active memory volume of both sides
            completables.add (Completable.create { globalEmitter ->
                thriveDB.getDataAtNode(databasePathGenerator.getActiveMemoryNode(rightSerial), ActiveMemory::class.java, isProtected = false).subscribeBy(
                        onSuccess = { model ->

                            thriveDB.writeDataForNode(databasePathGenerator.getActiveMemoryNode(rightSerial),
                                    model.copy(inUseMemoryIndex = -1),
                                    isProtected = true).subscribeBy(
                                    {error -> globalEmitter.onError(error)},
                                    {globalEmitter.onComplete()})
                        })
            })

            // Same reset as the right side. The node is read unprotected and written back
            // protected to the same path, with only inUseMemoryIndex changed. For example, a
            // stored index of 2 becomes -1 and all other fields are kept by copy.
            completables.add (Completable.create { globalEmitter ->
                thriveDB.getDataAtNode(databasePathGenerator.getActiveMemoryNode(leftSerial), ActiveMemory::class.java, isProtected = false).subscribeBy(
                        onSuccess = { model ->

                            thriveDB.writeDataForNode(databasePathGenerator.getActiveMemoryNode(leftSerial),
                                    model.copy(inUseMemoryIndex = -1),
                                    isProtected = true).subscribeBy(
                                    {error -> globalEmitter.onError(error)},
                                    {globalEmitter.onComplete()})
                        })
            })

            // Every entry in the list is a Completable.create block, so its work starts only when
            // it is subscribed to. The list here holds five jobs.
            completables.allComplete().subscribeBy(
                    { error -> mainEmitter.onError(error) },
                    { mainEmitter.onComplete() })

        }
    }
}
