/*
 * Keeps one Request being rated and exposes its state to the UI through LiveData: the organization
 * name, the thank-you flag, the current rating and the spinner. setRequest must be called first,
 * because every getter, setter and saveRequest reads the lateinit request. setRating and
 * setSecondaryRating replace the request with edited copies, and saveRequest sends the final copy
 * to the remote service and then resets the UI state.
 */
package com.zalvidor.android.newlink.viewmodels

import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalvidor.android.newlink.database.dataObjects.Request
import com.zalvidor.android.newlink.database.dataObjects.RequestRating
import com.zalvidor.android.newlink.database.dataObjects.SecondaryRating
import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase
import com.zalvidor.android.newlink.services.ServiceProvider
import timber.log.Timber

class RequestRatingViewModel(
    val database: NewLinkDatabase,
    val serviceProvider: ServiceProvider
) : ViewModel() {

    private val _organizationName = MutableLiveData<String>()
    val organizationName: LiveData<String>
        get() = _organizationName

    private val _displayThankYou = MutableLiveData<Boolean>()
    val displayThankYou: LiveData<Boolean>
        get() = _displayThankYou

    private val _setRating = MutableLiveData<Int>()
    val setRating: LiveData<Int>
        get() = _setRating

    private val _displaySpinner = MutableLiveData<Boolean>()
    val displaySpinner: LiveData<Boolean>
        get() = _displaySpinner

    //Used to prevent additional attempts to save request while in progress
    private var finishedSavingRating : Boolean = true

    /**
     * Replaced by copies rather than changed in place; any access before setRequest throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var request: Request

    fun getAudiologistId(): String {
        return request.audId
    }

    fun getRequestId(): String {
        return request.uniqueId
    }

    fun getRating(): Int {
        return request.rating
    }

    fun saveRequest() {

        // Further calls are ignored while an overwrite is in flight; both the error and the
        // completion callbacks set the flag back.
        if (!finishedSavingRating) {
            return
        }
        finishedSavingRating = false

        // A BETTER rating always goes out with secondary rating NOT_AVAILABLE, whatever
        // setSecondaryRating stored before.
        if (request.rating == RequestRating.BETTER.rating) {
            request = request.copy(
                secondaryRating = SecondaryRating.NOT_AVAILABLE.rating
            )
        }

        _displaySpinner.value = true

        // On completion the thank-you flag is shown and setRating is reset to NOT_AVAILABLE, while
        // the stored request keeps the saved rating.
        serviceProvider.remoteProgrammingService.overwriteRequest(request)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    finishedSavingRating = true
                    _displaySpinner.value = false
                    Timber.e(it)
                },
                onComplete = {
                    Timber.d("Finished overwriting request. Displaying thank you")
                    finishedSavingRating = true
                    _displaySpinner.value = false
                    _displayThankYou.value = true
                    _setRating.value = RequestRating.NOT_AVAILABLE.rating
                }
            )
    }

    fun setRating(rating: Int) {
        Timber.d("Setting rating to $rating")
        // copy keeps every other field of the request, including any secondary rating set earlier.
        request = request.copy(rating = rating)
        _setRating.value = rating
    }

    fun setRequest(request: Request) {
        this.request = request

        // postValue queues the reset onto the main thread, so a new request starts with the
        // thank-you state hidden.
        _displayThankYou.postValue(false)

        // Only the second element of the returned pair, the organization, is used. An error is
        // only logged, leaving organizationName with its previous value.
        serviceProvider.remoteProgrammingService.getAudiologistOrganization(request.audId)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = { error ->

                    Timber.e(error)
                },
                onSuccess = { pair ->
                    val organization = pair.second
                    _organizationName.value = organization.name
                }
            )
    }

    fun setSecondaryRating(secondaryRating: Int) {
        Timber.d("Setting secondary rating to $secondaryRating")
        // This value is sent only if the rating is not BETTER when saveRequest runs.
        this.request = request.copy(secondaryRating = secondaryRating)
    }
}
