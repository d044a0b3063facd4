/*
 * Forwards each error it receives straight to RxTechDebtTODO and returns nothing else.
 */
package com.zalvidor.android.newlink.services.FallAlertService

import com.zalvidor.android.newlink.utilities.RxTechDebtTODO

internal object SetupDatabaseListenersErrorHandler5 : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        RxTechDebtTODO(throwable)
    }
}
