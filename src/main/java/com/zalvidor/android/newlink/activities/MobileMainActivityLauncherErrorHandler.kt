/*
 * Passes any Throwable it is given on to RxTechDebtTODO, so it can serve directly as an error
 * callback.
 */
package com.zalvidor.android.newlink.activities

import com.zalvidor.android.newlink.utilities.RxTechDebtTODO

internal object MobileMainActivityLauncherErrorHandler : (Throwable) -> Unit {
    override fun invoke(thr: Throwable) = RxTechDebtTODO(thr)
}
