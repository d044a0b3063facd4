/*
 * Passes each incoming Throwable to RxTechDebtTODO unchanged, since the object holds no fields or
 * branches.
 */
package com.zalvidor.android.newlink.database

import com.zalvidor.android.newlink.utilities.RxTechDebtTODO

internal object FirebaseAuthenticatorImplSignOutNestedErrorHandler5 : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) = RxTechDebtTODO(throwable)
}
