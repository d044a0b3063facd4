package com.zalvidor.android.newlink.services.implementations

/**
 * Wrapper for a String.
 * @param value String value, or null.
 */
internal data class NullableString(val value: String? = null)
