/*
 * Shared (Throwable) -> Unit error handler forwarding each error to RxTechDebtTODO.
 */
package com.zalvidor.android.newlink.activities

import com.zalvidor.android.newlink.utilities.RxTechDebtTODO

internal object RxTechDebtErrorHandler7: Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        RxTechDebtTODO(p1)
    }
}
