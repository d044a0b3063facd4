/*
 * Holds fetch and reply topics plus pending entries; the payload is "{}" when empty, otherwise the
 * map's text after any "UserData" entry is removed from it.
 */
package com.zalvidor.android.newlink.database

class FetchObject(
	val fetchTopic: String?,
	val replyTopic: String?) {

	var isConnected = false
	var pendingData: MutableMap<String, Long> = mutableMapOf()

	fun getPublishPayload(): String {
		return if (pendingData.size == 0) {
			"{}"
		} else {
			if (pendingData["UserData"] != null) {
				pendingData.remove("UserData")
			}
			pendingData.toString()
		}
	}
}
