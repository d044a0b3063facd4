/*
 * Forwards each Throwable it is invoked with, unchanged, to RxTechDebtTODO, with no handling of
 * its own.
 */
package com.zalvidor.android.newlink.database

import com.zalvidor.android.newlink.utilities.RxTechDebtTODO

internal object FirebaseAuthenticatorImplSignInErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) = RxTechDebtTODO(throwable)
}
