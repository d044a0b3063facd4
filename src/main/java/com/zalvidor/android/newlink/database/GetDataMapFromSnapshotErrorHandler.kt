package com.zalvidor.android.newlink.database

import com.zalvidor.android.newlink.utilities.RxTechDebtTODO

/** Passes the error on to [RxTechDebtTODO]. */
private object GetDataMapFromSnapshotErrorHandler : (Throwable) -> Unit {
    /**
     * Accepts any Throwable, matching subscribeBy's onError parameter type.
     */
    override fun invoke(throwable: Throwable) {
        RxTechDebtTODO(throwable)
    }
}
