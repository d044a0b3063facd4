/*
 * Compares version numbers part by part as integers.
 */
package com.zalvidor.android.newlink.helper

// Decides from the version parts whether the update screen is shown
class CompareVersionHelper {
    companion object {
        /**
         * The first unequal part decides: [1,4,0] against [1,5] gives true. Parts that are all
         * equal give false.
         */
        fun showUpdateScreen(currentVersionList: List<String>, minimumVersionList: List<String>) : Boolean {
            for (index in minimumVersionList.indices) {
                if (currentVersionList[index].toInt() > minimumVersionList[index].toInt()) {
                    return false
                }
                else if (currentVersionList[index].toInt() < minimumVersionList[index].toInt()) {
                    return true
                }
            }
            return false
        }
    }
}
