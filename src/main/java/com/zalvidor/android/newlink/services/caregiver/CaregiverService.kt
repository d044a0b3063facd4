package com.zalvidor.android.newlink.services.caregiver

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import android.content.Context
import com.zalvidor.android.bluetooth.AidConnection
import com.zalvidor.android.newlink.database.Authenticator
import com.zalvidor.android.newlink.database.UserAuthState
import com.zalvidor.android.newlink.database.dataObjects.Caregiver
import com.zalvidor.android.newlink.database.repositoryDatabase.CaregiverDatabase
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.features.Battery
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.web.CaregiverCloudFunction
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

class CaregiverService(
    private val context: Context,
    val sharedPref: SharedPref,
    val authenticator: Authenticator,
    private val cloudFunction: CaregiverCloudFunction,
    private val caregiverDatabase: CaregiverDatabase
    )
{
    private val databaseDisposable = CompositeDisposable()
    //pending is in the case a caregiver has been selected but not yet approved
    var pendingCarelinkUserObservable: BehaviorSubject<List<Caregiver>> = BehaviorSubject.create()
    //approved is in the case the caregiver has approved the invite
    var approvedCarelinkUserObservable: BehaviorSubject<List<Caregiver>> = BehaviorSubject.create()
    /**
     * Records per side whether it was handed to caregiverDataWrite, so repeated list or auth
     * emissions add or remove a side once only. Both LEFT and RIGHT are present from the start,
     * which the !! lookups below rely on.
     */
    private val dataWriteSideAddedMap = mutableMapOf(HearingDeviceSide.LEFT to false, HearingDeviceSide.RIGHT to false)

    /**
     * Must be initialized before the receiver on the next line, since Kotlin runs property
     * initializers in declaration order and the receiver takes this instance.
     */
    private val caregiverDataWrite = CaregiverDataWrite(sharedPref, cloudFunction)
    /**
     * The receiver is registered as soon as the service is constructed and writes through the same
     * caregiverDataWrite as addSide.
     */
    private val caregiverBroadcastReceiver = CaregiverBroadcastReceiver.createAndRegisterCaregiverBroadcastReceiver(caregiverDataWrite,context)
    /**
     * Created unconditionally here, unlike rescheduleCaregiverJob, which skips demo and basic
     * mode.
     */
    private val caregiverDataJobService = CaregiverDataJobService.create(context)

    // Initialize the service and set up necessary components
    init {

        val authResult = authenticator.currentUserId()
                .observeOn(Schedulers.io())
                .subscribeBy(onError = {
                    error -> Timber.e(error.toString())
                }) {
                    userId -> Timber.d("new user id is $userId")
                    // Listeners are set up only for a non-empty user id; an empty id leaves the
                    // lists without emissions.
                    if(userId!="")
                        setupDatabaseListeners()
                    else
                        Timber.d("not setting up listeners")
                }
        databaseDisposable.add(authResult)


    }

    private fun setupDatabaseListeners() {
        Timber.d("Caregiver Service setup database listeners")

        // This runs on every non-empty user id emission, so listeners are rebuilt per user rather
        // than added on top of the previous user's.
        databaseDisposable.clear()

        // setup to listen to pending caregivers for updates
        databaseDisposable.add(caregiverDatabase.listenForCaregiverListDataChangedPending().subscribeBy (
            onError = {
                    error -> Timber.e("CaregiverService database listener on error $error")
            },
            onNext = {

                val caregivers = it

                if (sharedPref.demoModeState){
                   val permission = mutableMapOf(
                        "BrainDataEnabled" to true,
                        "BodyDataEnabled" to false,
                        "FallAlertHistoryEnabled" to false)
                    Caregiver().copy(
                        false,
                        "1",
                        "Casey Tester",
                        "ctester@mail.example",
                        "Jordan",
                        permission)

                }
                Timber.d("Got list of caregivers: $caregivers" )
                pendingCarelinkUserObservable.onNext(caregivers)

            }
            ))

        // setup to listen to the the approved caregivers for updates
        databaseDisposable.add(caregiverDatabase.listenForCaregiverListDataChangedApproved().subscribeBy (
                onError = {
                        error -> Timber.e("CaregiverService approved user database listener on error $error")
                },
                onNext = {

                    val caregivers = it

                    if (sharedPref.demoModeState){
                        val permission = mutableMapOf(
                            "BrainDataEnabled" to true,
                            "BodyDataEnabled" to false,
                            "FallAlertHistoryEnabled" to false)
                        Caregiver().copy(
                            false,
                            "1",
                            "Riley Sample",
                            "rsample@mail.example",
                            "Jordan",
                            permission)

                    }

                    approvedCarelinkUserObservable.onNext(caregivers)
                    Timber.d("Got list of caregivers: $caregivers" )

                }
            ))
    }

    // Adds the side to the caregiver data write while a user is signed in and a caregiver is approved,
    // and removes it otherwise
    fun addSide(
        hearingDeviceSide: HearingDeviceSide,
        aidConnection: AidConnection,
        battery: Battery,
        isAmption: Boolean) {


        // Each call adds one auth subscription for this side to databaseDisposable, so cleanup
        // ends it.
        databaseDisposable.add(authenticator.currentAuthState().observeOn(AndroidSchedulers.mainThread()).subscribeBy(
            onError = {
                Timber.e(it)
            },
            onNext = {
                userAuthState->
                if (userAuthState == UserAuthState.UserSignedIn) {
                    // A new approved-list subscription is made on every signed-in emission.
                    caregiverDatabase.listenForCaregiverListDataChangedApproved().subscribeBy(
                        onNext = {
                                caregiverList ->

                            //if a caregiver is approved and the side has not been added yet
                            if (caregiverList!=null && !caregiverList.isNullOrEmpty()) {
                                // Only the first non-empty list adds the side; later non-empty
                                // lists leave it as is.
                                if (!(dataWriteSideAddedMap[hearingDeviceSide]!!)) {
                                    Timber.d("caregiverDataWrite adding side")
                                    // The flag is set before the write so any emission arriving
                                    // during it does not add the side twice.
                                    dataWriteSideAddedMap[hearingDeviceSide] = true
                                    caregiverDataWrite.addSide(
                                        hearingDeviceSide,
                                        aidConnection!!,
                                        battery!!,
                                        isAmption
                                    )
                                }
                            }
                            // if the caregiver list is empty or not approved and the side is still in the map
                            if (caregiverList.isNullOrEmpty()) {
                                // Removal happens only for a side that was added, so an empty list
                                // for a never-added side does nothing.
                                if (dataWriteSideAddedMap[hearingDeviceSide]!!) {
                                    dataWriteSideAddedMap[hearingDeviceSide] = false
                                    removeSideFromService(hearingDeviceSide)
                                }
                            }
                        }
                    )
                }
                // if the user is not signed in are not moving forward
                else {
                    // remove the side from the service because there is no one signed in
                    if (dataWriteSideAddedMap[hearingDeviceSide]!!) {
                        dataWriteSideAddedMap[hearingDeviceSide] = false
                        removeSideFromService(hearingDeviceSide)
                    }

                }
            }
        ))




    }

    fun cleanup(){
        // Data writing is stopped before the subscriptions that drive addSide and removeSide are
        // disposed.
        caregiverDataWrite.cleanup()
        databaseDisposable.clear()
    }

    //Function to delete a caregiver from the database.
    fun deleteCaregiver(caregiverId: String, wasApproved: Boolean): Completable {
        // Nothing is deleted until the Completable is subscribed. The pending node is removed in
        // every case and the approved node as well when wasApproved. Both removals start at once,
        // and either one can end the returned Completable.
        return Completable.create{emitter->

                if (wasApproved){

                    caregiverDatabase.removeApprovedCaregiverNodeFromDB(caregiverId)
                        .subscribeBy(
                            onError = {
                                Timber.e("Failed to delete active caregiver data.")
                                emitter.onError(it)
                                      },
                            onComplete = {emitter.onComplete()})
                }

            caregiverDatabase.removePendingCaregiverNodeFromDB(caregiverId)
                .subscribeBy(
                    onError = {
                        Timber.e("Failed to delete pending caregiver data.")
                        emitter.onError(it)
                              },
                    onComplete = {emitter.onComplete()})

        }
    }



    fun removeSideFromService(side: HearingDeviceSide) {
        Timber.d("removing side: $side from service")
        caregiverDataWrite.removeSide(side)
    }


    //Function to write the caregiver to the approved caregivers in the database.
    fun writeActiveCaregiverData(caregiver: Caregiver): Completable {

        // Lazy: the approved write starts only when the returned Completable is subscribed.
        return Completable.create{emitter->
            caregiverDatabase.writeApprovedCaregiverToDB(caregiver.caregiverId, caregiver)
                .subscribeBy(
                    onError = {
                        Timber.e("Failed to write to caregiver data.")
                        emitter.onError(it)
                              },
                    onComplete = { emitter.onComplete() })
        }
    }


    // Function to add or edit pending caregiver data in the database.
    fun writePendingCaregiverData(caregiver: Caregiver): Completable {

        // Three cases. An empty id gets a new node id, is written, then emailed. An id equal to
        // sharedPref.caregiverId is rewritten with no email. Any other id is rewritten and then
        // emailed. The caller completes only after the write, and after the email call where one
        // is made.
        return Completable.create { emitter ->
            //an empty id means this is a new caregiver setup
            if(caregiver.caregiverId==""){

                // get a new caregiver id
                caregiverDatabase.getPendingCaregiverNodeUniqueId().subscribeBy(
                    onSuccess = {
                            caregiverId ->

                        val newCaregiver = caregiver.copy(caregiverId = caregiverId)

                        //write pending caregiver to data base
                        caregiverDatabase.writePendingCaregiverToDB(caregiverId,
                            newCaregiver).subscribeBy(
                            onError = { error ->
                                //handle the error.
                                Timber.e("Failed to write to caregiver data.")
                                emitter.onError(error)
                            },
                            onComplete = {

                                //Send an email to this new caregiver to allow them to link with their app.
                                sendEmail(caregiverId)

                                //complete the caller
                                emitter.onComplete()

                            }
                        )
                    })

            }
            // this is the case an active caregiver is being editted
            else if(sharedPref.caregiverId == caregiver.caregiverId){

                val newCaregiver = caregiver.copy(caregiverId = caregiver.caregiverId)
                //write pending caregiver to the database
                caregiverDatabase.writePendingCaregiverToDB(caregiver.caregiverId, newCaregiver).subscribeBy(
                    onError = {
                            error ->
                        //handle the error.
                        Timber.e("Failed to write to caregiver data.")
                        emitter.onError(error)
                              },
                    onComplete = {  emitter.onComplete() })

            }
            //this is the case for a caregiver from the pending list is being editted
            else{

                val newCaregiver = caregiver.copy(caregiverId = caregiver.caregiverId)
                //write pending caregiver to the database
                caregiverDatabase.writePendingCaregiverToDB(caregiver.caregiverId, newCaregiver).subscribeBy(
                    onError = {
                        error ->
                        //handle the error.
                        Timber.e("Failed to write to caregiver data.")
                        emitter.onError(error)
                    },
                    onComplete = {

                        //send out an email to recap the changes to the caregiver
                        sendEmail(caregiver.caregiverId)

                        //complete the caller
                        emitter.onComplete()

                    })

            }}
    }

    //Function to re-schedule the caregiver job service.
    fun rescheduleCaregiverJob() {
        // No job is scheduled in demo or basic mode.
        if (!sharedPref.demoModeState && !sharedPref.basicModeState) {
            Timber.d("creating caregiver job")
            CaregiverDataJobService.create(context)
        }
    }

    companion object {
        const val INTENT_RESTART_CAREGIVER_JOB = "caregiver_job_restart"
        const val INTENT_END_CAREGIVER_JOB = "caregiver_job_end"
    }

    //Function to send an email to a caregiver.
    fun sendEmail(caregiverId: String){
        cloudFunction.sendEmail(caregiverId)
    }




}
