/*
 * Behaves as a (Throwable) -> Unit function delegating each error to RxTechDebtTODO.
 */
package com.zalvidor.android.newlink.viewmodels

import com.zalvidor.android.newlink.utilities.RxTechDebtTODO

internal object AccessoriesViewModelErrorHandler4 : (Throwable) -> Unit by { RxTechDebtTODO(it) }
