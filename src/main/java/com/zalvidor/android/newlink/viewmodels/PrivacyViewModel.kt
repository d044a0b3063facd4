/*
 * Exposes a privacy manager's consent reads and writes to the UI layer as RxJava streams. Most
 * methods wrap the manager's stream in a new Single or Completable that forwards its success,
 * completion or error. The activity monitoring and core data writes also log the outcome before
 * forwarding it. Analytics writing differs: it subscribes at once and returns nothing.
 */
package com.zalvidor.android.newlink.viewmodels

import androidx.lifecycle.ViewModel
import com.zalvidor.android.newlink.database.dataObjects.UserConsent
import com.zalvidor.android.newlink.services.PrivacyManagerImpl
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class PrivacyViewModel(private val privacyManager: PrivacyManagerImpl ) : ViewModel() {

    fun getActivityMonitoringConsent(): Single<Boolean> {
        // Single.create runs this block once per subscriber, so each subscription to the returned
        // Single subscribes to the manager's stream again.
        return Single.create {s ->
            privacyManager.getActivityMonitoringConsent().subscribeBy(onError = { s.onError(it)},   onSuccess = { s.onSuccess(it)})
        }
    }

    fun getAllConsent(): Single<UserConsent> {
        return Single.create { s ->
            privacyManager.getAllConsent().subscribeBy(onError = { s.onError(it) },  onSuccess = { s.onSuccess(it) })
        }
    }

    fun getAnalyticsConsent():Single<Boolean> {
        return Single.create { s ->
            privacyManager.getAnalyticsConsent().subscribeBy(onError = { s.onError(it) },  onSuccess = { s.onSuccess(it) })
        }
    }

    fun getCoreDataConsent():Single<Boolean> {
        return Single.create { s ->
            privacyManager.getCoreDataConsent().subscribeBy(onError = { s.onError(it) },  onSuccess = { s.onSuccess(it) })
        }
    }

    /**
     * The three flags go to the manager's onboarding setter in the same order they arrive here.
     */
    fun setAllConsent(activityMonitoring: Boolean, coreDataCollection: Boolean, dataAnalytics: Boolean) : Completable {
        return Completable.create { s ->
            privacyManager.setAllConsentDataOnBoarding(activityMonitoring, coreDataCollection, dataAnalytics).subscribeBy(onError = { s.onError(it) }, onComplete = { s.onComplete() })
        }
    }

    /**
     * The default flag is passed through unchanged to the manager.
     */
    fun writeActivityMonitoringConsent(activityMonitoringConsent: Boolean, default: Boolean) : Completable {
        return Completable.create { s ->
            privacyManager.setActivityMonitoringConsent(activityMonitoringConsent, default).subscribeBy(
                onError = { Timber.d("Error writing activity monitoring consent: " + it); s.onError(it); },
                onComplete = { Timber.i("finished writing activity monitoring consent"); s.onComplete()})
        }
    }

    /**
     * The first argument is passed to setAnalyticsConsent as the analytics consent value.
     */
    fun writeAnalyticsConsent(activityMonitoringConsent: Boolean, default: Boolean) {
        // The write starts when this method is called rather than when a caller subscribes, and
        // errors are only logged at debug level.
        privacyManager.setAnalyticsConsent(activityMonitoringConsent, default).subscribeBy(
            onError = { Timber.d("Error writing analytics consent")},
            onComplete = { Timber.i("finished writing analytics consent")})
    }

    /**
     * Errors are logged at debug level before being passed on, so subscribers still see the
     * failure.
     */
    fun writeCoreDataConsent(coreDataConsent: Boolean, default: Boolean) : Completable {
        return Completable.create { s ->
            privacyManager.setCoreDataConsent(coreDataConsent, default) .subscribeBy(
                onError = { Timber.d("Error writing core data consent: " + it); s.onError(it); },
                onComplete = { Timber.i("finished writing core data consent"); s.onComplete()})
        }
    }
}
