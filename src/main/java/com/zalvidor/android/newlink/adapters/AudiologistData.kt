/*
 * Holds one audiologist row, whose mode string is compared against AudiologistAdapter's mode
 * constants.
 */
package com.zalvidor.android.newlink.adapters

data class AudiologistData(val name: String, val organizationId: String, val audiologistId: String, val remoteProgrammingMode: String)
