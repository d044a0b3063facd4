/*
 * Timber logging tree that also implements IGenericLoggingTree, making log public and handing each
 * call to Timber.Tree's own log.
 */
package com.zalvidor.thrive.chinaloggingtree

import com.zalvidor.thrive.genericloggingtree.IGenericLoggingTree
import timber.log.Timber

class ChinaLoggingTree : Timber.Tree(), IGenericLoggingTree {
	public override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
		super.log(priority, tag, message, t)
	}
}
