/*
 * Holds an audiologist ID together with its Audiologist and Organization records as one value.
 */
package com.zalvidor.android.newlink.database

import com.zalvidor.android.newlink.database.dataObjects.Audiologist
import com.zalvidor.android.newlink.database.dataObjects.Organization

data class AudiologistOrganization(
    val audId: String,
    val audiologist: Audiologist,
    val organization: Organization)
