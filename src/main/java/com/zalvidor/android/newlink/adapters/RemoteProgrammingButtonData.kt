/*
 * Holds the title text for a remote programming button.
 */
package com.zalvidor.android.newlink.adapters

data class RemoteProgrammingButtonData (
    val title: String
)
