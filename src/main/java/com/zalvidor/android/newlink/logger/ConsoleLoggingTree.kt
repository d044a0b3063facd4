/*
 * Timber tree that prints each message, then any throwable, to standard output, ignoring priority
 * and tag.
 */
package com.zalvidor.android.newlink.logger

import timber.log.Timber

class ConsoleLoggingTree : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        System.out.println(message)
        t?.let { System.out.println(t) }
    }


}
