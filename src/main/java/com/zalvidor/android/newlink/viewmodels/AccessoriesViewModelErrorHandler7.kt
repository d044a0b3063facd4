/*
 * Error callback object that hands every Throwable straight to RxTechDebtTODO.
 */
package com.zalvidor.android.newlink.viewmodels

import com.zalvidor.android.newlink.utilities.RxTechDebtTODO

internal object AccessoriesViewModelErrorHandler7 : (Throwable) -> Unit by { RxTechDebtTODO(it) }
