/*
 * Builds Logcat tags from the calling file, line, method and thread, for example
 * "[(Main.kt:12)$run] |main|".
 */
package com.zalvidor.android.newlink.initialize

import timber.log.Timber

class LogCatHyperLinkedDebugTree : Timber.DebugTree() {
    override fun createStackElementTag(element: StackTraceElement): String? {
        return "[(" + element!!.fileName + ":" +
                element!!.lineNumber + ")$" +
                element!!.methodName + "] " + "|" + Thread.currentThread().name + "|"
    }
}
