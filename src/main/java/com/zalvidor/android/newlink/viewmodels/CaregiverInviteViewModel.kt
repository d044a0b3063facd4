/*
 * Keeps two caregiver lists, pending and approved, in step with the caregiver service's two
 * observable streams. It also drives a list adapter and an emptiness flag for each list. Each
 * emission is stored in a property and rebuilt into adapter items. Adapter clicks look the id up
 * in the stored list, record the match in `selectedCaregiver` and `isCaregiverActive`, then call
 * `handleEditCaregiverSelected`. The remaining methods pass deletes, writes, emails and job
 * rescheduling to `CaregiverService`, running the Rx work on the io scheduler.
 */
package com.zalvidor.android.newlink.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalvidor.android.newlink.adapters.CaregiverAdapter
import com.zalvidor.android.newlink.adapters.ExistingCaregiverItem
import com.zalvidor.android.newlink.database.dataObjects.Caregiver
import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.services.ServiceProvider
import com.zalvidor.android.newlink.services.caregiver.CaregiverService
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.ArrayList
import java.util.NoSuchElementException

class CaregiverInviteViewModel(
    private val sharedPref: SharedPref,
    private val database: NewLinkDatabase,
    val serviceProvider: ServiceProvider
) : ViewModel() {

    /**
     * Holds the two stream subscriptions made in `init`.
     */
    private val _viewModelDisposable = CompositeDisposable()

    private val caregiverService: CaregiverService = serviceProvider.caregiverService

    /**
     * Defaults to a no-op, so a click does nothing visible until a caller assigns this callback.
     */
    var handleEditCaregiverSelected: () -> Unit = {}

    /**
     * The list is stored before the adapter is rebuilt, so a click on a new row finds its id in
     * `pendingCaregiverList`. The emptiness flag is set last.
     */
    private fun handlePendingCaregivers(caregiverList: List<Caregiver>) {
        Timber.d("received caregiver data: $caregiverList")
        pendingCaregiverList = caregiverList
        updatePendingCaregiverAdapter(caregiverList)

        _pendingListEmpty.value = pendingCaregiverList.isEmpty()
    }

    /**
     * Same steps as the pending handler, applied to the approved list and its flag.
     */
    private fun handleActiveCaregivers(caregiverList: List<Caregiver>) {
        Timber.d("got activeCaregiverData: $caregiverList")
        activeCaregiverList = caregiverList
        updateActiveCaregiverAdapter(caregiverList)

        _activeListEmpty.value = activeCaregiverList.isEmpty()
    }


    /**
     * Written by the selection handlers just before `handleEditCaregiverSelected` runs, so the
     * callback can read both values.
     */
    var selectedCaregiver = Caregiver()
    var isCaregiverActive = false

    var pendingCaregiverList: List<Caregiver> = emptyList()

    var activeCaregiverList: List<Caregiver> = emptyList()

    private val _pendingListEmpty = MutableLiveData<Boolean>()
    private val _activeListEmpty = MutableLiveData<Boolean>()

    /**
     * Each row click passes the row's caregiverId to the lookup over `pendingCaregiverList`.
     */
    val pendingCaregiverAdapter =
        CaregiverAdapter({ caregiverId ->
            onPendingCaregiverSelected(caregiverId)
        })

    val activeCaregiverAdapter =
        CaregiverAdapter({ caregiverId ->
            onActiveCaregiverSelected(caregiverId)
        })

    /**
     * Both streams are observed on the main thread because the handlers set
     * `MutableLiveData.value` and update adapters, and both need the main thread.
     */
    init {
        _viewModelDisposable.add(serviceProvider.caregiverService
            .pendingCarelinkUserObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = ::RxTechDebtTODO,
                onNext = { caregiverList ->
                    handlePendingCaregivers(caregiverList)
                }
            ))

        _viewModelDisposable.add(serviceProvider.caregiverService
            .approvedCarelinkUserObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = ::RxTechDebtTODO,
                onNext = { caregiverList ->
                    handleActiveCaregivers(caregiverList)
                }
            ))
    }

    /**
     * Scans `activeCaregiverList` in order and stops at the first id match. If no entry matches,
     * it throws `NoSuchElementException` and the callback is not invoked.
     */
    private fun onActiveCaregiverSelected(caregiverId: String) {
        Timber.d("active careiverId: $caregiverId")
        for (caretaker in activeCaregiverList) {
            Timber.d("Selected active caregiver: $caretaker")
            isCaregiverActive = true
            if (caretaker.caregiverId == caregiverId) {
                selectedCaregiver = caretaker
                handleEditCaregiverSelected()
                return
            }

        }
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }

    /**
     * Mirrors the active lookup over `pendingCaregiverList`, leaving `isCaregiverActive` false.
     */
    private fun onPendingCaregiverSelected(caregiverId: String) {
        Timber.d("caregiverId: $caregiverId")

        for (caretaker in pendingCaregiverList) {
            Timber.d("Selected caregiver: $caretaker")
            isCaregiverActive = false
            if (caretaker.caregiverId == caregiverId) {
                selectedCaregiver = caretaker
                handleEditCaregiverSelected()
                return
            }
        }
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }

    fun getPendingListEmpty(): LiveData<Boolean> {
        return _pendingListEmpty
    }

    fun getActiveListEmpty(): LiveData<Boolean> {
        return _activeListEmpty
    }

    /**
     * Each call builds a new `MediatorLiveData` that recomputes whenever either emptiness flag
     * changes.
     */
    fun isCaregiverWriting(): LiveData<Boolean> {
        return MediatorLiveData<Boolean>().apply {
            addSource(getPendingListEmpty()) { value = combineLiveData(getPendingListEmpty(), getActiveListEmpty()) }
            addSource(getActiveListEmpty()) { value = combineLiveData(getPendingListEmpty(), getActiveListEmpty()) }
        }
    }

    /**
     * Returns true only when both lists are non-empty. For example, pending empty = false and
     * active empty = false gives true, while a true in either flag gives false.
     */
    private fun combineLiveData(pendingListEmpty: LiveData<Boolean>, activeListEmpty: LiveData<Boolean>): Boolean {
        return if (!pendingListEmpty.value!! && !activeListEmpty.value!!) {
            true
        } else {
            false
        }
    }

    /**
     * The delete runs on the io scheduler. The analytics event is logged in `doOnComplete`, before
     * the `onComplete` debug log, and a failure only logs an error.
     */
    fun removeConnection(caregiverId: String, shouldSendEmail: Boolean = false) {
        Timber.d("Removing connection with id: $caregiverId")
        caregiverService.deleteCaregiver(caregiverId, shouldSendEmail)
            .subscribeOn(Schedulers.io())
            .doOnComplete {
                StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.CareGiverConnectionRemoved)
            }
            .subscribeBy(
                onError = { t -> Timber.e("Failed to remove connection") },
                onComplete = { Timber.d("Removed connection") }
            )
    }

    /**
     * Subscribes right away on the io scheduler; success and failure are only logged.
     */
    fun saveActiveCaregiverToCloud(caregiver: Caregiver) {
        Timber.d("Saving active caregiver to cloud: $caregiver")
        caregiverService.writeActiveCaregiverData(caregiver)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = { t -> Timber.e("Failed to edit approved caregiver") },
                onComplete = { Timber.d("approved caregiver edited") }
            )
    }

    /**
     * Returns the Completable without subscribing, so the write and its logging hooks run only
     * once the caller subscribes.
     */
    fun savePendingCaregiverInviteToCloud(caregiver: Caregiver): Completable {
        Timber.d("New Caregiver: $caregiver")
        return caregiverService.writePendingCaregiverData(caregiver)
            .subscribeOn(Schedulers.io())
            .doOnComplete { Timber.d("caregiver written to database") }
            .doOnError { Timber.e("Failed to write new caregiver data") }
    }

    /**
     * The local list shadows the `activeCaregiverList` property. Every item is built with `true`,
     * while the pending version uses `false`.
     */
    private fun updateActiveCaregiverAdapter(caregiverData: List<Caregiver>) {

        val activeCaregiverList = ArrayList<ExistingCaregiverItem>().apply {
            caregiverData.forEach {
                add(ExistingCaregiverItem(it.caregiverName, it.caregiverId, true))
            }
        }

        activeCaregiverAdapter.updateList(activeCaregiverList)
    }

    private fun updatePendingCaregiverAdapter(caregiverData: List<Caregiver>) {

        val pendingCaregiverList = ArrayList<ExistingCaregiverItem>().apply {
            caregiverData.forEach {
                add(ExistingCaregiverItem(it.caregiverName, it.caregiverId, false))
            }
        }

        pendingCaregiverAdapter.updateList(pendingCaregiverList)
    }

    /**
     * Hands rescheduling to `CaregiverService` without any Rx chain.
     */
    fun scheduleServiceJob() {
        caregiverService.rescheduleCaregiverJob()
    }

    /**
     * Passes the id straight to the service; any result or error is handled there.
     */
    fun sendEmail(caregiverId: String){
        caregiverService.sendEmail(caregiverId)
    }
}
