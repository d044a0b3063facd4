/*
 * A stateless singleton of type (Throwable) -> Unit that hands each Throwable to RxTechDebtTODO.
 */
package com.zalvidor.android.newlink.database

import com.zalvidor.android.newlink.utilities.RxTechDebtTODO

internal object FirebaseAuthenticatorImplSignOutErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) = RxTechDebtTODO(throwable)
}
