// Stand-in for Database.setDocumentExpiration of the later Couchbase Lite editions
// (couchbase-lite-android-ee / 2.5+), which the served couchbase-lite-android 2.1.2 lacks.
// Documents of 2.1.2 never expire, so clearing an expiration (null) leaves nothing to do.
@file:JvmName("DocumentExpiration")

package com.couchbase.lite

import java.util.Date

fun Database.setDocumentExpiration(id: String, expiration: Date?) {
    if (expiration != null) {
        throw UnsupportedOperationException("Document expiration of $id is not supported by Couchbase Lite 2.1.2")
    }
}
