/*
 * Contract for reading and writing user consent flags for core data, analytics and activity
 * monitoring. Reads return RxJava Single values and writes return Completable. A bulk onboarding
 * setter takes three flags, and a listener is set up and cleaned up separately.
 */
package com.zalvidor.android.newlink.services;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import com.zalvidor.android.newlink.database.dataObjects.UserConsent;

public interface IPrivacyManager {
    void setUpUserConsentListener();
    Single<Boolean> getCoreDataConsent();
    Completable setCoreDataConsent(boolean enabled, boolean shouldSyncToBackend);
    Single<Boolean> getAnalyticsConsent();
    Completable setAnalyticsConsent(boolean value, boolean shouldSyncToBackend);
    Single<Boolean> getActivityMonitoringConsent();
    Completable setActivityMonitoringConsent(boolean enabled, boolean shouldSyncToBackend);
    Completable setAllConsentDataOnBoarding(boolean activityMonitoring, boolean analytics, boolean cloudTranscribe);
    Single<UserConsent> getAllConsent();
     void cleanupUserConsentListener();
     void cleanup();

    Observable<Boolean> isConsentChangeInProgress();
}
