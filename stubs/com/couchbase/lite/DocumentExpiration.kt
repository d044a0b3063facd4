// Stand-in for Database.setDocumentExpiration of the later Couchbase Lite editions (2.5+).
// Documents of the Database stand-in never expire, so clearing an expiration (null) leaves nothing
// to do.
@file:JvmName("DocumentExpiration")

package com.couchbase.lite

import java.util.Date

fun Database.setDocumentExpiration(id: String, expiration: Date?) {
    if (expiration != null) {
        throw UnsupportedOperationException("Document expiration of $id is not supported by the Couchbase Lite stand-in")
    }
}
