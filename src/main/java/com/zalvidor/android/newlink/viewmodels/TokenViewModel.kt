/*
 * Keeps a token-entry screen's state in LiveData that is fed by Rx calls on the remote programming
 * service. The submit button follows the service's readiness stream. Writing a token runs in a
 * chain: a true write result triggers serialized instrument writes for all aids and then posts
 * wroteToken and forceBack. A false result posts wroteToken false, and an error posts timeout.
 * Callbacks run off the main thread, so every update uses postValue, and onCleared releases this
 * model's subscriptions and the service's token subscription.
 */
package com.zalvidor.android.newlink.viewmodels

import io.reactivex.disposables.CompositeDisposable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.services.ServiceProvider
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class TokenViewModel(private val serviceProvider: ServiceProvider) : ViewModel() {

    private val disposable = CompositeDisposable()

    private val _submitButtonEnabled = MutableLiveData<Boolean>()

    private val _tokenExists = MutableLiveData<String?>()

    private val _wroteToken = MutableLiveData<Boolean>()

    private val _forceBack = MutableLiveData<Boolean>()

    private val _timeout = MutableLiveData<Boolean>()

    init {
        // Starts false so the button stays disabled until the readiness stream emits.
        _submitButtonEnabled.postValue(false)

        serviceProvider.remoteProgrammingService.hiaReadyObservable
            .subscribeBy(::RxTechDebtTODO) {
                _submitButtonEnabled.postValue(it)
            }
    }

    fun checkIfTokenExists(tokenCode: String) {
        serviceProvider.remoteProgrammingService.checkIfTokenExists(tokenCode)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribeBy(::RxTechDebtTODO) { name ->
                if (name.trim() == "") {
                    _tokenExists.postValue(null)
                } else {
                    _tokenExists.postValue(name)
                }
            }
    }

    val timeout: LiveData<Boolean>
        get() {
            return _timeout
        }
    val tokenExists: LiveData<String?>
        get() {
            return _tokenExists
        }
    val wroteToken: LiveData<Boolean>
        get() {
            return _wroteToken
        }
    val forceBack: LiveData<Boolean>
        get() {
            return _forceBack
        }
    val submitButtonEnabled: LiveData<Boolean>
        get() {
            return _submitButtonEnabled
        }

    override fun onCleared() {
        super.onCleared()
        disposable.clear()
        // The service holds its own token subscription, which is released here along with the
        // local ones.
        serviceProvider.remoteProgrammingService.clearTokenDisposable()
    }

    fun writeToken(tokenCode: String) {
        Timber.d("about to writeToken")
        // Only this write subscription goes into the composite, so that handleTokenWritten can
        // dispose it once the result arrives.
        disposable.add(
            serviceProvider.remoteProgrammingService.writeToken(tokenCode)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(::handleTokenWritten,::handleTokenTimeout)
        )
    }

    private fun handleTokenWritten(b1: Boolean) {
        disposable.clear() //The write has answered, kill our disposable

        if (b1) {
            // Serialization runs only after a successful write. If it fails, the screen is forced
            // back and wroteToken is never posted.
            serviceProvider.remoteProgrammingService.writeSerializedInstrumentsForAllAidsInService().subscribeBy(::handleSerializationError) {
                handleSerializationComplete(b1)
            }
        } else {
            Timber.d("writeToken failed")
            _wroteToken.postValue(b1)
        }

    }

    private fun handleSerializationError(it: Throwable) {
        Timber.e(it)
        _forceBack.postValue(true)
    }

    private fun handleSerializationComplete(b: Boolean) {
        // This is only called from handleTokenWritten's true branch, so wroteToken and forceBack
        // both receive true here.
        _wroteToken.postValue(b)

        if (b) {
            _forceBack.postValue(true)
        }

        StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.HearingCareAnywhere.CloudTokenSubmitted)
    }

    /**
     * Any error from writeToken arrives here, not only timeouts, and each one is reported as a
     * timeout.
     */
    private fun handleTokenTimeout(it: Throwable) {
        Timber.e(it)
        _timeout.postValue(true)
    }
}
