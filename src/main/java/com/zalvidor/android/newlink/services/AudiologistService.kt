/*
 * Loads audiologist records from the remote database and joins them with their location and
 * organization, for one audiologist or for every audiologist linked to the user's organizations.
 * getAudiologistOrganization runs three lookups in order: the audiologist, then its location, then
 * its organization. A set location's details replace the organization's. getAudiologistsObserver
 * rebuilds the full audiologist list on each change to the user's organization list, and
 * getAudiologists takes just its first list.
 */
package com.zalvidor.android.newlink.services

import com.zalvidor.android.newlink.database.Authenticator
import com.zalvidor.android.newlink.database.DatabasePathGenerator
import com.zalvidor.android.newlink.database.dataObjects.Audiologist
import com.zalvidor.android.newlink.database.dataObjects.AudiologistLocation
import com.zalvidor.android.newlink.database.dataObjects.Organization
import com.zalvidor.android.newlink.database.dataObjects.UserAudiologist
import com.zalvidor.android.newlink.database.dataObjects.UserOrganization
import com.zalvidor.android.newlink.database.repositoryDatabase.RemoteProgrammingDatabase
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith

class AudiologistService(
    private val auth: Authenticator,
    private val databasePathGenerator: DatabasePathGenerator,
    private val remoteProgrammingDatabase: RemoteProgrammingDatabase
) {
    private val paths = databasePathGenerator

    fun getAudiologist(audId: String): Single<Audiologist> =
        remoteProgrammingDatabase.getAudiologistPublicNode(audId)

    /**
     * A null or empty location id skips the database and yields a default-constructed location, so
     * the caller's chain still continues instead of failing.
     */
    fun getAudiologistLocation(audLocId: String?, orgId: String): Single<AudiologistLocation> =
        if (audLocId.isNullOrEmpty()) {
            Single.just(AudiologistLocation())
        } else {
            remoteProgrammingDatabase.getAudiologistOtherLocation(orgId, audLocId)
        }

    /**
     * Each lookup starts only after the previous one succeeds, and an error from any of the three
     * fails the whole Single.
     */
    fun getAudiologistOrganization(audId: String): Single<Pair<Audiologist, Organization>> =
        getAudiologist(audId).flatMap { audiologist ->
            getAudiologistLocation(
                audiologist.locationId,
                audiologist.organizationId
            ).flatMap { location ->
                remoteProgrammingDatabase.getOrganizationPublicNode(
                    audiologist.organizationId
                ).map { organization ->
                    // A named location overrides the organization's address and contact details
                    if (location.name != "") {
                        // copy keeps every organization field except the four replaced by the
                        // location's values.
                        Pair(
                            first = audiologist, second = organization.copy(
                                address = location.address,
                                name = location.name,
                                phoneNumber = location.phoneNumber,
                                phoneNumber2 = location.phoneNumber2
                            )
                        )
                    } else {
                        Pair(first = audiologist, second = organization)
                    }
                }
            }
        }


    /**
     * Completes with the first list from the observer, or errors if the stream ends before
     * emitting one.
     */
    fun getAudiologists(): Single<List<Pair<Audiologist, String>>> =
        getAudiologistsObserver().firstOrError()

    /**
     * flatMapSingle merges inner results, so if the organization list changes while an earlier
     * rebuild is still fetching, both rebuilt lists can be emitted and their order is not fixed.
     */
    fun getAudiologistsObserver(): Observable<List<Pair<Audiologist, String>>> =
        remoteProgrammingDatabase.listenForUserOrganizationListChange().flatMapSingle { userOrgs: List<UserOrganization> ->

            val userAudiologists = arrayListOf<UserAudiologist>()

            // Flattens every organization's audiologist map into one list, so an audiologist
            // linked to two organizations appears twice.
            userOrgs.forEach { userOrg ->
                userOrg.audiologist.forEach { userAudiologistEntry ->
                    userAudiologists.add(userAudiologistEntry.value)
                }
            }

            // Fetches run concurrently, so the collected list's order can differ from
            // userAudiologists. One list is emitted once all fetches finish, and an empty input
            // gives an empty list. A failed fetch errors the stream.
            Observable.fromIterable(userAudiologists).flatMapSingle { userAudiologist ->
                getAudiologist(userAudiologist.audId).zipWith(Single.just(userAudiologist.audId))
            }.collectInto(arrayListOf<Pair<Audiologist, String>>()) { arrayList, pair ->
                arrayList.add(
                    Pair(
                        pair.first,
                        pair.second
                    )
                )
            }
        }.map { it.toList() }

    fun getPatientId(): String = auth.userId
}
