package com.zalvidor.android.newlink.services.FallAlertService

import x4.m_2

class SetupDatabaseListenersSortedByComparator1<T> : Comparator<m_2<*, *>> {
    override fun compare(r1: m_2<*, *>, r2: m_2<*, *>): Int {
        // A null sorts first, and a non-String result throws ClassCastException.
        return compareValues(r1.e() as String?, r2.e() as String?)
    }
}
