/*
 * Pairs an audiologist record with its id, organization name and a mutable live flag.
 */
package com.zalvidor.android.newlink.adapters

import com.zalvidor.android.newlink.database.dataObjects.Audiologist

data class AudiologistAdapterItem(
    val audId: String,
    val audiologist: Audiologist,
    val orgName: String,
    var live: Boolean,
)
