/*
 * Orders items by the FallAlertContact sortKey, so every compared element must be a
 * FallAlertContact.
 */
package com.zalvidor.android.newlink.viewmodels

import com.zalvidor.android.newlink.database.dataObjects.FallAlertContact

class FallAlertSortKeyComparator<T>: Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o1 as FallAlertContact).sortKey,
            (o2 as FallAlertContact).sortKey
        )
    }
}
