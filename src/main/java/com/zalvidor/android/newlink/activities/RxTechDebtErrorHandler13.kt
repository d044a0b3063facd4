/*
 * Singleton error callback that forwards every Throwable it receives to RxTechDebtTODO.
 */
package com.zalvidor.android.newlink.activities

import com.zalvidor.android.newlink.utilities.RxTechDebtTODO

internal object RxTechDebtErrorHandler13: Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        RxTechDebtTODO(p1)
    }
}
