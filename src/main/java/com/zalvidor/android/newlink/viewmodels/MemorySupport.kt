/*
 * Holds six mutable boolean flags; as a data class, equality and copy cover all six.
 */
package com.zalvidor.android.newlink.viewmodels

data class MemorySupport(
    var qualizer: Boolean,
    var wind: Boolean,
    var noise: Boolean,
    var speech: Boolean,
    var directional: Boolean,
    var soundSpace: Boolean,
)
