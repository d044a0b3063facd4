/*
 * Error callback object that hands every Throwable straight to RxTechDebtTODO.
 */
package com.zalvidor.android.newlink.viewmodels

import com.zalvidor.android.newlink.utilities.RxTechDebtTODO

internal object AccessoriesViewModelErrorHandler3 : (Throwable) -> Unit by { RxTechDebtTODO(it) }
