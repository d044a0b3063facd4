/*
 * Forwards a thrown error unchanged to RxTechDebtTODO, as a function object.
 */
package com.zalvidor.android.newlink.database

import com.zalvidor.android.newlink.utilities.RxTechDebtTODO

internal object DeleteAllDocumentsErrorHandler : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        RxTechDebtTODO(throwable)
    }
}
