/*
 * Immutable pair of phone and media memory names with their indexes.
 */
package com.zalvidor.android.newlink.viewmodels

data class AutoStreamingDatabaseState (

    val phoneMemoryName: String,
    val mediaMemoryName: String,

    val phoneMemoryIndex: Int,
    val mediaMemoryIndex: Int
)
