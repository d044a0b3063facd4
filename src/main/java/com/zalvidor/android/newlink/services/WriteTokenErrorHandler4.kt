/*
 * Forwards each Throwable to RxTechDebtTODO, the same handling as the other WriteTokenErrorHandler
 * objects.
 */
package com.zalvidor.android.newlink.services

import com.zalvidor.android.newlink.utilities.RxTechDebtTODO

object WriteTokenErrorHandler4 : (Throwable) -> Unit {
    override fun invoke(error: Throwable) =
            RxTechDebtTODO(error)
}
