/*
 * Singleton error callback that hands any Throwable it gets to RxTechDebtTODO.
 */
package com.zalvidor.android.newlink.activities

import com.zalvidor.android.newlink.utilities.RxTechDebtTODO

internal object RxTechDebtErrorHandler19: Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        RxTechDebtTODO(p1)
    }
}
