/*
 * Usable as a (Throwable) -> Unit callback, passing errors to RxTechDebtTODO.
 */
package com.zalvidor.android.newlink.viewmodels

import com.zalvidor.android.newlink.utilities.RxTechDebtTODO

internal object AccessoriesViewModelErrorHandler2 : (Throwable) -> Unit by { RxTechDebtTODO(it) }
