/*
 * Holds a firmware version string together with a reason text.
 */
package com.zalvidor.android.newlink.services

data class FirmwareUpdateVersion(val version: String, val reason: String)
