package com.zalvidor.android.newlink.viewmodels;

import io.reactivex.Completable;

/**
 * The Interface WriteRPCommandToVonage.
 */
public interface WriteRPCommandToVonage {
    
    /**
     * Send last processed change set.
     *
     * @param changeSetId the change set id
     *
     * @return the completable
     */
    Completable sendLastProcessedChangeSet(int changeSetId);
}
