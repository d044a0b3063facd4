/*
 * Works as a (Throwable) -> Unit value whose only action is calling RxTechDebtTODO with the
 * Throwable.
 */
package com.zalvidor.android.newlink.database

import com.zalvidor.android.newlink.utilities.RxTechDebtTODO

internal object FirebaseAuthenticatorImplSignOutNestedErrorHandler4 : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) = RxTechDebtTODO(throwable)
}
