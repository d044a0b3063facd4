package com.zalvidor.android.newlink.services.implementations

/**
 * Wrapper for a String list.
 * @param list String list value, or null.
 */
internal data class NullableStringList(val list: List<String>? = null)
