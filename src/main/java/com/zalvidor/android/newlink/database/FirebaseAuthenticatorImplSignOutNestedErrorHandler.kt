/*
 * Delegates every Throwable, as received, to RxTechDebtTODO and keeps no state between calls.
 */
package com.zalvidor.android.newlink.database

import com.zalvidor.android.newlink.utilities.RxTechDebtTODO

internal object FirebaseAuthenticatorImplSignOutNestedErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) = RxTechDebtTODO(throwable)
}
