package com.zalvidor.android.newlink.database.repositoryDatabase.repository;
import io.reactivex.Completable;


/**
 * Both operations take the current data-privacy opt-in flag and return a Completable.
 */
public interface IPrivacyConcernedRepository {
    Completable dataPrivacyOptInChanged(boolean dataPrivacyOptIn);
    Completable cleanUpOldDatabase(boolean dataPrivacyOptIn);
}
