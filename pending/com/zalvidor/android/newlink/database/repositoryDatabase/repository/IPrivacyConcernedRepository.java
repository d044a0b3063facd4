package com.zalvidor.android.newlink.database.repositoryDatabase.repository;

import Q3.b_2;

/**
 * Both operations take the current data-privacy opt-in flag and return a b_2.
 */
public interface IPrivacyConcernedRepository {
    b_2 dataPrivacyOptInChanged(boolean dataPrivacyOptIn);
    b_2 cleanUpOldDatabase(boolean dataPrivacyOptIn);
}
