/*
 * Usable as a (Throwable) -> Unit callback, passing errors to RxTechDebtTODO.
 */
package com.zalvidor.android.newlink.viewmodels

import com.zalvidor.android.newlink.utilities.RxTechDebtTODO

internal object AccessoriesViewModelErrorHandlerSetUpObservers5 :
    (Throwable) -> Unit by { RxTechDebtTODO(it) }
