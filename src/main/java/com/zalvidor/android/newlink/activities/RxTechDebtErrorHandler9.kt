/*
 * Singleton error callback that passes every Throwable it receives to RxTechDebtTODO.
 */
package com.zalvidor.android.newlink.activities

import com.zalvidor.android.newlink.utilities.RxTechDebtTODO

internal object RxTechDebtErrorHandler9: Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        RxTechDebtTODO(p1)
    }
}
