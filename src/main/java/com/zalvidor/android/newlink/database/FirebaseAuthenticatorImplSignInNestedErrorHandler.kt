/*
 * Passes every Throwable it receives straight to RxTechDebtTODO and does nothing else.
 */
package com.zalvidor.android.newlink.database

import com.zalvidor.android.newlink.utilities.RxTechDebtTODO

internal object FirebaseAuthenticatorImplSignInNestedErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) = RxTechDebtTODO(throwable)
}
