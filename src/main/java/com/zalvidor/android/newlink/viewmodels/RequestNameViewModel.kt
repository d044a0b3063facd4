/*
 * Exposes Rx streams for the name-entry flow, each doing its work on the io scheduler. saveName
 * wraps the remote profile-name save in a Completable, and checkIfNameInDatabase relays the stored
 * profile as a Single. shouldShowNameEntryFragment chains the audiologist list, the user
 * organization node check and the stored profile to decide whether the name must still be asked
 * for. Each returned stream starts its work only when it is subscribed.
 */
package com.zalvidor.android.newlink.viewmodels

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import androidx.lifecycle.ViewModel
import com.zalvidor.android.newlink.database.DatabasePathGenerator
import com.zalvidor.android.newlink.database.dataObjects.Profile
import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.ProfileDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.RemoteProgrammingDatabase
import com.zalvidor.android.newlink.services.ServiceProvider
import timber.log.Timber

class RequestNameViewModel(
    private val serviceProvider: ServiceProvider,
    private val database: NewLinkDatabase,
    private val databasePathGenerator: DatabasePathGenerator,
    private val remoteProgrammingDatabase: RemoteProgrammingDatabase,
    private val profileDatabase: ProfileDatabase
) : ViewModel() {

    /**
     * Holds the inner subscription made by shouldShowNameEntryFragment; the subscriptions made in
     * saveName and checkIfNameInDatabase are not added to it.
     */
    val viewModelDisposable = CompositeDisposable()

    /**
     * Saves the entered first and last name
     */
    fun saveName(firstName: String, lastName: String): Completable {

        // Nothing is saved until the returned Completable is subscribed, and each subscription
        // issues a new save call, forwarding its error or completion to the emitter.
        return Completable.create {

            serviceProvider.remoteProgrammingService.saveProfileNames(firstName, lastName)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeBy(onError = { error ->
                    it.onError(error)
                }, onComplete = {
                    it.onComplete()
                })
        }
    }

    /**
     * Reads the profile again on every subscription and logs it through Timber before passing it
     * on; a read error is handed to the subscriber unchanged.
     */
    fun checkIfNameInDatabase(): Single<Profile> {
        return Single.create { singleEmitter ->
            profileDatabase.getProfile()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribeBy(onError = { error ->
                    singleEmitter.onError(error)
                }, onSuccess = { profile ->
                    Timber.d("profile: $profile")
                    singleEmitter.onSuccess(profile)
                }) 
        }
    }

    /**
     * Checks if there is already a user node for the currently logged in user in the database.
     * Returns the boolean for whether or not to show the nameEntryFragment.
     */
    fun shouldShowNameEntryFragment(): Single<Boolean> {
        // The first zip yields Pair(nodeExists, isAudiologistListEmpty), and the second wraps it
        // as Pair(profile, thatPair), which is why the success branch reads result.second.first
        // and result.second.second. For example, with two audiologists, an existing node and a
        // profile whose lastName is "", the result is true. With a full name the result is false.
        return Single.create { singleEmitter ->
            viewModelDisposable.add (
                    serviceProvider.audiologistService.getAudiologists()
                        .flatMap { audiologistList ->
                            return@flatMap Singles.zip(
                                remoteProgrammingDatabase.checkUserOrganizationNodeExistsInDB(),
                                Single.just(audiologistList.isEmpty()))
                        }.flatMap { list ->
                            return@flatMap Singles.zip(profileDatabase.getProfile(),
                                Single.just(list))
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribeBy(onError = { error ->
                            Timber.e(error)
                        }, onSuccess = { result ->
                            val profile = result.first
                            val isAudiologistListEmpty = result.second.second
                            val doesNodeExists = result.second.first

                            if (!isAudiologistListEmpty && doesNodeExists) {
                                // Audiologists exist and the user node exists, so the name decides
                                if (profile.firstName == "" || profile.lastName == "") {
                                    // Profile doesn't contain a first or last name so we should show the
                                    // nameEntryFragment to obtain the user's name
                                    singleEmitter.onSuccess(true)
                                } else {
                                    // The profile already has a first and last name
                                    singleEmitter.onSuccess(false)
                                }
                            } else {
                                // Reached when the audiologist list is empty or the user node is
                                // missing, so the stored name is never checked in that case.
                                singleEmitter.onSuccess(false)
                            }
                        })
            )
        }
    }



}
