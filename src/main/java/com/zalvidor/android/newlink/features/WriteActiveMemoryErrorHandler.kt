/*
 * Function object that passes each throwable it receives to RxTechDebtTODO.
 */
package com.zalvidor.android.newlink.features

import com.zalvidor.android.newlink.utilities.RxTechDebtTODO

internal object WriteActiveMemoryErrorHandler : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        RxTechDebtTODO(throwable)
    }
}
