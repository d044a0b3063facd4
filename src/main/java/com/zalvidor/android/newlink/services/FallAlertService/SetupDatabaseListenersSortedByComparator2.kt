/*
 * Orders pairs by their first element as a nullable String, nulls first; non-String first elements
 * make the cast throw.
 */
package com.zalvidor.android.newlink.services.FallAlertService

import kotlin.Pair

class SetupDatabaseListenersSortedByComparator2<T> : Comparator<Pair<*, *>> {
    override fun compare(r1: Pair<*, *>, r2: Pair<*, *>): Int {
        return compareValues(r1.first as String?, r2.first as String?)
    }
}
