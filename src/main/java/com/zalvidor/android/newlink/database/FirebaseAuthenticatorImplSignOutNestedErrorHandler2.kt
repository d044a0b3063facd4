/*
 * Sends each Throwable it is called with directly to RxTechDebtTODO, without wrapping or filtering
 * it.
 */
package com.zalvidor.android.newlink.database

import com.zalvidor.android.newlink.utilities.RxTechDebtTODO

internal object FirebaseAuthenticatorImplSignOutNestedErrorHandler2 : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) = RxTechDebtTODO(throwable)
}
