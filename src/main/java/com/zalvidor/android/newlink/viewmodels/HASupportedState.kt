/*
 * Three singleton states: NotSupported, Supported, and a separate None case.
 */
package com.zalvidor.android.newlink.viewmodels

sealed class HASupportedState {
    object NotSupported : HASupportedState()
    object Supported : HASupportedState()
    object None : HASupportedState()
}
